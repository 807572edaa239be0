/*
 * Dagger members injector that writes an OfflineNewPresenter, taken from its provider, into an
 * OfflineNewActivity; create simply forwards to the constructor.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.OfflineNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OfflineNewActivity.presenter from the provider.
 */
public final class OfflineNewActivity_MembersInjector implements MembersInjector<OfflineNewActivity> {
    private final Provider<OfflineNewPresenter> presenterProvider;

    public OfflineNewActivity_MembersInjector(Provider<OfflineNewPresenter> presenterProvider) {
        // Ignored unless Java assertions are enabled, so a null provider can reach injectMembers
        // and fail there.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineNewActivity> create(Provider<OfflineNewPresenter> presenterProvider) {
        return new OfflineNewActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineNewActivity instance) {
        // Null activities throw before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter the activity already had.
        instance.presenter = presenterProvider.get();
    }
}
