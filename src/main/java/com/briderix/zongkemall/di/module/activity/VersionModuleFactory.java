/*
 * Adapts VersionModule to Dagger's Factory interface: the module is fixed at construction, and
 * get() delegates to it each time for a VersionPresenter.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.VersionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out VersionModule.provideVersionPresenter(); every get() makes a new presenter.
 */
public final class VersionModuleFactory implements Factory<VersionPresenter> {
    private final VersionModule module;

    public VersionModuleFactory(VersionModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public VersionPresenter get() {
        // The module always builds a fresh object, so this null check never throws here.
        return Preconditions.checkNotNull(module.provideVersionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VersionPresenter> create(VersionModule module) {
        return new VersionModuleFactory(module);
    }
}
