/*
 * Supplies an OrderActivity with an OrderRequest provided by OrderActivityModule. The Builder
 * requires the module, the constructor's initialize turns it into a provider and then a members
 * injector, and inject hands each activity to that injector. The wiring is fixed once construction
 * finishes.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.OrderActivityModule;
import com.briderix.zongkemall.di.activity2.OrderActivityModuleFactory;
import com.briderix.zongkemall.presenter2.OrderRequest;
import com.briderix.zongkemall.view.activity.OrderActivity;
import com.briderix.zongkemall.view.activity.OrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OrderRequest from OrderActivityModule into a OrderActivity. Build one with
 * builder().orderActivityModule(...).build().
 */
public final class OrderActivityComponent implements OrderActivitySubcomponent {
  /**
   * Provides OrderRequest instances, derived from the module in initialize.
   */
  private Provider<OrderRequest> dataProvider;

  /**
   * Depends on dataProvider, so it is created only after that field is assigned.
   */
  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private OrderActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Runs first because the next line needs this provider.
    this.dataProvider = OrderActivityModuleFactory.create(builder.module);
    // Swapping this with the line above would build the injector over null.
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    // Uses the injector made at construction for every activity.
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  public static final class Builder {
    private OrderActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without orderActivityModule(...) throws IllegalStateException.
     */
    public OrderActivityComponent build() {
      // The setter already rejects null, so this catches only a missing setter call.
      if (module == null) {
        throw new IllegalStateException(OrderActivityModule.class.getCanonicalName() + " must be set");
      }
      return new OrderActivityComponent(this);
    }

    public Builder orderActivityModule(OrderActivityModule module) {
      // Null throws NullPointerException immediately; a later call replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
