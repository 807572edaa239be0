/*
 * Dagger members injector that assigns an AddressListPresenter from its provider to
 * AddressActivity's presenter field; the static create method builds an injector around a given
 * provider.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.AddressListPresenter;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
    private final Provider<AddressListPresenter> presenterProvider;

    public AddressActivity_MembersInjector(Provider<AddressListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AddressActivity instance) {
        // Null targets fail fast with NullPointerException instead of a silent no-op.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on each call; sharing depends on its scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<AddressActivity> create(Provider<AddressListPresenter> presenterProvider) {
        return new AddressActivity_MembersInjector(presenterProvider);
    }
}
