/*
 * Dagger members injector that fills HistoryActivity's presenter field with a HistoryPresenter
 * from the stored provider; create builds an injector for a given provider.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.HistoryPresenter;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
    private final Provider<HistoryPresenter> presenterProvider;

    public HistoryActivity_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HistoryActivity instance) {
        // A null activity is rejected with NullPointerException rather than ignored.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One provider lookup per injection, so instance sharing follows the provider's scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<HistoryActivity> create(Provider<HistoryPresenter> presenterProvider) {
        return new HistoryActivity_MembersInjector(presenterProvider);
    }
}
