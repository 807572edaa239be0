/*
 * Creates the injection path for MsCenterActivity when the component is built: Builder module,
 * then a provider from the module factory, then a members injector wrapping that provider. inject
 * forwards each activity to that injector. A missing module makes build() throw before any wiring
 * happens.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.MsCenterActivityModule;
import com.briderix.zongkemall.di.activity2.MsCenterActivityModuleFactory;
import com.briderix.zongkemall.presenter2.MsCenterPresenter;
import com.briderix.zongkemall.view.activity.MsCenterActivity;
import com.briderix.zongkemall.view.activity.MsCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a MsCenterPresenter from MsCenterActivityModule into a MsCenterActivity. Build one with
 * builder().msCenterActivityModule(...).build().
 */
public final class MsCenterActivityComponent implements MsCenterActivitySubcomponent {
  /**
   * Holds the presenter provider for the component's lifetime; only the injector reads it.
   */
  private Provider<MsCenterPresenter> dataProvider;

  private MembersInjector<MsCenterActivity> msCenterActivityMembersInjector;

  private MsCenterActivityComponent(Builder builder) {
    // Active only under enabled assertions; the sole caller, build(), passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Receives a module already validated by both the setter and build().
    this.dataProvider = MsCenterActivityModuleFactory.create(builder.module);
    // Order-dependent: it takes the provider just assigned above.
    this.msCenterActivityMembersInjector = MsCenterActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(MsCenterActivity msCenterActivity) {
    // Same injector and provider for every activity passed in.
    msCenterActivityMembersInjector.injectMembers(msCenterActivity);
  }

  public static final class Builder {
    private MsCenterActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without msCenterActivityModule(...) throws IllegalStateException.
     */
    public MsCenterActivityComponent build() {
      // Fires only when msCenterActivityModule(...) was skipped, since that setter refuses null.
      if (module == null) {
        throw new IllegalStateException(MsCenterActivityModule.class.getCanonicalName() + " must be set");
      }
      return new MsCenterActivityComponent(this);
    }

    public Builder msCenterActivityModule(MsCenterActivityModule module) {
      // Returns this for chaining; a second call replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
