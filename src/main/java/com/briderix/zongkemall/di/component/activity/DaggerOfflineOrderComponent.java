/*
 * Backs the OfflineOrderComponent interface: construction turns the OfflineOrderActivityModule
 * into a presenter provider and wraps it in a members injector, which each inject call reuses.
 * build() returns the interface type, so callers reach only inject. The module has to be given to
 * the Builder before build().
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.OfflineOrderActivityModule;
import com.briderix.zongkemall.di.module.activity.OfflineOrderActivityModuleFactory;
import com.briderix.zongkemall.presenter.activity.OfflineOrderPresenter;
import com.briderix.zongkemall.view.activity.OfflineOrderActivity;
import com.briderix.zongkemall.view.activity.OfflineOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OfflineOrderPresenter from OfflineOrderActivityModule into a OfflineOrderActivity; build one with builder().offlineOrderActivityModule(...).build().
 */
public final class DaggerOfflineOrderComponent implements OfflineOrderComponent {
  private Provider<OfflineOrderPresenter> presenterProvider;

  /**
   * Built once from presenterProvider and kept for the life of the component, so repeated inject
   * calls share it.
   */
  private MembersInjector<OfflineOrderActivity> membersInjector;

  private DaggerOfflineOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = OfflineOrderActivityModuleFactory.create(builder.offlineOrderActivityModule);
    // Order matters: the injector captures presenterProvider, which would still be null if this
    // line came first.
    this.membersInjector = OfflineOrderActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OfflineOrderActivity offlineOrderActivity) {
    membersInjector.injectMembers(offlineOrderActivity);
  }

  public static final class Builder {
    private OfflineOrderActivityModule offlineOrderActivityModule;

    private Builder() {
    }

    public OfflineOrderComponent build() {
      // A missing module is reported here as IllegalStateException naming the module class, before
      // any provider is made.
      if (offlineOrderActivityModule == null) {
        throw new IllegalStateException(OfflineOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineOrderComponent(this);
    }

    public Builder offlineOrderActivityModule(OfflineOrderActivityModule offlineOrderActivityModule) {
      this.offlineOrderActivityModule = Preconditions.checkNotNull(offlineOrderActivityModule);
      // Null throws NullPointerException immediately; calling again overwrites the earlier module
      // with the later one.
      return this;
    }
  }
}
