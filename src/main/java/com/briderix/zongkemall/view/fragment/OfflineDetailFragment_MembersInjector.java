/*
 * Fills OfflineDetailFragment's mPresenterImpl from a Provider when Dagger injects the fragment.
 * create and the constructor are equivalent. injectMembers rejects a null fragment with
 * NullPointerException and otherwise calls the provider once per injection.
 */
package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.briderix.zongkemall.presenter.impl.OfflineDetailPresenter;

public final class OfflineDetailFragment_MembersInjector implements MembersInjector<OfflineDetailFragment> {
  private final Provider<OfflineDetailPresenter> mPresenterImplProvider;

  public OfflineDetailFragment_MembersInjector(
      Provider<OfflineDetailPresenter> mPresenterImplProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<OfflineDetailFragment> create(
      Provider<OfflineDetailPresenter> mPresenterImplProvider) {
    return new OfflineDetailFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(OfflineDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
