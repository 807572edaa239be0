/*
 * Dagger members injector that fills an OfflineSelectGoodActivity's presenter with an
 * OfflineSelectGoodPresenter from its provider; create and the constructor build identical
 * injectors.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.OfflineSelectGoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OfflineSelectGoodActivity.presenter from the provider.
 */
public final class OfflineSelectGoodActivity_MembersInjector implements MembersInjector<OfflineSelectGoodActivity> {
    private final Provider<OfflineSelectGoodPresenter> presenterProvider;

    public OfflineSelectGoodActivity_MembersInjector(Provider<OfflineSelectGoodPresenter> presenterProvider) {
        // Only evaluated when assertions are enabled, so a null provider can slip through and fail
        // later.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineSelectGoodActivity> create(Provider<OfflineSelectGoodPresenter> presenterProvider) {
        return new OfflineSelectGoodActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineSelectGoodActivity instance) {
        // A null activity throws before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider decides whether activities share one presenter; this line only assigns.
        instance.presenter = presenterProvider.get();
    }
}
