/*
 * Dagger member injector for VersionActivity that checks the activity is not null, then puts the
 * stored provider's VersionPresenter into the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets VersionActivity.presenter from the provider.
 */
public final class VersionActivity_MembersInjector implements MembersInjector<VersionActivity> {
    private final Provider<VersionPresenter> presenterProvider;

    public VersionActivity_MembersInjector(Provider<VersionPresenter> presenterProvider) {
        // Enforced only with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Creates a fresh injector around the given provider; it shares no state with other injectors.
     */
    public static MembersInjector<VersionActivity> create(Provider<VersionPresenter> presenterProvider) {
        return new VersionActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VersionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
