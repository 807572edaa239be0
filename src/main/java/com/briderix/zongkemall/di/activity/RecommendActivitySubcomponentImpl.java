/*
 * Dagger subcomponent that fills a RecommendActivity's injected members from a RecommendRequest
 * provider. The Builder needs a RecommendActivityModule before build. build runs the private
 * initialize, which builds a provider from the module's factory and then the activity's members
 * injector from that provider. Each inject call hands the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.RecommendActivityModule;
import com.briderix.zongkemall.di.activity2.RecommendActivityModuleFactory;
import com.briderix.zongkemall.presenter2.RecommendRequest;
import com.briderix.zongkemall.view.activity.RecommendActivity;
import com.briderix.zongkemall.view.activity.RecommendActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendActivitySubcomponentImpl implements RecommendActivitySubcomponent {
  private Provider<RecommendRequest> dataProvider;

  private MembersInjector<RecommendActivity> recommendActivityMembersInjector;

  private RecommendActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set before the injector because the next line creates the injector from this provider.
    this.dataProvider = RecommendActivityModuleFactory.create(builder.module);
    this.recommendActivityMembersInjector = RecommendActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(RecommendActivity activity) {
    recommendActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RecommendActivityModule module;

    private Builder() {}

    public RecommendActivitySubcomponent build() {
      // Build stops with IllegalStateException when the module was never set.
      if (module == null) {
        throw new IllegalStateException(RecommendActivityModule.class.getCanonicalName() + " must be set");
      }
      return new RecommendActivitySubcomponentImpl(this);
    }

    public Builder module(RecommendActivityModule module) {
      // A null argument is rejected by checkNotNull instead of being stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite its name, this only sets the module, like module(module); it does not run the
     * subcomponent's private initialize.
     */
    public Builder initialize(RecommendActivityModule module) {
      return module(module);
    }
  }
}
