/*
 * Adapts SelectBankcardModule to Dagger's Factory interface: one module is bound per factory, and
 * get() calls it on every request, so the presenter always talks to that module's
 * SelectBankcardActivity.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.SelectBankcardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out SelectBankcardModule.provideSelectBankcardPresenter(); every get() makes a new presenter.
 */
public final class SelectBankcardModuleFactory implements Factory<SelectBankcardPresenter> {
    private final SelectBankcardModule module;

    public SelectBankcardModuleFactory(SelectBankcardModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectBankcardPresenter get() {
        return Preconditions.checkNotNull(module.provideSelectBankcardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as the constructor, typed as the Factory interface for wiring code.
     */
    public static Factory<SelectBankcardPresenter> create(SelectBankcardModule module) {
        return new SelectBankcardModuleFactory(module);
    }
}
