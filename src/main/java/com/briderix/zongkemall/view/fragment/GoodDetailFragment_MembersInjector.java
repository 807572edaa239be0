/*
 * Dagger members injector that sets GoodDetailFragment.mPresenterImpl to whatever its provider
 * returns. It throws NullPointerException for a null fragment, and the assert on the provider only
 * runs when assertions are enabled.
 */
package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.briderix.zongkemall.api.fragment.GoodDetailPresenter;

public final class GoodDetailFragment_MembersInjector implements MembersInjector<GoodDetailFragment> {
    private final Provider<GoodDetailPresenter>
            mPresenterImplProvider;

    public GoodDetailFragment_MembersInjector(
            Provider<GoodDetailPresenter> mPresenterImplProvider) {
        assert mPresenterImplProvider != null;
        this.mPresenterImplProvider = mPresenterImplProvider;
    }

    public static MembersInjector<GoodDetailFragment> create(
            Provider<GoodDetailPresenter>
                    mPresenterImplProvider) {
        return new GoodDetailFragment_MembersInjector(mPresenterImplProvider);
    }

    @Override
    public void injectMembers(GoodDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new provider.get() is made on every injectMembers call, so repeated injection may
        // replace the presenter.
        instance.mPresenterImpl = mPresenterImplProvider.get();
    }
}
