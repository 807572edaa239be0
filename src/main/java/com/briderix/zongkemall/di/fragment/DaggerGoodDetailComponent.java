/*
 * Builds the component that fills a GoodDetailFragment from a GoodDetailFragmentModule. The module
 * becomes a GoodDetailPresenter provider, and that provider feeds the fragment's members injector,
 * which inject applies to each fragment. The module is read only inside initialize, so changing
 * the Builder after build() does not affect a component already built.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.GoodDetailFragmentModule;
import com.briderix.zongkemall.di.fragment3.GoodDetailPresenterFactory;
import com.briderix.zongkemall.api.fragment.GoodDetailPresenter;
import com.briderix.zongkemall.view.fragment.GoodDetailFragment;
import com.briderix.zongkemall.view.fragment.GoodDetailFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGoodDetailComponent implements GoodDetailComponent {
  private Provider<GoodDetailPresenter> presenterProvider;

  private MembersInjector<GoodDetailFragment> membersInjector;

  private DaggerGoodDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider has to be assigned before the injector is created, since the injector is built
   * around it.
   */
  private void initialize(final Builder builder) {
    this.presenterProvider = GoodDetailPresenterFactory.create(builder.goodDetailModule);
    this.membersInjector = GoodDetailFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(GoodDetailFragment goodDetailFragment) {
    membersInjector.injectMembers(goodDetailFragment);
  }

  public static final class Builder {
    private GoodDetailFragmentModule goodDetailModule;

    private Builder() {
    }

    public GoodDetailComponent build() {
      if (goodDetailModule == null) {
        throw new IllegalStateException(GoodDetailFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodDetailComponent(this);
    }

    public Builder goodDetailModule(GoodDetailFragmentModule goodDetailModule) {
      this.goodDetailModule = Preconditions.checkNotNull(goodDetailModule);
      return this;
    }

    /**
     * Only another name for goodDetailModule: it stores the same field with the same null check
     * and is unrelated to the component's private initialize.
     */
    public Builder initialize(GoodDetailFragmentModule goodDetailModule) {
      return goodDetailModule(goodDetailModule);
    }
  }
}
