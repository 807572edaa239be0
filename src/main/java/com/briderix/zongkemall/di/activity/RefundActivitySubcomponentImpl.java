/*
 * Dagger subcomponent that fills a RefundActivity's injected members from a RefundRequest
 * provider. The Builder must be given a RefundActivityModule before build. build runs initialize,
 * which creates the provider through the module's factory and then a members injector from that
 * provider. Each inject call hands the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.RefundActivityModule;
import com.briderix.zongkemall.di.activity2.RefundActivityModuleFactory;
import com.briderix.zongkemall.presenter2.RefundRequest;
import com.briderix.zongkemall.view.activity.RefundActivity;
import com.briderix.zongkemall.view.activity.RefundActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActivitySubcomponentImpl implements RefundActivitySubcomponent {
  private Provider<RefundRequest> dataProvider;

  private MembersInjector<RefundActivity> refundActivityMembersInjector;

  private RefundActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The provider comes first because the injector on the next line is created from it.
    this.dataProvider = RefundActivityModuleFactory.create(builder.module);
    this.refundActivityMembersInjector = RefundActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(RefundActivity refundActivity) {
    refundActivityMembersInjector.injectMembers(refundActivity);
  }

  public static final class Builder {
    private RefundActivityModule module;

    private Builder() {}

    public RefundActivitySubcomponent build() {
      // Without a module, build throws IllegalStateException and returns nothing.
      if (module == null) {
        throw new IllegalStateException(RefundActivityModule.class.getCanonicalName() + " must be set");
      }
      return new RefundActivitySubcomponentImpl(this);
    }

    public Builder module(RefundActivityModule module) {
      // checkNotNull stops a null module from being stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only an alias of module(module): it sets the module and does not call the subcomponent's
     * initialize.
     */
    public Builder initialize(RefundActivityModule module) {
      return module(module);
    }
  }
}
