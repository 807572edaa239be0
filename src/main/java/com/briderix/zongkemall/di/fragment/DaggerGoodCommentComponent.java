/*
 * Supplies a GoodCommentFragment with a CommentPresenter provider built from a
 * GoodCommentFragmentModule. Callers chain builder(), then goodCommentModule or its alias
 * goodCommentFragmentModule, then build(). The constructor runs initialize once, so each later
 * inject call reuses the same members injector.
 */
package com.briderix.zongkemall.di.fragment;

import com.briderix.zongkemall.di.fragment3.GoodCommentFragmentModule;
import com.briderix.zongkemall.di.fragment3.GoodCommentPresenterFactory;
import com.briderix.zongkemall.api.fragment.CommentPresenter;
import com.briderix.zongkemall.view.fragment.GoodCommentFragment;
import com.briderix.zongkemall.view.fragment.GoodCommentFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGoodCommentComponent implements GoodCommentComponent {
  private Provider<CommentPresenter> presenterProvider;

  private MembersInjector<GoodCommentFragment> membersInjector;

  private DaggerGoodCommentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The provider is created first because the members injector captures it; reversing the two
   * lines would pass a null provider.
   */
  private void initialize(final Builder builder) {
    this.presenterProvider = GoodCommentPresenterFactory.create(builder.goodCommentModule);
    this.membersInjector = GoodCommentFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(GoodCommentFragment goodCommentFragment) {
    membersInjector.injectMembers(goodCommentFragment);
  }

  public static final class Builder {
    private GoodCommentFragmentModule goodCommentModule;

    private Builder() {
    }

    /**
     * Each call constructs a new component that runs initialize again. A missing module throws
     * IllegalStateException naming the module class.
     */
    public GoodCommentComponent build() {
      if (goodCommentModule == null) {
        throw new IllegalStateException(GoodCommentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodCommentComponent(this);
    }

    public Builder goodCommentModule(GoodCommentFragmentModule goodCommentModule) {
      this.goodCommentModule = Preconditions.checkNotNull(goodCommentModule);
      return this;
    }

    /**
     * Alias that delegates to goodCommentModule, so it keeps the same null check and returns the
     * same Builder for chaining.
     */
    public Builder goodCommentFragmentModule(GoodCommentFragmentModule goodCommentModule) {
      return goodCommentModule(goodCommentModule);
    }
  }
}
