/*
 * Fills OfflinePaymentHistoryFragment's mPresenterImpl from a Provider when Dagger injects the
 * fragment. create simply calls the constructor. injectMembers throws NullPointerException for a
 * null fragment and otherwise asks the provider for a presenter on each call.
 */
package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.briderix.zongkemall.presenter.impl.OfflinePaymentHistoryPresenter;

public final class OfflinePaymentHistoryFragment_MembersInjector implements MembersInjector<OfflinePaymentHistoryFragment> {
  private final Provider<OfflinePaymentHistoryPresenter> mPresenterImplProvider;

  public OfflinePaymentHistoryFragment_MembersInjector(
      Provider<OfflinePaymentHistoryPresenter> mPresenterImplProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<OfflinePaymentHistoryFragment> create(
      Provider<OfflinePaymentHistoryPresenter> mPresenterImplProvider) {
    return new OfflinePaymentHistoryFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(OfflinePaymentHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
