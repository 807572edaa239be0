/*
 * Adapts ScanResultModule to Dagger's Factory interface: the module is fixed at construction, and
 * get() forwards each request to it for a ScanResultPresenter, caching nothing.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.mvp.presenter.ScanResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out ScanResultModule.provideScanResultPresenter(); every get() makes a new presenter.
 */
public final class ScanResultModuleFactory implements Factory<ScanResultPresenter> {
    private final ScanResultModule module;

    public ScanResultModuleFactory(ScanResultModule module) {
        // With assertions disabled a null module passes here, and get() then throws
        // NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public ScanResultPresenter get() {
        return Preconditions.checkNotNull(module.provideScanResultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScanResultPresenter> create(ScanResultModule module) {
        return new ScanResultModuleFactory(module);
    }
}
