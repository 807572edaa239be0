/*
 * Wires VersionActivity injection: the Builder stores a VersionModule, build() rejects a builder
 * without one, initialize() derives a VersionPresenter provider and a members injector over it,
 * and inject() forwards each activity to that injector.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.VersionModule;
import com.briderix.zongkemall.di.module.activity.VersionModuleFactory;
import com.briderix.zongkemall.presenter.activity.VersionPresenter;
import com.briderix.zongkemall.view.activity.VersionActivity;
import com.briderix.zongkemall.view.activity.VersionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a VersionPresenter from VersionModule into a VersionActivity; build one with builder().versionModule(...).build().
 */
public final class VersionComponent {
  private Provider<VersionPresenter> presenterProvider;

  private MembersInjector<VersionActivity> membersInjector;

  private VersionComponent(Builder builder) {
    assert builder != null;
    // Fields are filled here during construction, so a component returned by build() is ready for
    // inject at once.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must precede the injector line, which captures this provider.
    this.presenterProvider = VersionModuleFactory.create(builder.versionModule);
    this.membersInjector = VersionActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(VersionActivity versionActivity) {
    membersInjector.injectMembers(versionActivity);
  }

  public static final class Builder {
    private VersionModule versionModule;

    private Builder() {
    }

    public VersionComponent build() {
      if (versionModule == null) {
        // The message names the missing module class, taken from its canonical name.
        throw new IllegalStateException(VersionModule.class.getCanonicalName() + " must be set");
      }
      return new VersionComponent(this);
    }

    public Builder versionModule(VersionModule versionModule) {
      // Throws on null before assigning, leaving the builder's previous module unchanged.
      this.versionModule = Preconditions.checkNotNull(versionModule);
      return this;
    }
  }
}
