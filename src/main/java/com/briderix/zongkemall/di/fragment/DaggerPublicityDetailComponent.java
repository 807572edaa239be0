/*
 * Provides the component that injects a PublicityDetailFragment. The Builder offers a single
 * setter, publicityDetailModule, and build() requires it to have been called. initialize converts
 * the module into a PublicityDetailPresenter provider and wraps that provider in the fragment's
 * members injector. inject delegates to that injector for each fragment.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.PublicityDetailFragmentModule;
import com.briderix.zongkemall.di.fragment3.PublicityDetailPresenterFactory;
import com.briderix.zongkemall.api.fragment.PublicityDetailPresenter;
import com.briderix.zongkemall.view.fragment.PublicityDetailFragment;
import com.briderix.zongkemall.view.fragment.PublicityDetailFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPublicityDetailComponent implements PublicityDetailComponent {
  private Provider<PublicityDetailPresenter> presenterProvider;

  private MembersInjector<PublicityDetailFragment> membersInjector;

  private DaggerPublicityDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider is assigned first since the members injector takes it at creation; swapping these
   * lines would hand the injector a null provider.
   */
  private void initialize(final Builder builder) {
    this.presenterProvider = PublicityDetailPresenterFactory.create(builder.publicityDetailModule);
    this.membersInjector = PublicityDetailFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PublicityDetailFragment publicityDetailFragment) {
    membersInjector.injectMembers(publicityDetailFragment);
  }

  public static final class Builder {
    private PublicityDetailFragmentModule publicityDetailModule;

    private Builder() {
    }

    /**
     * The null field here can only mean the setter was never called, because the setter itself
     * rejects null.
     */
    public PublicityDetailComponent build() {
      if (publicityDetailModule == null) {
        throw new IllegalStateException(PublicityDetailFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublicityDetailComponent(this);
    }

    /**
     * Calling this again replaces the stored module; only the value present when build() runs is
     * used.
     */
    public Builder publicityDetailModule(PublicityDetailFragmentModule publicityDetailModule) {
      this.publicityDetailModule = Preconditions.checkNotNull(publicityDetailModule);
      return this;
    }
  }
}
