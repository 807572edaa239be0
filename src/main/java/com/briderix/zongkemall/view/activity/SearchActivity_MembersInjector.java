/*
 * Dagger member injector for SearchActivity: a SearchPresenter provider is kept from construction,
 * and injectMembers copies whatever it returns into the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.SearchPresenter;

import javax.inject.Provider;

/**
 * Fills SearchActivity.presenter from the provider. get is called again on every injection.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchPresenter> presenterProvider;

    public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        if(instance == null) {
            // Rejecting null here reports the error at the injection call rather than later.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether this yields a new or a shared SearchPresenter depends on the provider, not
            // on this class.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> presenterProvider) {
        return new SearchActivity_MembersInjector(presenterProvider);
    }
}
