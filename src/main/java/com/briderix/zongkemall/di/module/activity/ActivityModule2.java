package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.GoodListPresenter;
import com.briderix.zongkemall.view.activity.GoodListActivity;

/**
 * Provides the GoodListPresenter of a GoodListActivity; the presenter talks back to the view it is given here.
 */
public class ActivityModule2 {
    private final GoodListActivity view;

    public ActivityModule2(GoodListActivity view) {
        this.view = view;
    }

    /**
     * Each call builds a fresh presenter, and every one of them is tied to the same view passed in
     * at construction.
     */
    public GoodListPresenter provideGoodListPresenter() {
        return new GoodListPresenter(view);
    }
}
