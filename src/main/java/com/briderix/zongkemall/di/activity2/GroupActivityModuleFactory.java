/*
 * Adapts one GroupActivityModule to Dagger's Factory type; every get calls providePresenter again,
 * so each caller receives a separate GroupPresenter.
 */
package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.GroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that asks GroupActivityModule for a new GroupPresenter on every get.
 */
public final class GroupActivityModuleFactory implements Factory<GroupPresenter> {
    private final GroupActivityModule module;

    public GroupActivityModuleFactory(GroupActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GroupPresenter get() {
        // Throws NullPointerException with this message if providePresenter returns null; a null
        // module passes the assert when assertions are off and fails here.
        return Preconditions.checkNotNull(module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupPresenter> create(GroupActivityModule module) {
        return new GroupActivityModuleFactory(module);
    }
}
