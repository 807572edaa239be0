/*
 * Lets an injector that takes a Provider of RefundRequest obtain presenters from
 * RefundActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RefundRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks RefundActivityModule for a new RefundRequest on every get.
 */
public final class RefundActivityModuleFactory implements Factory<RefundRequest> {
    private final RefundActivityModule module;

    public RefundActivityModuleFactory(RefundActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RefundRequest get() {
        // providePresenter constructs a new object, so this check passes; a null result would
        // throw NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RefundRequest> create(RefundActivityModule module) {
        return new RefundActivityModuleFactory(module);
    }
}
