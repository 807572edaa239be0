/*
 * Gives ExpressActivity its injected members by chaining three steps at construction: the module
 * held by the Builder, a provider made from it by the module factory, and a members injector over
 * that provider. Each inject call then runs that one injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.ExpressActivityModule;
import com.briderix.zongkemall.di.activity2.ExpressActivityModuleFactory;
import com.briderix.zongkemall.presenter2.ExpressPresenter;
import com.briderix.zongkemall.view.activity.ExpressActivity;
import com.briderix.zongkemall.view.activity.ExpressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a ExpressPresenter from ExpressActivityModule into a ExpressActivity. Build one with
 * builder().expressActivityModule(...).build().
 */
public final class ExpressActivityComponent implements ExpressActivitySubcomponent {
  /**
   * Lives as long as the component; every injection through this component reads from this one
   * provider.
   */
  private Provider<ExpressPresenter> dataProvider;

  private MembersInjector<ExpressActivity> expressActivityMembersInjector;

  private ExpressActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataProvider = ExpressActivityModuleFactory.create(builder.module);
    // Receives the provider assigned just above; swapping these two lines would hand the injector
    // null.
    this.expressActivityMembersInjector = ExpressActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(ExpressActivity expressActivity) {
    // Delegates wholly to the injector, so the component adds no behaviour of its own per
    // activity.
    expressActivityMembersInjector.injectMembers(expressActivity);
  }

  public static final class Builder {
    private ExpressActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without expressActivityModule(...) throws IllegalStateException.
     */
    public ExpressActivityComponent build() {
      // Guards the one field the Builder collects; the message names the module class through
      // getCanonicalName.
      if (module == null) {
        throw new IllegalStateException(ExpressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new ExpressActivityComponent(this);
    }

    public Builder expressActivityModule(ExpressActivityModule module) {
      // Fails fast on null and returns this for chaining; the last value set wins.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
