package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.SelectBankcardPresenter;
import com.briderix.zongkemall.view.activity.SelectBankcardActivity;

/**
 * Provides the SelectBankcardPresenter of a SelectBankcardActivity; the presenter talks back to the view it is given here.
 */
public class SelectBankcardModule {
    private final SelectBankcardActivity view;

    public SelectBankcardModule(SelectBankcardActivity view) {
        this.view = view;
    }

    /**
     * Nothing is reused: every call makes a new presenter on the view held by this module.
     */
    public SelectBankcardPresenter provideSelectBankcardPresenter() {
        return new SelectBankcardPresenter(view);
    }
}
