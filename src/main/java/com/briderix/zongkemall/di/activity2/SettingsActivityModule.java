package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SettingsPresenter;
import com.briderix.zongkemall.view.activity.SettingsActivity;

/**
 * Supplies the SettingsPresenter of one SettingsActivity; the presenter is built around the activity it reports to.
 */
public class SettingsActivityModule {
    private final SettingsActivity activity;

    public SettingsActivityModule(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new SettingsPresenter on every call; nothing is cached, so callers never share
     * one.
     */
    public SettingsPresenter providePresenter() {
        return new SettingsPresenter(activity);
    }
}
