/*
 * Dagger members injector for PublicityDetailFragment: create or the constructor keeps a presenter
 * provider, and each injectMembers call assigns the fragment's mPresenterImpl a value fetched from
 * it.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.api.fragment.PublicityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's mPresenterImpl field from a provider; the field must stay non-private.
 */
public final class PublicityDetailFragment_MembersInjector
    implements MembersInjector<PublicityDetailFragment> {
  private final Provider<PublicityDetailPresenter> mPresenterImplProvider;

  public PublicityDetailFragment_MembersInjector(
      Provider<PublicityDetailPresenter> mPresenterImplProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider first fails
    // inside injectMembers.
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<PublicityDetailFragment> create(
      Provider<PublicityDetailPresenter> mPresenterImplProvider) {
    return new PublicityDetailFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(PublicityDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider.
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
