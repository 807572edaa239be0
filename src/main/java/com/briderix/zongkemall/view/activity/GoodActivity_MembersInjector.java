/*
 * Dagger members injector that sets GoodActivity's presenter field from a Provider<GoodPresenter>;
 * create is the static factory around the constructor.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.GoodPresenter;

import javax.inject.Provider;

public final class GoodActivity_MembersInjector implements MembersInjector<GoodActivity> {
    private final Provider<GoodPresenter> presenterProvider;

    public GoodActivity_MembersInjector(Provider<GoodPresenter> presenterProvider) {
        // Evaluated only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GoodActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on every injection, so reuse depends on its scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<GoodActivity> create(Provider<GoodPresenter> presenterProvider) {
        return new GoodActivity_MembersInjector(presenterProvider);
    }
}
