package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.briderix.zongkemall.api.fragment.GoodsFavoritePresenter;

/**
 * Dagger members injector that sets GoodInfoFragment.mPresenterImpl to its provider's result. It
 * throws NullPointerException for a null fragment, and the assert on the provider only runs when
 * assertions are enabled.
 */
public final class GoodInfoFragment_MembersInjector implements MembersInjector<GoodInfoFragment> {
    private final Provider<GoodsFavoritePresenter>
            mPresenterImplProvider;

    public GoodInfoFragment_MembersInjector(
            Provider<GoodsFavoritePresenter> mPresenterImplProvider) {
        assert mPresenterImplProvider != null;
        this.mPresenterImplProvider = mPresenterImplProvider;
    }

    public static MembersInjector<GoodInfoFragment> create(
            Provider<GoodsFavoritePresenter>
                    mPresenterImplProvider) {
        return new GoodInfoFragment_MembersInjector(mPresenterImplProvider);
    }

    @Override
    public void injectMembers(GoodInfoFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls provider.get() on each injection, so injecting twice may install a different
        // presenter.
        instance.mPresenterImpl = mPresenterImplProvider.get();
    }
}
