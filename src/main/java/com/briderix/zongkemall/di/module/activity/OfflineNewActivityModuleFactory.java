/*
 * Adapts OfflineNewActivityModule to Dagger's Factory interface: the module is bound at
 * construction, and get() forwards each request to it, so two calls yield two OfflineNewPresenter
 * objects tied to the same activity.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.OfflineNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflineNewActivityModule.provideOfflineNewPresenter(); every get() makes a new presenter.
 */
public final class OfflineNewActivityModuleFactory implements Factory<OfflineNewPresenter> {
    private final OfflineNewActivityModule module;

    public OfflineNewActivityModuleFactory(OfflineNewActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineNewPresenter get() {
        // Preconditions.checkNotNull returns its argument unchanged when it is not null.
        return Preconditions.checkNotNull(module.provideOfflineNewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineNewPresenter> create(OfflineNewActivityModule module) {
        return new OfflineNewActivityModuleFactory(module);
    }
}
