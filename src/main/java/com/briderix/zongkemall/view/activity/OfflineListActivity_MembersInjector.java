/*
 * Dagger members injector that puts an OfflineListPresenter from its provider into an
 * OfflineListActivity; create and the constructor give the same object.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.OfflineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OfflineListActivity.presenter from the provider.
 */
public final class OfflineListActivity_MembersInjector implements MembersInjector<OfflineListActivity> {
    private final Provider<OfflineListPresenter> presenterProvider;

    public OfflineListActivity_MembersInjector(Provider<OfflineListPresenter> presenterProvider) {
        // Only active when assertions are enabled; a null provider otherwise fails at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineListActivity> create(Provider<OfflineListPresenter> presenterProvider) {
        return new OfflineListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineListActivity instance) {
        // A null activity throws before any provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether this is a shared or a new presenter is decided by the provider, not here.
        instance.presenter = presenterProvider.get();
    }
}
