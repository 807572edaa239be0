/*
 * Produces a component whose only job is to fill a CollectionActivity's injected members. The
 * Builder carries the module to the private constructor. initialize derives a presenter provider
 * from that module and builds the members injector over the provider, and inject delegates to it.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.CollectionActivityModule;
import com.briderix.zongkemall.di.activity2.CollectionActivityModuleFactory;
import com.briderix.zongkemall.presenter2.CollectionPresenter;
import com.briderix.zongkemall.view.activity.CollectionActivity;
import com.briderix.zongkemall.view.activity.CollectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a CollectionPresenter from CollectionActivityModule into a CollectionActivity. Build one with
 * builder().collectionActivityModule(...).build().
 */
public final class CollectionActivityComponent implements CollectionActivitySubcomponent {
  /**
   * Assigned once in initialize from builder.module; only the injector built on the next line
   * reads it.
   */
  private Provider<CollectionPresenter> dataProvider;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  private CollectionActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Runs first because the injector on the next line takes this provider as its argument.
    this.dataProvider = CollectionActivityModuleFactory.create(builder.module);
    this.collectionActivityMembersInjector = CollectionActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(CollectionActivity collectionActivity) {
    collectionActivityMembersInjector.injectMembers(collectionActivity);
  }

  public static final class Builder {
    private CollectionActivityModule module;

    private Builder() {}

    /**
     * No default module exists, so building without collectionActivityModule(...) throws IllegalStateException.
     */
    public CollectionActivityComponent build() {
      // The setter already rejects explicit nulls, so this check only trips when
      // collectionActivityModule(...) was never called.
      if (module == null) {
        throw new IllegalStateException(CollectionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new CollectionActivityComponent(this);
    }

    public Builder collectionActivityModule(CollectionActivityModule module) {
      // Returns the same builder so calls chain; if it is called more than once, only the last
      // module is kept.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
