package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.GoodPresenter;
import com.briderix.zongkemall.view.activity.GoodActivity;

/**
 * Supplies the GoodPresenter of one GoodActivity; the presenter is built around the activity it reports to.
 */
public class GoodActivityModule {
    private final GoodActivity activity;

    public GoodActivityModule(GoodActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, never
     * null-checked.
     */
    public GoodPresenter providePresenter() {
        return new GoodPresenter(activity);
    }
}
