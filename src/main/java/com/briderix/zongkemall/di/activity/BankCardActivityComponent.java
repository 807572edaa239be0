/*
 * Builds an injector for BankCardActivity in a fixed chain: the Builder holds the module, build()
 * checks it and calls the private constructor, initialize turns the module into a presenter
 * provider and wraps that provider in a members injector, and inject hands each activity to that
 * injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.BankCardActivityModule;
import com.briderix.zongkemall.di.activity2.BankCardActivityModuleFactory;
import com.briderix.zongkemall.presenter2.BankCardPresenter;
import com.briderix.zongkemall.view.activity.BankCardActivity;
import com.briderix.zongkemall.view.activity.BankCardActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a BankCardPresenter from BankCardActivityModule into a BankCardActivity. Build one with
 * builder().bankCardActivityModule(...).build().
 */
public final class BankCardActivityComponent implements BankCardActivitySubcomponent {
  private Provider<BankCardPresenter> dataProvider;

  private MembersInjector<BankCardActivity> bankCardActivityMembersInjector;

  private BankCardActivityComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; build() is the sole caller and
    // always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataProvider = BankCardActivityModuleFactory.create(builder.module);
    // Must follow the line above, because the provider is passed in as an argument; reversing the
    // two lines would pass null.
    this.bankCardActivityMembersInjector = BankCardActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(BankCardActivity bankCardActivity) {
    // One injector serves every call, so all activities injected here draw from the same provider.
    bankCardActivityMembersInjector.injectMembers(bankCardActivity);
  }

  public static final class Builder {
    private BankCardActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without bankCardActivityModule(...) throws IllegalStateException.
     */
    public BankCardActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(BankCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new BankCardActivityComponent(this);
    }

    public Builder bankCardActivityModule(BankCardActivityModule module) {
      // A null argument throws NullPointerException here, not at build(); a second call replaces
      // the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
