/*
 * Dagger members injector that gives an OrderActivity its OrderRequest from the provider. It is
 * run from OrderActivity.initData through the component.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.OrderRequest;

import javax.inject.Provider;

/**
 * Fills OrderActivity.presenter from the provider. get is called again on every injection.
 */
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
    private final Provider<OrderRequest> presenterProvider;

    public OrderActivity_MembersInjector(Provider<OrderRequest> presenterProvider) {
        // Enforced only when assertions are enabled; otherwise a null provider fails at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderActivity instance) {
        // A null activity throws before the provider is used.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Equivalent to the constructor.
     */
    public static MembersInjector<OrderActivity> create(Provider<OrderRequest> presenterProvider) {
        return new OrderActivity_MembersInjector(presenterProvider);
    }
}
