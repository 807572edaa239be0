/*
 * Dagger members injector that fills a PublicityInfoFragment's presenter field from a Provider;
 * create builds one, and injectMembers assigns the field each time it is called.
 */
package com.briderix.zongkemall.view.fragment;

import com.briderix.zongkemall.api.fragment.PublicityInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicityInfoFragment_MembersInjector
    implements MembersInjector<PublicityInfoFragment> {
  private final Provider<PublicityInfoPresenter> mPresenterImplProvider;

  public PublicityInfoFragment_MembersInjector(
      Provider<PublicityInfoPresenter> mPresenterImplProvider) {
    assert mPresenterImplProvider != null;
    this.mPresenterImplProvider = mPresenterImplProvider;
  }

  public static MembersInjector<PublicityInfoFragment> create(
      Provider<PublicityInfoPresenter> mPresenterImplProvider) {
    return new PublicityInfoFragment_MembersInjector(mPresenterImplProvider);
  }

  @Override
  public void injectMembers(PublicityInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether fragments share one presenter depends
    // on how the provider is scoped.
    instance.mPresenterImpl = mPresenterImplProvider.get();
  }
}
