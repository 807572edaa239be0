/*
 * Dagger subcomponent that fills an AddressActivity's injected members from an
 * AddressListPresenter provider. The Builder has to be given an AddressActivityModule before
 * build. build runs initialize, which turns the module into a provider through its factory and
 * creates the activity's members injector from that provider. Each inject call hands the activity
 * to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.AddressActivityModule;
import com.briderix.zongkemall.di.activity2.AddressActivityModuleFactory;
import com.briderix.zongkemall.presenter2.AddressListPresenter;
import com.briderix.zongkemall.view.activity.AddressActivity;
import com.briderix.zongkemall.view.activity.AddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressActivitySubcomponentImpl implements AddressActivitySubcomponent {
  private Provider<AddressListPresenter> dataProvider;

  private MembersInjector<AddressActivity> addressActivityMembersInjector;

  private AddressActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The provider is created before the injector on the next line because the injector is built
    // from it.
    this.dataProvider = AddressActivityModuleFactory.create(builder.module);
    this.addressActivityMembersInjector = AddressActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(AddressActivity addressActivity) {
    addressActivityMembersInjector.injectMembers(addressActivity);
  }

  public static final class Builder {
    private AddressActivityModule module;

    private Builder() {}

    public AddressActivitySubcomponent build() {
      // Without a module, build throws IllegalStateException and no subcomponent is created.
      if (module == null) {
        throw new IllegalStateException(AddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    public Builder module(AddressActivityModule module) {
      // checkNotNull rejects a null module, so the null check in build only catches a module that
      // was never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same as module(module); either name sets the module.
     */
    public Builder addressActivityModule(AddressActivityModule module) {
      return module(module);
    }
  }
}
