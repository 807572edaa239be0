/*
 * Turns a FridayActivityModule into a reusable injector for FridayActivity. build() verifies the
 * module and hands the Builder to the private constructor. initialize then derives a presenter
 * provider and a members injector from it, in that order, and inject runs that injector on each
 * activity.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.FridayActivityModule;
import com.briderix.zongkemall.di.activity2.FridayActivityModuleFactory;
import com.briderix.zongkemall.presenter2.FridayPresenter;
import com.briderix.zongkemall.view.activity.FridayActivity;
import com.briderix.zongkemall.view.activity.FridayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a FridayPresenter from FridayActivityModule into a FridayActivity. Build one with
 * builder().fridayActivityModule(...).build().
 */
public final class FridayActivityComponent implements FridayActivitySubcomponent {
  /**
   * Set only in initialize; the component never reassigns it afterwards.
   */
  private Provider<FridayPresenter> dataProvider;

  /**
   * Depends on dataProvider being set first, because it is created from that provider.
   */
  private MembersInjector<FridayActivity> fridayActivityMembersInjector;

  private FridayActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module factory receives the module the Builder validated, which is never null at this
    // point.
    this.dataProvider = FridayActivityModuleFactory.create(builder.module);
    this.fridayActivityMembersInjector = FridayActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(FridayActivity fridayActivity) {
    // Each activity passed in is injected through the same provider, however many times this is
    // called.
    fridayActivityMembersInjector.injectMembers(fridayActivity);
  }

  public static final class Builder {
    private FridayActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without fridayActivityModule(...) throws IllegalStateException.
     */
    public FridayActivityComponent build() {
      // Reached with a null module only if the setter was skipped, since the setter itself rejects
      // null.
      if (module == null) {
        throw new IllegalStateException(FridayActivityModule.class.getCanonicalName() + " must be set");
      }
      return new FridayActivityComponent(this);
    }

    /**
     * Chains by returning this; calling it twice keeps only the second module.
     */
    public Builder fridayActivityModule(FridayActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
