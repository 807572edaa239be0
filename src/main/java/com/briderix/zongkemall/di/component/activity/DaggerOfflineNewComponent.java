/*
 * Backs the OfflineNewComponent interface: the constructor builds a provider from
 * OfflineNewActivityModule and an injector around it, and inject reuses that injector. build()
 * returns the interface type, so callers see inject and not this class's fields. The module must
 * be set before build().
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.OfflineNewActivityModule;
import com.briderix.zongkemall.di.module.activity.OfflineNewActivityModuleFactory;
import com.briderix.zongkemall.presenter.activity.OfflineNewPresenter;
import com.briderix.zongkemall.view.activity.OfflineNewActivity;
import com.briderix.zongkemall.view.activity.OfflineNewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OfflineNewPresenter from OfflineNewActivityModule into a OfflineNewActivity; build one with builder().offlineNewActivityModule(...).build().
 */
public final class DaggerOfflineNewComponent implements OfflineNewComponent {
  private Provider<OfflineNewPresenter> presenterProvider;

  /**
   * Created once and shared by all inject calls on this component; it draws presenters through
   * presenterProvider.
   */
  private MembersInjector<OfflineNewActivity> membersInjector;

  private DaggerOfflineNewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = OfflineNewActivityModuleFactory.create(builder.offlineNewActivityModule);
    // Must run after presenterProvider is assigned; reversing the two lines would give the
    // injector a null provider.
    this.membersInjector = OfflineNewActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OfflineNewActivity offlineNewActivity) {
    membersInjector.injectMembers(offlineNewActivity);
  }

  public static final class Builder {
    private OfflineNewActivityModule offlineNewActivityModule;

    private Builder() {
    }

    public OfflineNewComponent build() {
      // Stops construction when the module is missing, so the failure shows at build time rather
      // than on inject.
      if (offlineNewActivityModule == null) {
        throw new IllegalStateException(OfflineNewActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineNewComponent(this);
    }

    public Builder offlineNewActivityModule(OfflineNewActivityModule offlineNewActivityModule) {
      // Null throws NullPointerException here instead of surfacing later inside initialize; a
      // second call replaces the first module.
      this.offlineNewActivityModule = Preconditions.checkNotNull(offlineNewActivityModule);
      return this;
    }
  }
}
