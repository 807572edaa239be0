/*
 * Dagger members injector that assigns a FridayPresenter from the stored provider to
 * FridayActivity's presenter field; create wraps a provider in a new injector.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.FridayPresenter;

import javax.inject.Provider;

public final class FridayActivity_MembersInjector implements MembersInjector<FridayActivity> {
    private final Provider<FridayPresenter> presenterProvider;

    public FridayActivity_MembersInjector(Provider<FridayPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FridayActivity instance) {
        // A null activity throws NullPointerException instead of being skipped.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A new get() on each call; sharing of instances follows the provider's scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<FridayActivity> create(Provider<FridayPresenter> presenterProvider) {
        return new FridayActivity_MembersInjector(presenterProvider);
    }
}
