/*
 * Dagger subcomponent that fills a SettingsActivity's injected members from a SettingsPresenter
 * provider. The Builder needs a SettingsActivityModule before build. build runs the private
 * initialize, which turns the module into a provider through its factory and then creates the
 * activity's members injector from it. Each inject call passes the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.SettingsActivityModule;
import com.briderix.zongkemall.di.activity2.SettingsActivityModuleFactory;
import com.briderix.zongkemall.presenter2.SettingsPresenter;
import com.briderix.zongkemall.view.activity.SettingsActivity;
import com.briderix.zongkemall.view.activity.SettingsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
  private Provider<SettingsPresenter> dataProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private SettingsActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The provider comes first because the next line creates the injector from it.
    this.dataProvider = SettingsActivityModuleFactory.create(builder.module);
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  public static final class Builder {
    private SettingsActivityModule module;

    private Builder() {}

    public SettingsActivitySubcomponent build() {
      // build throws IllegalStateException if no module was set.
      if (module == null) {
        throw new IllegalStateException(SettingsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    public Builder module(SettingsActivityModule module) {
      // A null module is rejected by checkNotNull instead of being stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only sets the module, like module(module); it does not call the subcomponent's private
     * initialize.
     */
    public Builder initialize(SettingsActivityModule module) {
      return module(module);
    }
  }
}
