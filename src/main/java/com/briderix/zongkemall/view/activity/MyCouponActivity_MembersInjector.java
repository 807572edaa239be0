/*
 * Dagger members injector that hands a MyCouponPresenter from its provider to a MyCouponActivity;
 * create and the constructor are interchangeable.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.MyCouponPresenter;

import javax.inject.Provider;

/**
 * Fills MyCouponActivity.presenter from the provider. get is called again on every injection.
 */
public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
    private final Provider<MyCouponPresenter> presenterProvider;

    public MyCouponActivity_MembersInjector(Provider<MyCouponPresenter> presenterProvider) {
        // Enforced only when Java assertions are enabled, so a null provider may pass and fail
        // later in get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MyCouponActivity instance) {
        // A null activity throws before the provider is used.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Replaces whatever the presenter field held before.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<MyCouponActivity> create(Provider<MyCouponPresenter> presenterProvider) {
        return new MyCouponActivity_MembersInjector(presenterProvider);
    }
}
