/*
 * Adapts one OrderActivityModule to Dagger's Factory type; every get calls providePresenter again,
 * so each caller receives a separate OrderRequest.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks OrderActivityModule for a new OrderRequest on every get.
 */
public final class OrderActivityModuleFactory implements Factory<OrderRequest> {
    private final OrderActivityModule module;

    public OrderActivityModuleFactory(OrderActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderRequest get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderRequest> create(OrderActivityModule module) {
        return new OrderActivityModuleFactory(module);
    }
}
