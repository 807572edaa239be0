/*
 * Adapts GroundShopBindModule to Dagger's Factory interface for BindPresenter; the module is set
 * once, and every get() forwards to it without caching.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.BindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out GroundShopBindModule.provideBindPresenter(); every get() makes a new presenter.
 */
public final class GroundShopBindModuleFactory implements Factory<BindPresenter> {
    private final GroundShopBindModule module;

    public GroundShopBindModuleFactory(GroundShopBindModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BindPresenter get() {
        return Preconditions.checkNotNull(module.provideBindPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for wiring code; it returns the Factory interface type, so callers do not
     * depend on this class.
     */
    public static Factory<BindPresenter> create(GroundShopBindModule module) {
        return new GroundShopBindModuleFactory(module);
    }
}
