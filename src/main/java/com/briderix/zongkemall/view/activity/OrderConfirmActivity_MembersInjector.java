/*
 * Dagger members injector that writes an OrderConfirmRequest from its provider into an
 * OrderConfirmActivity; the static create forwards to the constructor.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.OrderConfirmRequest;

import javax.inject.Provider;

/**
 * Fills OrderConfirmActivity.presenter from the provider. get is called again on every injection.
 */
public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
    private final Provider<OrderConfirmRequest> presenterProvider;

    public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmRequest> presenterProvider) {
        // Active only with Java assertions enabled, so a null provider may be stored and fail on
        // its first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderConfirmActivity instance) {
        // Rejects a null activity before the provider is called.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Overwrites any presenter the activity held before.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<OrderConfirmActivity> create(Provider<OrderConfirmRequest> presenterProvider) {
        return new OrderConfirmActivity_MembersInjector(presenterProvider);
    }
}
