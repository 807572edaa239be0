/*
 * Adapts OfflineListModule to Dagger's Factory interface: one module per factory, and get() asks
 * it for an OfflineListPresenter on each call, keeping no reference to earlier ones.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflineListModule.provideOfflineListPresenter(); every get() makes a new presenter.
 */
public final class OfflineListModuleFactory implements Factory<OfflineListPresenter> {
    private final OfflineListModule module;

    public OfflineListModuleFactory(OfflineListModule module) {
        // Runs only when assertions are enabled; otherwise a null module is stored and fails later
        // in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineListPresenter get() {
        return Preconditions.checkNotNull(module.provideOfflineListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineListPresenter> create(OfflineListModule module) {
        return new OfflineListModuleFactory(module);
    }
}
