/*
 * Adapts OfflineOrderActivityModule to Dagger's Factory interface: create() or the constructor
 * binds the module, and get() delegates to it on every call, holding no presenter between calls.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflineOrderActivityModule.provideOfflineOrderPresenter(); every get() makes a new presenter.
 */
public final class OfflineOrderActivityModuleFactory implements Factory<OfflineOrderPresenter> {
    private final OfflineOrderActivityModule module;

    public OfflineOrderActivityModuleFactory(OfflineOrderActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineOrderPresenter get() {
        // Throws NullPointerException with this message on a null result; the shown module never
        // returns null.
        return Preconditions.checkNotNull(module.provideOfflineOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineOrderPresenter> create(OfflineOrderActivityModule module) {
        return new OfflineOrderActivityModuleFactory(module);
    }
}
