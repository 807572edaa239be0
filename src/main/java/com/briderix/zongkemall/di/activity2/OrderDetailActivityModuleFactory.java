/*
 * Adapts OrderDetailActivityModule to Dagger's Factory type, so an injector that takes a Provider
 * of OrderDetailRequest can pull presenters from the module; create wraps the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderDetailRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks OrderDetailActivityModule for a new OrderDetailRequest on every get.
 */
public final class OrderDetailActivityModuleFactory implements Factory<OrderDetailRequest> {
    private final OrderDetailActivityModule module;

    public OrderDetailActivityModuleFactory(OrderDetailActivityModule module) {
        // The assert runs only with assertions enabled, so otherwise a null module is kept and the
        // first get() throws NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderDetailRequest get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderDetailRequest> create(OrderDetailActivityModule module) {
        return new OrderDetailActivityModuleFactory(module);
    }
}
