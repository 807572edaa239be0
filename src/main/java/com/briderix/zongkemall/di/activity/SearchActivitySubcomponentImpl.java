/*
 * Dagger subcomponent that fills a SearchActivity's injected members from a SearchPresenter
 * provider. The Builder must receive a SearchActivityModule through module before build. build
 * runs initialize, which creates the provider through the module's factory and then the activity's
 * members injector from it. Each inject call passes the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.SearchActivityModule;
import com.briderix.zongkemall.di.activity2.SearchActivityModuleFactory;
import com.briderix.zongkemall.presenter2.SearchPresenter;
import com.briderix.zongkemall.view.activity.SearchActivity;
import com.briderix.zongkemall.view.activity.SearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
  private Provider<SearchPresenter> dataProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private SearchActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must come before the next line, because the injector is created from this provider.
    this.dataProvider = SearchActivityModuleFactory.create(builder.module);
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  public static final class Builder {
    private SearchActivityModule module;

    private Builder() {}

    public SearchActivitySubcomponent build() {
      // build throws IllegalStateException if module was never called.
      if (module == null) {
        throw new IllegalStateException(SearchActivityModule.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    public Builder module(SearchActivityModule module) {
      // checkNotNull rejects a null module, so only a missing call to module reaches the
      // IllegalStateException in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
