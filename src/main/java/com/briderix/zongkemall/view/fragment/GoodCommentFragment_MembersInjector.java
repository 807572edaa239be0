/*
 * Supplies GoodCommentFragment with its CommentPresenter. Each injectMembers call asks the
 * provider given at construction for a presenter and writes it into mGoodCommentPresenterImpl,
 * which GoodCommentFragment uses in initData.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.api.fragment.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCommentFragment_MembersInjector implements MembersInjector<GoodCommentFragment> {
  private final Provider<CommentPresenter> mGoodCommentPresenterImplProvider;

  public GoodCommentFragment_MembersInjector(
      Provider<CommentPresenter> mGoodCommentPresenterImplProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mGoodCommentPresenterImplProvider != null;
    this.mGoodCommentPresenterImplProvider = mGoodCommentPresenterImplProvider;
  }

  public static MembersInjector<GoodCommentFragment> create(
      Provider<CommentPresenter> mGoodCommentPresenterImplProvider) {
    // create only wraps the provider; no presenter is requested until injectMembers.
    return new GoodCommentFragment_MembersInjector(mGoodCommentPresenterImplProvider);
  }

  @Override
  public void injectMembers(GoodCommentFragment instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get on the provider is made for every injection. Whether that returns a shared
    // presenter depends on the provider.
    instance.mGoodCommentPresenterImpl = mGoodCommentPresenterImplProvider.get();
  }
}
