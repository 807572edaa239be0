/*
 * Adapts OfflineDetailModule to Dagger's Factory interface for a fragment's presenter: the module
 * is fixed at construction, and get() forwards to it, so presenters always target that module's
 * OfflineDetailFragment.
 */
package com.briderix.zongkemall.di.module.fragment;

import com.briderix.zongkemall.presenter.impl.OfflineDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflineDetailModule.provideOfflineDetailPresenter(); every get() makes a new presenter.
 */
public final class OfflineDetailModuleFactory implements Factory<OfflineDetailPresenter> {
    private final OfflineDetailModule module;

    public OfflineDetailModuleFactory(OfflineDetailModule module) {
        // Only evaluated with assertions enabled; otherwise a null module fails later, in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineDetailPresenter get() {
        return Preconditions.checkNotNull(module.provideOfflineDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineDetailPresenter> create(OfflineDetailModule module) {
        return new OfflineDetailModuleFactory(module);
    }
}
