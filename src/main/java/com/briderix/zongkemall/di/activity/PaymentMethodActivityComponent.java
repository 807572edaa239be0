/*
 * Fills a PaymentMethodActivity from a provider built out of one PaymentMethodActivityModule. The
 * builder needs the module before build; construction then creates the provider and a members
 * injector that reads from it, and each inject call hands an activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.PaymentMethodActivityModule;
import com.briderix.zongkemall.di.activity2.PaymentMethodActivityModuleFactory;
import com.briderix.zongkemall.presenter2.PaymentMethodRequest;
import com.briderix.zongkemall.view.activity.PaymentMethodActivity;
import com.briderix.zongkemall.view.activity.PaymentMethodActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a PaymentMethodRequest from PaymentMethodActivityModule into a PaymentMethodActivity. Build one with
 * builder().paymentMethodActivityModule(...).build().
 */
public final class PaymentMethodActivityComponent implements PaymentMethodActivitySubcomponent {
  private Provider<PaymentMethodRequest> dataProvider;

  private MembersInjector<PaymentMethodActivity> paymentMethodActivityMembersInjector;

  private PaymentMethodActivityComponent(Builder builder) {
    // Checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must precede the next line, because the injector is created from dataProvider; swapping the
    // two would leave it with a null provider.
    this.dataProvider = PaymentMethodActivityModuleFactory.create(builder.module);
    this.paymentMethodActivityMembersInjector = PaymentMethodActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(PaymentMethodActivity paymentMethodActivity) {
    paymentMethodActivityMembersInjector.injectMembers(paymentMethodActivity);
  }

  public static final class Builder {
    private PaymentMethodActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without paymentMethodActivityModule(...) throws IllegalStateException.
     */
    public PaymentMethodActivityComponent build() {
      // Null only when paymentMethodActivityModule was never called, since that setter rejects
      // null itself.
      if (module == null) {
        throw new IllegalStateException(PaymentMethodActivityModule.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodActivityComponent(this);
    }

    public Builder paymentMethodActivityModule(PaymentMethodActivityModule module) {
      // checkNotNull throws NullPointerException on null; a later call replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
