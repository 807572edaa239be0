/*
 * Dagger member injector for RecommendActivity; it keeps a RecommendRequest provider from
 * construction or create and writes the provided value to the activity's presenter field whenever
 * injectMembers runs.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.RecommendRequest;

import javax.inject.Provider;

/**
 * Fills RecommendActivity.presenter from the provider. get is called again on every injection.
 */
public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
    private final Provider<RecommendRequest> presenterProvider;

    public RecommendActivity_MembersInjector(Provider<RecommendRequest> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecommendActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This direct assignment only compiles because the activity's presenter field is not
            // private and is reachable from this package.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<RecommendActivity> create(Provider<RecommendRequest> presenterProvider) {
        return new RecommendActivity_MembersInjector(presenterProvider);
    }
}
