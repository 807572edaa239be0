/*
 * Dagger members injector that fills AddAddressActivity's presenter field from a stored
 * Provider<AddAddressPresenter>; create wraps a provider in a new injector.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.AddAddressPresenter;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
    private final Provider<AddAddressPresenter> presenterProvider;

    public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AddAddressActivity instance) {
        // A null target is rejected with NullPointerException before the provider is touched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs on every call, so whether instances are shared depends on the provider.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> presenterProvider) {
        return new AddAddressActivity_MembersInjector(presenterProvider);
    }
}
