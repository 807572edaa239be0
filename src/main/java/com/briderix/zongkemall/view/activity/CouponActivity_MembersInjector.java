/*
 * Dagger members injector that fills CouponActivity's presenter field with a CouponPresenter
 * obtained from its provider, with create as a static factory.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.CouponPresenter;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
    private final Provider<CouponPresenter> presenterProvider;

    public CouponActivity_MembersInjector(Provider<CouponPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CouponActivity instance) {
        // A null target raises NullPointerException rather than being ignored.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so instance sharing follows its scope.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<CouponActivity> create(Provider<CouponPresenter> presenterProvider) {
        return new CouponActivity_MembersInjector(presenterProvider);
    }
}
