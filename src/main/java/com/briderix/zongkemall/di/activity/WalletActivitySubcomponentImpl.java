/*
 * Dagger subcomponent that fills a WalletActivity's injected members from a WalletPresenter
 * provider. The Builder needs a WalletActivityModule before build. build runs the private
 * initialize, which creates a provider through the module's factory and then the activity's
 * members injector from it. Each inject call hands the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.WalletActivityModule;
import com.briderix.zongkemall.di.activity2.WalletActivityModuleFactory;
import com.briderix.zongkemall.presenter2.WalletPresenter;
import com.briderix.zongkemall.view.activity.WalletActivity;
import com.briderix.zongkemall.view.activity.WalletActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletActivitySubcomponentImpl implements WalletActivitySubcomponent {
  private Provider<WalletPresenter> dataProvider;

  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private WalletActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The provider must be set before the next line, because the injector is created from it.
    this.dataProvider = WalletActivityModuleFactory.create(builder.module);
    this.walletActivityMembersInjector = WalletActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(WalletActivity walletActivity) {
    walletActivityMembersInjector.injectMembers(walletActivity);
  }

  public static final class Builder {
    private WalletActivityModule module;

    private Builder() {}

    public WalletActivitySubcomponent build() {
      // build throws IllegalStateException if the module is missing.
      if (module == null) {
        throw new IllegalStateException(WalletActivityModule.class.getCanonicalName() + " must be set");
      }
      return new WalletActivitySubcomponentImpl(this);
    }

    public Builder module(WalletActivityModule module) {
      // checkNotNull rejects a null module before it is stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only sets the module, like module(module); it does not run the subcomponent's initialize.
     */
    public Builder initialize(WalletActivityModule module) {
      return module(module);
    }
  }
}
