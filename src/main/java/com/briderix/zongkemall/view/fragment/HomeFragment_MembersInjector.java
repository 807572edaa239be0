/*
 * Performs member injection for HomeFragment by setting its mPresenterImpl field from a presenter
 * provider, which is why that field cannot be private.
 */
package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import com.briderix.zongkemall.api.fragment.HomePresenter;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterImplProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterImplProvider) {
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterImplProvider) {
    return new HomeFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether the fragment gets a shared or a new
    // presenter depends on how the provider is built.
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
