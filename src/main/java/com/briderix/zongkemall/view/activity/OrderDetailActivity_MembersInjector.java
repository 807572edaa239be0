/*
 * Dagger member injector that writes a provided OrderDetailRequest into an OrderDetailActivity's
 * presenter field. The constructor and the static create factory only store the provider;
 * injectMembers does the work each time it is called.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.OrderDetailRequest;

import javax.inject.Provider;

/**
 * Fills OrderDetailActivity.presenter from the provider. get is called again on every injection.
 */
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<OrderDetailRequest> presenterProvider;

    public OrderDetailActivity_MembersInjector(Provider<OrderDetailRequest> presenterProvider) {
        // Checked only when Java assertions are enabled, so a normal build can store a null
        // provider that then fails inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailRequest> presenterProvider) {
        return new OrderDetailActivity_MembersInjector(presenterProvider);
    }
}
