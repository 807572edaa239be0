package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MsCenterPresenter;
import com.briderix.zongkemall.view.activity.MsCenterActivity;

/**
 * Supplies the MsCenterPresenter of one MsCenterActivity; the presenter is built around the activity it reports to.
 */
public class MsCenterActivityModule {
    private final MsCenterActivity activity;

    public MsCenterActivityModule(MsCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public MsCenterPresenter providePresenter() {
        return new MsCenterPresenter(activity);
    }
}
