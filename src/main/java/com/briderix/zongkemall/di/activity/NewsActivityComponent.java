/*
 * Supplies a NewsActivity with a NewsDetailRequest drawn from NewsActivityModule. The Builder
 * holds the module until build() confirms it, and the constructor's initialize turns it into a
 * provider and then a members injector. inject forwards each activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.NewsActivityModule;
import com.briderix.zongkemall.di.activity2.NewsActivityModuleFactory;
import com.briderix.zongkemall.presenter2.NewsDetailRequest;
import com.briderix.zongkemall.view.activity.NewsActivity;
import com.briderix.zongkemall.view.activity.NewsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a NewsDetailRequest from NewsActivityModule into a NewsActivity. Build one with
 * builder().newsActivityModule(...).build().
 */
public final class NewsActivityComponent implements NewsActivitySubcomponent {
  /**
   * Typed for NewsDetailRequest, which is what the module's factory supplies here.
   */
  private Provider<NewsDetailRequest> dataProvider;

  /**
   * Built over dataProvider in initialize and fixed after that.
   */
  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  private NewsActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * A fresh Builder per call, so components built separately do not share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module is never null here, because build() checks it first.
    this.dataProvider = NewsActivityModuleFactory.create(builder.module);
    // Must follow the provider's assignment, since it takes that provider as its argument.
    this.newsActivityMembersInjector = NewsActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    // All calls share this injector and its provider.
    newsActivityMembersInjector.injectMembers(newsActivity);
  }

  public static final class Builder {
    private NewsActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without newsActivityModule(...) throws IllegalStateException.
     */
    public NewsActivityComponent build() {
      // The setter already rejects null, so this only trips when no module was ever set.
      if (module == null) {
        throw new IllegalStateException(NewsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new NewsActivityComponent(this);
    }

    public Builder newsActivityModule(NewsActivityModule module) {
      // Returns this for chaining; only the last module passed is kept.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
