/*
 * Supplies MineFragment's presenter. It holds a Provider and, on each injectMembers call, writes
 * the result of its get() into the fragment's public mPresenterImpl field. A null fragment throws
 * NullPointerException.
 */
package com.briderix.zongkemall.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.briderix.zongkemall.api.fragment.MinePresenter;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<MinePresenter> mPresenterImplProvider;

    public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterImplProvider) {
        // This check runs only when JVM assertions are enabled.
        assert mPresenterImplProvider != null;
        this.mPresenterImplProvider = mPresenterImplProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterImplProvider) {
        return new MineFragment_MembersInjector(mPresenterImplProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenterImpl = mPresenterImplProvider.get();
    }
}
