/*
 * Produces the component that fills a PublicityInfoFragment. The PublicityInfoFragmentModule from
 * the Builder yields a PublicityInfoPresenter provider, and initialize passes that provider to the
 * fragment's members injector. Each inject call forwards to that injector.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.PublicityInfoFragmentModule;
import com.briderix.zongkemall.di.fragment3.PublicityInfoPresenterFactory;
import com.briderix.zongkemall.api.fragment.PublicityInfoPresenter;
import com.briderix.zongkemall.view.fragment.PublicityInfoFragment;
import com.briderix.zongkemall.view.fragment.PublicityInfoFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPublicityInfoComponent implements PublicityInfoComponent {
  private Provider<PublicityInfoPresenter> presenterProvider;

  private MembersInjector<PublicityInfoFragment> membersInjector;

  private DaggerPublicityInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must precede the injector line, which depends on this provider.
    this.presenterProvider = PublicityInfoPresenterFactory.create(builder.publicityInfoModule);
    this.membersInjector = PublicityInfoFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PublicityInfoFragment publicityInfoFragment) {
    membersInjector.injectMembers(publicityInfoFragment);
  }

  public static final class Builder {
    private PublicityInfoFragmentModule publicityInfoModule;

    private Builder() {
    }

    public PublicityInfoComponent build() {
      // Guards against build() being called before publicityInfoModule; the message carries the
      // module's canonical class name.
      if (publicityInfoModule == null) {
        throw new IllegalStateException(PublicityInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublicityInfoComponent(this);
    }

    public Builder publicityInfoModule(PublicityInfoFragmentModule publicityInfoModule) {
      // Null is rejected here with NullPointerException, and the Builder is returned so calls can
      // be chained.
      this.publicityInfoModule = Preconditions.checkNotNull(publicityInfoModule);
      return this;
    }
  }
}
