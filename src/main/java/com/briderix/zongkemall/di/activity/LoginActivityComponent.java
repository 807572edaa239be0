/*
 * Wires a LoginActivity's injected members through one chain fixed at construction. The Builder
 * passes its checked module to the private constructor, and initialize makes a presenter provider
 * from it and then a members injector. inject runs that injector for each activity it receives.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.LoginActivityModule;
import com.briderix.zongkemall.di.activity2.LoginActivityModuleFactory;
import com.briderix.zongkemall.presenter2.LoginPresenter;
import com.briderix.zongkemall.view.activity.LoginActivity;
import com.briderix.zongkemall.view.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a LoginPresenter from LoginActivityModule into a LoginActivity. Build one with
 * builder().loginActivityModule(...).build().
 */
public final class LoginActivityComponent implements LoginActivitySubcomponent {
  /**
   * Source of presenters for this component, derived from the module in initialize.
   */
  private Provider<LoginPresenter> dataProvider;

  /**
   * Built from dataProvider, so it must be created after that field is set.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private LoginActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * A new Builder per call; builders are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Runs before the injector line because that line consumes this provider.
    this.dataProvider = LoginActivityModuleFactory.create(builder.module);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Reuses one injector, so repeated calls add no new wiring.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without loginActivityModule(...) throws IllegalStateException.
     */
    public LoginActivityComponent build() {
      // The module is the only required input; without it build() stops here.
      if (module == null) {
        throw new IllegalStateException(LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new LoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule module) {
      // Null is rejected immediately with NullPointerException; the last module set is the one
      // kept.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
