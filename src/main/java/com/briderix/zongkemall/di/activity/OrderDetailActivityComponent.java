/*
 * Fills an OrderDetailActivity from a provider built out of one OrderDetailActivityModule. The
 * builder must hold the module before build; the constructor then creates the provider and a
 * members injector fed by it, and each inject call passes an activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.OrderDetailActivityModule;
import com.briderix.zongkemall.di.activity2.OrderDetailActivityModuleFactory;
import com.briderix.zongkemall.presenter2.OrderDetailRequest;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;
import com.briderix.zongkemall.view.activity.OrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OrderDetailRequest from OrderDetailActivityModule into a OrderDetailActivity. Build one with
 * builder().orderDetailActivityModule(...).build().
 */
public final class OrderDetailActivityComponent implements OrderDetailActivitySubcomponent {
  private Provider<OrderDetailRequest> dataProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private OrderDetailActivityComponent(Builder builder) {
    // Takes effect only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Has to come before the next line, because the injector is created from dataProvider;
    // reversing the order would hand it a null provider.
    this.dataProvider = OrderDetailActivityModuleFactory.create(builder.module);
    this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  public static final class Builder {
    private OrderDetailActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without orderDetailActivityModule(...) throws IllegalStateException.
     */
    public OrderDetailActivityComponent build() {
      // Null only when orderDetailActivityModule was never called, since that setter refuses null
      // itself.
      if (module == null) {
        throw new IllegalStateException(OrderDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailActivityComponent(this);
    }

    public Builder orderDetailActivityModule(OrderDetailActivityModule module) {
      // checkNotNull throws NullPointerException on null; calling again replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
