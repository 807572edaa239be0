/*
 * Adapts OfflinePaymentHistoryModule to Dagger's Factory interface for a fragment's presenter:
 * create() or the constructor binds one module, and every get() delegates to it, keeping no
 * presenter between calls.
 */
package com.briderix.zongkemall.di.module.fragment;

import com.briderix.zongkemall.presenter.impl.OfflinePaymentHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OfflinePaymentHistoryModule.provideOfflinePaymentHistoryPresenter(); every get() makes a new presenter.
 */
public final class OfflinePaymentHistoryModuleFactory implements Factory<OfflinePaymentHistoryPresenter> {
    private final OfflinePaymentHistoryModule module;

    public OfflinePaymentHistoryModuleFactory(OfflinePaymentHistoryModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OfflinePaymentHistoryPresenter get() {
        // Throws NullPointerException with this message if the result is null; the shown module
        // always returns a new object, so it does not.
        return Preconditions.checkNotNull(module.provideOfflinePaymentHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfflinePaymentHistoryPresenter> create(OfflinePaymentHistoryModule module) {
        return new OfflinePaymentHistoryModuleFactory(module);
    }
}
