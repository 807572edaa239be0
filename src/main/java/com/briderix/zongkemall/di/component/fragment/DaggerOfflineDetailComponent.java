/*
 * Implements OfflineDetailComponent for an OfflineDetailFragment: the Builder collects an
 * OfflineDetailModule, build() checks it and returns the component typed as the interface,
 * initialize() turns the module into an OfflineDetailPresenter provider and a members injector
 * over it, and inject() passes the fragment to that injector.
 */
package com.briderix.zongkemall.di.component.fragment;

import com.briderix.zongkemall.di.module.fragment.OfflineDetailModule;
import com.briderix.zongkemall.di.module.fragment.OfflineDetailModuleFactory;
import com.briderix.zongkemall.presenter.impl.OfflineDetailPresenter;
import com.briderix.zongkemall.view.fragment.OfflineDetailFragment;
import com.briderix.zongkemall.view.fragment.OfflineDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a OfflineDetailPresenter from OfflineDetailModule into a OfflineDetailFragment; build one with builder().offlineDetailModule(...).build().
 */
public final class DaggerOfflineDetailComponent implements OfflineDetailComponent {
  private Provider<OfflineDetailPresenter> presenterProvider;

  private MembersInjector<OfflineDetailFragment> membersInjector;

  private DaggerOfflineDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created before the injector because the next line passes it in.
    this.presenterProvider = OfflineDetailModuleFactory.create(builder.offlineDetailModule);
    this.membersInjector = OfflineDetailFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Fulfils the interface's only method; callers holding the interface reach the injector through
   * this.
   */
  @Override
  public void inject(OfflineDetailFragment offlineDetailFragment) {
    membersInjector.injectMembers(offlineDetailFragment);
  }

  public static final class Builder {
    private OfflineDetailModule offlineDetailModule;

    private Builder() {
    }

    /**
     * Declared to return the interface, so callers see only inject and not the concrete class.
     */
    public OfflineDetailComponent build() {
      if (offlineDetailModule == null) {
        throw new IllegalStateException(OfflineDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineDetailComponent(this);
    }

    /**
     * Throws on null before storing, so a null can never reach build's check from here.
     */
    public Builder offlineDetailModule(OfflineDetailModule offlineDetailModule) {
      this.offlineDetailModule = Preconditions.checkNotNull(offlineDetailModule);
      return this;
    }
  }
}
