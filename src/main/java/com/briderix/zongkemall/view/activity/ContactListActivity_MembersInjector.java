/*
 * Dagger members injector that fills ContactListActivity's presenter field. create wraps a
 * provider, and each injectMembers call asks it for a presenter and assigns it.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.ContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ContactListActivity.presenter from the provider.
 */
public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
    private final Provider<ContactListPresenter> presenterProvider;

    public ContactListActivity_MembersInjector(Provider<ContactListPresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider surfaces as
        // a NullPointerException in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContactListActivity> create(Provider<ContactListPresenter> presenterProvider) {
        return new ContactListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContactListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get runs on every injection, so whether activities share a presenter depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
