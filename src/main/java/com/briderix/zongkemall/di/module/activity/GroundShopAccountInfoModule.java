package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.GroundShopAccountInfoPresenter;
import com.briderix.zongkemall.view.activity.GroundShopAccountInfoActivity;

/**
 * Provides the GroundShopAccountInfoPresenter of a GroundShopAccountInfoActivity; the presenter talks back to the view it is given here.
 */
public class GroundShopAccountInfoModule {
    private final GroundShopAccountInfoActivity view;

    public GroundShopAccountInfoModule(GroundShopAccountInfoActivity view) {
        this.view = view;
    }

    /**
     * Each call builds a fresh presenter on the same view. The module never caches or reuses one,
     * so two calls give two presenters.
     */
    public GroundShopAccountInfoPresenter provideGroundShopAccountInfoPresenter() {
        return new GroundShopAccountInfoPresenter(view);
    }
}
