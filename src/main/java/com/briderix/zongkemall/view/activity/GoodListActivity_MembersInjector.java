/*
 * Dagger members injector for GoodListActivity. Each injectMembers call takes a presenter from the
 * wrapped provider and stores it in goodListPresenter.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.GoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GoodListActivity.goodListPresenter from the provider.
 */
public final class GoodListActivity_MembersInjector implements MembersInjector<GoodListActivity> {
    private final Provider<GoodListPresenter> goodListPresenterProvider;

    public GoodListActivity_MembersInjector(Provider<GoodListPresenter> goodListPresenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // with a NullPointerException in injectMembers.
        assert goodListPresenterProvider != null;
        this.goodListPresenterProvider = goodListPresenterProvider;
    }

    public static MembersInjector<GoodListActivity> create(Provider<GoodListPresenter> goodListPresenterProvider) {
        return new GoodListActivity_MembersInjector(goodListPresenterProvider);
    }

    @Override
    public void injectMembers(GoodListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A null activity is rejected above, before the provider is asked. The provider is queried
        // on every call.
        instance.goodListPresenter = goodListPresenterProvider.get();
    }
}
