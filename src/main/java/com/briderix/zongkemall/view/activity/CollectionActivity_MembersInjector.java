/*
 * Dagger members injector that sets CollectionActivity's presenter field to a CollectionPresenter
 * taken from the stored provider; create is a static shortcut for the constructor.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.CollectionPresenter;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
    private final Provider<CollectionPresenter> presenterProvider;

    public CollectionActivity_MembersInjector(Provider<CollectionPresenter> presenterProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() runs on every injection, so sharing of instances follows the provider's scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<CollectionActivity> create(Provider<CollectionPresenter> presenterProvider) {
        return new CollectionActivity_MembersInjector(presenterProvider);
    }
}
