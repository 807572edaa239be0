/*
 * Dagger subcomponent that fills an AddAddressActivity's injected members from an
 * AddAddressPresenter provider. A caller obtains a Builder, must set an AddAddressActivityModule,
 * and calls build. The constructor then runs initialize, which wraps the module in a provider
 * factory and passes that provider to the activity's members injector. Each later inject call
 * hands the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.AddAddressActivityModule;
import com.briderix.zongkemall.di.activity2.AddAddressActivityModuleFactory;
import com.briderix.zongkemall.presenter2.AddAddressPresenter;
import com.briderix.zongkemall.view.activity.AddAddressActivity;
import com.briderix.zongkemall.view.activity.AddAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressActivitySubcomponentImpl implements AddAddressActivitySubcomponent {
  private Provider<AddAddressPresenter> dataProvider;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private AddAddressActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The provider has to exist first, because the members injector on the next line is created
    // from it; reversing the two lines would hand it null.
    this.dataProvider = AddAddressActivityModuleFactory.create(builder.module);
    this.addAddressActivityMembersInjector = AddAddressActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    addAddressActivityMembersInjector.injectMembers(addAddressActivity);
  }

  public static final class Builder {
    private AddAddressActivityModule module;

    private Builder() {}

    public AddAddressActivitySubcomponent build() {
      // Build fails at once with IllegalStateException when no module was set, instead of failing
      // later inside initialize.
      if (module == null) {
        throw new IllegalStateException(AddAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    public Builder module(AddAddressActivityModule module) {
      // A null module is rejected here by checkNotNull, so build never sees a null that was passed
      // in explicitly.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same as module(module); either name sets the module.
     */
    public Builder addAddressActivityModule(AddAddressActivityModule module) {
      return module(module);
    }
  }
}
