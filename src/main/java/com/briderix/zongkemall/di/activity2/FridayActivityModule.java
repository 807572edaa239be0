package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.FridayPresenter;
import com.briderix.zongkemall.view.activity.FridayActivity;

/**
 * Supplies the FridayPresenter of one FridayActivity; the presenter is built around the activity it reports to.
 */
public class FridayActivityModule {
    private final FridayActivity activity;

    public FridayActivityModule(FridayActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, never
     * null-checked.
     */
    public FridayPresenter providePresenter() {
        return new FridayPresenter(activity);
    }
}
