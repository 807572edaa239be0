/*
 * Dagger members injector for SortFragment. It holds a Provider of SortPresenter and, on each
 * injectMembers call, assigns the provider's get() result to the fragment's public mPresenterImpl
 * field.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.api.fragment.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector
    implements MembersInjector<SortFragment> {
  private final Provider<SortPresenter> mPresenterImplProvider;

  public SortFragment_MembersInjector(Provider<SortPresenter> mPresenterImplProvider) {
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<SortFragment> create(
      Provider<SortPresenter> mPresenterImplProvider) {
    return new SortFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(SortFragment instance) {
    // A null fragment is rejected with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
