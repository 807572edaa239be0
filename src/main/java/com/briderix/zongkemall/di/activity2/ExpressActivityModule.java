package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.ExpressPresenter;
import com.briderix.zongkemall.view.activity.ExpressActivity;

/**
 * Supplies the ExpressPresenter of one ExpressActivity; the presenter is built around the activity it reports to.
 */
public class ExpressActivityModule {
    private final ExpressActivity activity;

    public ExpressActivityModule(ExpressActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public ExpressPresenter providePresenter() {
        return new ExpressPresenter(activity);
    }
}
