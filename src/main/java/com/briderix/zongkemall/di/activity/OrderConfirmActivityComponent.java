/*
 * Fills an OrderConfirmActivity from a provider built out of one OrderConfirmActivityModule. The
 * builder must be given the module before build; construction then creates the provider and a
 * members injector fed by it, and each inject call hands an activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.OrderConfirmActivityModule;
import com.briderix.zongkemall.di.activity2.OrderConfirmActivityModuleFactory;
import com.briderix.zongkemall.presenter2.OrderConfirmRequest;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OrderConfirmRequest from OrderConfirmActivityModule into a OrderConfirmActivity. Build one with
 * builder().orderConfirmActivityModule(...).build().
 */
public final class OrderConfirmActivityComponent implements OrderConfirmActivitySubcomponent {
  private Provider<OrderConfirmRequest> dataProvider;

  private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

  private OrderConfirmActivityComponent(Builder builder) {
    // Checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must run before the next line, because the injector is created from dataProvider; swapping
    // the two lines would give it a null provider.
    this.dataProvider = OrderConfirmActivityModuleFactory.create(builder.module);
    this.orderConfirmActivityMembersInjector = OrderConfirmActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(OrderConfirmActivity orderConfirmActivity) {
    orderConfirmActivityMembersInjector.injectMembers(orderConfirmActivity);
  }

  public static final class Builder {
    private OrderConfirmActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without orderConfirmActivityModule(...) throws IllegalStateException.
     */
    public OrderConfirmActivityComponent build() {
      // Null only when orderConfirmActivityModule was never called, since that setter rejects null
      // itself.
      if (module == null) {
        throw new IllegalStateException(OrderConfirmActivityModule.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmActivityComponent(this);
    }

    public Builder orderConfirmActivityModule(OrderConfirmActivityModule module) {
      // checkNotNull throws NullPointerException on null; a second call replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
