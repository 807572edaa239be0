/*
 * Dagger subcomponent that fills a SelectionActivity's injected members from a SelectionPresenter
 * provider. The Builder must hold a SelectionActivityModule before build. build runs the private
 * initialize, which creates a provider through the module's factory and then the activity's
 * members injector from that provider. Each inject call hands the activity to that injector.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.di.activity2.SelectionActivityModule;
import com.briderix.zongkemall.di.activity2.SelectionActivityModuleFactory;
import com.briderix.zongkemall.presenter2.SelectionPresenter;
import com.briderix.zongkemall.view.activity.SelectionActivity;
import com.briderix.zongkemall.view.activity.SelectionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionActivitySubcomponentImpl implements SelectionActivitySubcomponent {
  private Provider<SelectionPresenter> dataProvider;

  private MembersInjector<SelectionActivity> selectionActivityMembersInjector;

  private SelectionActivitySubcomponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the injector on the next line is built from this provider.
    this.dataProvider = SelectionActivityModuleFactory.create(builder.module);
    this.selectionActivityMembersInjector = SelectionActivity_MembersInjector.create(dataProvider);
  }

  @Override
  public void inject(SelectionActivity selectionActivity) {
    selectionActivityMembersInjector.injectMembers(selectionActivity);
  }

  public static final class Builder {
    private SelectionActivityModule module;

    private Builder() {}

    public SelectionActivitySubcomponent build() {
      // A missing module ends build with IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(SelectionActivityModule.class.getCanonicalName() + " must be set");
      }
      return new SelectionActivitySubcomponentImpl(this);
    }

    public Builder module(SelectionActivityModule module) {
      // checkNotNull rejects a null module before it is stored.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Despite the name, this only sets the module, like module(module), and does not run the
     * subcomponent's initialize.
     */
    public Builder initialize(SelectionActivityModule module) {
      return module(module);
    }
  }
}
