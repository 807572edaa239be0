/*
 * Adapts GroundShopAccountInfoModule to Dagger's Factory interface: create() and the constructor
 * both bind one module, and get() forwards to it on every call, so presenters share that module's
 * activity but nothing else.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.GroundShopAccountInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out GroundShopAccountInfoModule.provideGroundShopAccountInfoPresenter(); every get() makes a new presenter.
 */
public final class GroundShopAccountInfoModuleFactory implements Factory<GroundShopAccountInfoPresenter> {
    private final GroundShopAccountInfoModule module;

    public GroundShopAccountInfoModuleFactory(GroundShopAccountInfoModule module) {
        // Only checked with assertions enabled; without them a null module surfaces as
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public GroundShopAccountInfoPresenter get() {
        return Preconditions.checkNotNull(module.provideGroundShopAccountInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroundShopAccountInfoPresenter> create(GroundShopAccountInfoModule module) {
        return new GroundShopAccountInfoModuleFactory(module);
    }
}
