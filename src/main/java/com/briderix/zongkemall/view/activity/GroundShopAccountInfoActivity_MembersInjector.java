/*
 * Dagger members injector for GroundShopAccountInfoActivity. create and the constructor wrap a
 * provider, and each injectMembers call fetches a presenter from it and stores it in presenter.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.GroundShopAccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GroundShopAccountInfoActivity.presenter from the provider.
 */
public final class GroundShopAccountInfoActivity_MembersInjector implements MembersInjector<GroundShopAccountInfoActivity> {
    private final Provider<GroundShopAccountInfoPresenter> presenterProvider;

    public GroundShopAccountInfoActivity_MembersInjector(Provider<GroundShopAccountInfoPresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; if they are off, a null provider shows
        // up as a NullPointerException at injection time.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GroundShopAccountInfoActivity> create(Provider<GroundShopAccountInfoPresenter> presenterProvider) {
        return new GroundShopAccountInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GroundShopAccountInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs only for a non-null activity; the provider is asked anew each time.
        instance.presenter = presenterProvider.get();
    }
}
