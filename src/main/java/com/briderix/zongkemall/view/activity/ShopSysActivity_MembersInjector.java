/*
 * Dagger members injector that sets ShopSysActivity's presenter field to a ShopSysPresenter from
 * the held provider; create wraps a provider in a new injector.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.ShopSysPresenter;

import javax.inject.Provider;

public final class ShopSysActivity_MembersInjector implements MembersInjector<ShopSysActivity> {
    private final Provider<ShopSysPresenter> presenterProvider;

    public ShopSysActivity_MembersInjector(Provider<ShopSysPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ShopSysActivity instance) {
        // A null target raises NullPointerException instead of being skipped.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the provider again, so instance reuse follows its scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<ShopSysActivity> create(Provider<ShopSysPresenter> presenterProvider) {
        return new ShopSysActivity_MembersInjector(presenterProvider);
    }
}
