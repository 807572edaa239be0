/*
 * Dagger subcomponent that fills a RegistActivity's injected members from a RegistPresenter
 * provider. The Builder has to receive a RegistActivityModule through module before build. build
 * runs initialize, which creates the provider through the module's factory and then the activity's
 * members injector from it. Each inject call delegates to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.RegistActivityModule;
import com.briderix.zongkemall.di.activity2.RegistActivityModuleFactory;
import com.briderix.zongkemall.presenter2.RegistPresenter;
import com.briderix.zongkemall.view.activity.RegistActivity;
import com.briderix.zongkemall.view.activity.RegistActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistActivitySubcomponentImpl implements RegistActivitySubcomponent {
  private Provider<RegistPresenter> dataProvider;

  private MembersInjector<RegistActivity> registActivityMembersInjector;

  private RegistActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This provider must be assigned before the injector on the next line, which is created from
    // it.
    this.dataProvider = RegistActivityModuleFactory.create(builder.module);
    this.registActivityMembersInjector = RegistActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(RegistActivity activity) {
    registActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegistActivityModule module;

    private Builder() {}

    public RegistActivitySubcomponent build() {
      // A module that was never set makes build throw IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(RegistActivityModule.class.getCanonicalName() + " must be set");
      }
      return new RegistActivitySubcomponentImpl(this);
    }

    public Builder module(RegistActivityModule module) {
      // checkNotNull rejects a null module, so the check in build only catches a missing call to
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
