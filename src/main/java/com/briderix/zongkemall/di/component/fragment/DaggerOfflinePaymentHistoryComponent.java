/*
 * Implements OfflinePaymentHistoryComponent for an OfflinePaymentHistoryFragment in a fixed
 * sequence: builder() gives an empty Builder, offlinePaymentHistoryModule(...) stores a non-null
 * module, build() confirms it and constructs the component, initialize() makes an
 * OfflinePaymentHistoryPresenter provider from the module and a members injector from the
 * provider, and inject() fills the fragment through that injector.
 */
package com.briderix.zongkemall.di.component.fragment;

import com.briderix.zongkemall.di.module.fragment.OfflinePaymentHistoryModule;
import com.briderix.zongkemall.di.module.fragment.OfflinePaymentHistoryModuleFactory;
import com.briderix.zongkemall.presenter.impl.OfflinePaymentHistoryPresenter;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment;
import com.briderix.zongkemall.view.fragment.OfflinePaymentHistoryFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OfflinePaymentHistoryPresenter from OfflinePaymentHistoryModule into a OfflinePaymentHistoryFragment; build one with builder().offlinePaymentHistoryModule(...).build().
 */
public final class DaggerOfflinePaymentHistoryComponent implements OfflinePaymentHistoryComponent {
  private Provider<OfflinePaymentHistoryPresenter> presenterProvider;

  /**
   * Set once during construction and never reassigned, so every inject call on this component uses
   * the same injector.
   */
  private MembersInjector<OfflinePaymentHistoryFragment> membersInjector;

  private DaggerOfflinePaymentHistoryComponent(Builder builder) {
    // The assert runs only with assertions enabled; the constructor is private and build() passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = OfflinePaymentHistoryModuleFactory.create(builder.offlinePaymentHistoryModule);
    this.membersInjector = OfflinePaymentHistoryFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OfflinePaymentHistoryFragment offlinePaymentHistoryFragment) {
    membersInjector.injectMembers(offlinePaymentHistoryFragment);
  }

  public static final class Builder {
    private OfflinePaymentHistoryModule offlinePaymentHistoryModule;

    private Builder() {
    }

    public OfflinePaymentHistoryComponent build() {
      // Catches a builder whose setter was never called; the setter itself rejects null earlier.
      if (offlinePaymentHistoryModule == null) {
        throw new IllegalStateException(OfflinePaymentHistoryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflinePaymentHistoryComponent(this);
    }

    public Builder offlinePaymentHistoryModule(OfflinePaymentHistoryModule offlinePaymentHistoryModule) {
      this.offlinePaymentHistoryModule = Preconditions.checkNotNull(offlinePaymentHistoryModule);
      return this;
    }
  }
}
