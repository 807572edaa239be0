/*
 * Assembles injection for GoodActivity once, when the component is built. The Builder supplies the
 * module, initialize derives a presenter provider from it and wraps that provider in a members
 * injector, and inject passes each activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.GoodActivityModule;
import com.briderix.zongkemall.di.activity2.GoodActivityModuleFactory;
import com.briderix.zongkemall.presenter2.GoodPresenter;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.GoodActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a GoodPresenter from GoodActivityModule into a GoodActivity. Build one with
 * builder().goodActivityModule(...).build().
 */
public final class GoodActivityComponent implements GoodActivitySubcomponent {
  /**
   * Made from builder.module; it is the single source of presenters for this component.
   */
  private Provider<GoodPresenter> dataProvider;

  private MembersInjector<GoodActivity> goodActivityMembersInjector;

  private GoodActivityComponent(Builder builder) {
    assert builder != null;
    // initialize runs inside the constructor, so a component is fully wired before build() returns
    // it.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must precede the injector's creation, which takes this field as its argument.
    this.dataProvider = GoodActivityModuleFactory.create(builder.module);
    this.goodActivityMembersInjector = GoodActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(GoodActivity goodActivity) {
    // No per-call setup: the injector built at construction does all the work.
    goodActivityMembersInjector.injectMembers(goodActivity);
  }

  public static final class Builder {
    private GoodActivityModule module;

    /**
     * Private, so a Builder can only come from builder().
     */
    private Builder() {}

    /**
     * No default module exists, so building without goodActivityModule(...) throws IllegalStateException.
     */
    public GoodActivityComponent build() {
      // Stops the build before the constructor runs, because initialize would otherwise hand a
      // null module to the factory.
      if (module == null) {
        throw new IllegalStateException(GoodActivityModule.class.getCanonicalName() + " must be set");
      }
      return new GoodActivityComponent(this);
    }

    /**
     * Null throws NullPointerException at once; the method returns the builder for chaining.
     */
    public Builder goodActivityModule(GoodActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
