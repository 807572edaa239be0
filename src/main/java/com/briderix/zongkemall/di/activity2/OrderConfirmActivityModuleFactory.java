/*
 * Adapts OrderConfirmActivityModule to Dagger's Factory type, so an injector that wants a Provider
 * of OrderConfirmRequest can draw presenters from the module; create is a static shortcut to the
 * constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderConfirmRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks OrderConfirmActivityModule for a new OrderConfirmRequest on every get.
 */
public final class OrderConfirmActivityModuleFactory implements Factory<OrderConfirmRequest> {
    private final OrderConfirmActivityModule module;

    public OrderConfirmActivityModuleFactory(OrderConfirmActivityModule module) {
        // The assert runs only when assertions are enabled, so otherwise a null module is stored
        // and get() fails with NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderConfirmRequest get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderConfirmRequest> create(OrderConfirmActivityModule module) {
        return new OrderConfirmActivityModuleFactory(module);
    }
}
