/*
 * Adapts ActivityModule to Dagger's Factory interface: the module is fixed at construction, and
 * get() calls its provideOfflineQueryPresenter on every request, holding no presenter itself.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.mvp.presenter.OfflineQueryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out ActivityModule.provideOfflineQueryPresenter(); every get() makes a new presenter.
 */
public final class ActivityModuleFactory implements Factory<OfflineQueryPresenter> {
    private final ActivityModule module;

    public ActivityModuleFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflineQueryPresenter get() {
        // If the provider returns null, checkNotNull throws NullPointerException carrying this
        // message instead of handing null to the caller.
        return Preconditions.checkNotNull(module.provideOfflineQueryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflineQueryPresenter> create(ActivityModule module) {
        return new ActivityModuleFactory(module);
    }
}
