/*
 * Adapts PaymentMethodActivityModule to Dagger's Factory type, so an injector that needs a
 * Provider of PaymentMethodRequest can obtain presenters from the module; create is a static
 * shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.PaymentMethodRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks PaymentMethodActivityModule for a new PaymentMethodRequest on every get.
 */
public final class PaymentMethodActivityModuleFactory implements Factory<PaymentMethodRequest> {
    private final PaymentMethodActivityModule module;

    public PaymentMethodActivityModuleFactory(PaymentMethodActivityModule module) {
        // The assert runs only when assertions are enabled, so otherwise a null module is stored
        // and get() fails with NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public PaymentMethodRequest get() {
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PaymentMethodRequest> create(PaymentMethodActivityModule module) {
        return new PaymentMethodActivityModuleFactory(module);
    }
}
