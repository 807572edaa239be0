/*
 * Supplies CartFragment with its CartPresenter. Each injectMembers call asks the provider given at
 * construction for a presenter and writes it into mPresenterImpl.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.api.fragment.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> mPresenterImplProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterImplProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter> mPresenterImplProvider) {
    return new CartFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
