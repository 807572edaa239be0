/*
 * Dagger members injector for SettingsActivity: it keeps a Provider<SettingsPresenter> and writes
 * one provided presenter into the activity's presenter field on each injectMembers call.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.SettingsPresenter;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<SettingsPresenter> presenterProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // Null instances throw NullPointerException before the provider is touched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is repeated per call; sharing depends on how the provider is scoped.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> presenterProvider) {
        return new SettingsActivity_MembersInjector(presenterProvider);
    }
}
