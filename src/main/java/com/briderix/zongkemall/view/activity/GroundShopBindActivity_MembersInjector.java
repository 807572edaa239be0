/*
 * Dagger members injector for GroundShopBindActivity. It stores a BindPresenter from the wrapped
 * provider into presenter on each injectMembers call.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.BindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GroundShopBindActivity.presenter from the provider.
 */
public final class GroundShopBindActivity_MembersInjector implements MembersInjector<GroundShopBindActivity> {
    private final Provider<BindPresenter> presenterProvider;

    public GroundShopBindActivity_MembersInjector(Provider<BindPresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails as a
        // NullPointerException in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GroundShopBindActivity> create(Provider<BindPresenter> presenterProvider) {
        return new GroundShopBindActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GroundShopBindActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried per injection, so sharing depends on its scope.
        instance.presenter = presenterProvider.get();
    }
}
