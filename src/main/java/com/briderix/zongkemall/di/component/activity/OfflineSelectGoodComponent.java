/*
 * Prepares injection for an OfflineSelectGoodActivity: the Builder keeps an
 * OfflineSelectGoodModule, build() refuses to continue without one, initialize() makes a presenter
 * provider from the module and a members injector that reads from it, and inject() hands the
 * activity to that injector. A component can be built only through builder(), as both constructors
 * are private.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.OfflineSelectGoodModule;
import com.briderix.zongkemall.di.module.activity.OfflineSelectGoodModuleFactory;
import com.briderix.zongkemall.presenter.activity.OfflineSelectGoodPresenter;
import com.briderix.zongkemall.view.activity.OfflineSelectGoodActivity;
import com.briderix.zongkemall.view.activity.OfflineSelectGoodActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OfflineSelectGoodPresenter from OfflineSelectGoodModule into a OfflineSelectGoodActivity; build one with builder().offlineSelectGoodModule(...).build().
 */
public final class OfflineSelectGoodComponent {
  private Provider<OfflineSelectGoodPresenter> presenterProvider;

  private MembersInjector<OfflineSelectGoodActivity> membersInjector;

  private OfflineSelectGoodComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: the injector on the next line takes this provider, so swapping the lines
    // would give it a null provider.
    this.presenterProvider = OfflineSelectGoodModuleFactory.create(builder.offlineSelectGoodModule);
    this.membersInjector = OfflineSelectGoodActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(OfflineSelectGoodActivity offlineSelectGoodActivity) {
    membersInjector.injectMembers(offlineSelectGoodActivity);
  }

  public static final class Builder {
    private OfflineSelectGoodModule offlineSelectGoodModule;

    private Builder() {
    }

    public OfflineSelectGoodComponent build() {
      // A null check here only catches a missing setter call, since the setter itself throws on
      // null.
      if (offlineSelectGoodModule == null) {
        throw new IllegalStateException(OfflineSelectGoodModule.class.getCanonicalName() + " must be set");
      }
      return new OfflineSelectGoodComponent(this);
    }

    public Builder offlineSelectGoodModule(OfflineSelectGoodModule offlineSelectGoodModule) {
      // Returns the same builder so the setter and build() can be chained.
      this.offlineSelectGoodModule = Preconditions.checkNotNull(offlineSelectGoodModule);
      return this;
    }
  }
}
