/*
 * Adapts ActivityModule2 to Dagger's Factory interface: the module is fixed at construction, and
 * each get() asks it again for a GoodListPresenter, with no caching in between.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.GoodListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out ActivityModule2.provideGoodListPresenter(); every get() makes a new presenter.
 */
public final class ActivityModule2Factory implements Factory<GoodListPresenter> {
    private final ActivityModule2 module;

    public ActivityModule2Factory(ActivityModule2 module) {
        // Assertions run only when enabled with -ea; otherwise a null module is kept and the first
        // get() throws NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public GoodListPresenter get() {
        return Preconditions.checkNotNull(module.provideGoodListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoodListPresenter> create(ActivityModule2 module) {
        return new ActivityModule2Factory(module);
    }
}
