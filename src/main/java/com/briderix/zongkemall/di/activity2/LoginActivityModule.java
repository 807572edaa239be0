package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.LoginPresenter;
import com.briderix.zongkemall.view.activity.LoginActivity;

/**
 * Supplies the LoginPresenter of one LoginActivity; the presenter is built around the activity it reports to.
 */
public class LoginActivityModule {
    private final LoginActivity activity;

    public LoginActivityModule(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, never
     * null-checked.
     */
    public LoginPresenter providePresenter() {
        return new LoginPresenter(activity);
    }
}
