package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.CollectionPresenter;
import com.briderix.zongkemall.view.activity.CollectionActivity;

/**
 * Supplies the CollectionPresenter of one CollectionActivity; the presenter is built around the activity it reports to.
 */
public class CollectionActivityModule {
    private final CollectionActivity activity;

    public CollectionActivityModule(CollectionActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked here.
     */
    public CollectionPresenter providePresenter() {
        return new CollectionPresenter(activity);
    }
}
