/*
 * Dagger members injector that sets an OfflineOrderActivity's presenter to an
 * OfflineOrderPresenter from its provider; create is an alias for the constructor.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.OfflineOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OfflineOrderActivity.presenter from the provider.
 */
public final class OfflineOrderActivity_MembersInjector implements MembersInjector<OfflineOrderActivity> {
    private final Provider<OfflineOrderPresenter> presenterProvider;

    public OfflineOrderActivity_MembersInjector(Provider<OfflineOrderPresenter> presenterProvider) {
        // Runs only with assertions enabled; without them a null provider is kept and fails on the
        // first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineOrderActivity> create(Provider<OfflineOrderPresenter> presenterProvider) {
        return new OfflineOrderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineOrderActivity instance) {
        // Throws for a null activity, leaving the provider uncalled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injecting twice calls get twice; what that returns depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
