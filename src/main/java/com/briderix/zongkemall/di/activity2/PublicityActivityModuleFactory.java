/*
 * Lets an injector that takes a Provider of PublicityRequest draw presenters from
 * PublicityActivityModule; create is a static shortcut to the constructor.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.PublicityRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks PublicityActivityModule for a new PublicityRequest on every get.
 */
public final class PublicityActivityModuleFactory implements Factory<PublicityRequest> {
    private final PublicityActivityModule module;

    public PublicityActivityModuleFactory(PublicityActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PublicityRequest get() {
        // providePresenter constructs a new object, so this check passes; a null result would
        // throw NullPointerException carrying this message rather than reaching the injected
        // field.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublicityRequest> create(PublicityActivityModule module) {
        return new PublicityActivityModuleFactory(module);
    }
}
