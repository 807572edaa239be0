/*
 * Connects a GoodInfoFragmentModule to a GoodInfoFragment. The module yields a
 * GoodsFavoritePresenter provider, and initialize passes that provider to the fragment's members
 * injector. Each inject call then delegates to that injector. build() refuses to run until a
 * module has been set.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.GoodInfoFragmentModule;
import com.briderix.zongkemall.di.fragment3.GoodInfoPresenterFactory;
import com.briderix.zongkemall.api.fragment.GoodsFavoritePresenter;
import com.briderix.zongkemall.view.fragment.GoodInfoFragment;
import com.briderix.zongkemall.view.fragment.GoodInfoFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGoodInfoComponent implements GoodInfoComponent {
  private Provider<GoodsFavoritePresenter> presenterProvider;

  private MembersInjector<GoodInfoFragment> membersInjector;

  private DaggerGoodInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigning presenterProvider first is required; the injector factory receives it as its only
   * argument.
   */
  private void initialize(final Builder builder) {
    this.presenterProvider = GoodInfoPresenterFactory.create(builder.goodInfoModule);
    this.membersInjector = GoodInfoFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(GoodInfoFragment goodInfoFragment) {
    membersInjector.injectMembers(goodInfoFragment);
  }

  public static final class Builder {
    private GoodInfoFragmentModule goodInfoModule;

    private Builder() {
    }

    public GoodInfoComponent build() {
      if (goodInfoModule == null) {
        throw new IllegalStateException(GoodInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodInfoComponent(this);
    }

    public Builder goodInfoModule(GoodInfoFragmentModule goodInfoModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later in build().
      this.goodInfoModule = Preconditions.checkNotNull(goodInfoModule);
      return this;
    }

    /**
     * Same-effect alias of goodInfoModule, returning this Builder for chaining.
     */
    public Builder initialize(GoodInfoFragmentModule goodInfoModule) {
      return goodInfoModule(goodInfoModule);
    }
  }
}
