/*
 * Dagger subcomponent that fills a PublicityActivity's injected members from a PublicityRequest
 * provider. The Builder must hold a PublicityActivityModule before build. build runs initialize,
 * which turns the module into a provider through its factory and creates the activity's members
 * injector from that provider. Each inject call passes the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.PublicityActivityModule;
import com.briderix.zongkemall.di.activity2.PublicityActivityModuleFactory;
import com.briderix.zongkemall.presenter2.PublicityRequest;
import com.briderix.zongkemall.view.activity.PublicityActivity;
import com.briderix.zongkemall.view.activity.PublicityActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicityActivitySubcomponentImpl implements PublicityActivitySubcomponent {
  private Provider<PublicityRequest> dataProvider;

  private MembersInjector<PublicityActivity> publicityActivityMembersInjector;

  private PublicityActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order matters: the members injector on the next line is created from this provider, so
    // the provider must already be set.
    this.dataProvider = PublicityActivityModuleFactory.create(builder.module);
    this.publicityActivityMembersInjector = PublicityActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(PublicityActivity activity) {
    publicityActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PublicityActivityModule module;

    private Builder() {}

    public PublicityActivitySubcomponent build() {
      // A module that was never set makes build throw IllegalStateException before any provider is
      // created.
      if (module == null) {
        throw new IllegalStateException(PublicityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new PublicityActivitySubcomponentImpl(this);
    }

    public Builder module(PublicityActivityModule module) {
      // checkNotNull rejects a null module here, so a null that was passed in explicitly is caught
      // before build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same as module(module); either name sets the module.
     */
    public Builder publicityActivityModule(PublicityActivityModule module) {
      return module(module);
    }
  }
}
