/*
 * Adapts OfflineSelectGoodModule to Dagger's Factory interface: the module is fixed at
 * construction, and each get() asks it for an OfflineSelectGoodPresenter bound to that module's
 * activity.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineSelectGoodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflineSelectGoodModule.provideOfflineSelectGoodPresenter(); every get() makes a new presenter.
 */
public final class OfflineSelectGoodModuleFactory implements Factory<OfflineSelectGoodPresenter> {
    /**
     * Final and never reassigned, so every get() on one factory reaches the same module and hence
     * the same view.
     */
    private final OfflineSelectGoodModule module;

    public OfflineSelectGoodModuleFactory(OfflineSelectGoodModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineSelectGoodPresenter get() {
        return Preconditions.checkNotNull(module.provideOfflineSelectGoodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineSelectGoodPresenter> create(OfflineSelectGoodModule module) {
        return new OfflineSelectGoodModuleFactory(module);
    }
}
