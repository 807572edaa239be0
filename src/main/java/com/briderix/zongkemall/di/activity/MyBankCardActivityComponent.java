/*
 * Sets up injection into MyBankCardActivity from MyBankCardActivityModule. The Builder holds the
 * module until build() confirms it is present. The private constructor then runs initialize, which
 * builds a presenter provider from the module and a members injector over that provider. inject
 * delegates every call to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.MyBankCardActivityModule;
import com.briderix.zongkemall.di.activity2.MyBankCardActivityModuleFactory;
import com.briderix.zongkemall.presenter2.MyBankCardPresenter;
import com.briderix.zongkemall.view.activity.MyBankCardActivity;
import com.briderix.zongkemall.view.activity.MyBankCardActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a MyBankCardPresenter from MyBankCardActivityModule into a MyBankCardActivity. Build one with
 * builder().myBankCardActivityModule(...).build().
 */
public final class MyBankCardActivityComponent implements MyBankCardActivitySubcomponent {
  /**
   * Assigned once from builder.module; the component never reassigns it.
   */
  private Provider<MyBankCardPresenter> dataProvider;

  /**
   * Wraps dataProvider, so it cannot be created until that field is set.
   */
  private MembersInjector<MyBankCardActivity> myBankCardActivityMembersInjector;

  private MyBankCardActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The sole way in, since both constructors are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module passed here is never null, because build() checks it first.
    this.dataProvider = MyBankCardActivityModuleFactory.create(builder.module);
    // Takes the provider from the line above; swapping the lines would pass null instead.
    this.myBankCardActivityMembersInjector = MyBankCardActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(MyBankCardActivity myBankCardActivity) {
    // Delegates each call to the injector built at construction.
    myBankCardActivityMembersInjector.injectMembers(myBankCardActivity);
  }

  public static final class Builder {
    private MyBankCardActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without myBankCardActivityModule(...) throws IllegalStateException.
     */
    public MyBankCardActivityComponent build() {
      // The setter already blocks nulls, so this only catches a build with no module supplied.
      if (module == null) {
        throw new IllegalStateException(MyBankCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new MyBankCardActivityComponent(this);
    }

    public Builder myBankCardActivityModule(MyBankCardActivityModule module) {
      // Last call wins; the method returns the builder so calls chain.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
