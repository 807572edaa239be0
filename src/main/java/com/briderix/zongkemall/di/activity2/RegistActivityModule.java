package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RegistPresenter;
import com.briderix.zongkemall.view.activity.RegistActivity;

/**
 * Supplies the RegistPresenter of one RegistActivity; the presenter is built around the activity it reports to.
 */
public class RegistActivityModule {
    private final RegistActivity activity;

    public RegistActivityModule(RegistActivity activity) {
        this.activity = activity;
    }

    /**
     * A new RegistPresenter on every call; nothing is cached, so callers never share one.
     */
    public RegistPresenter providePresenter() {
        return new RegistPresenter(activity);
    }
}
