/*
 * Dagger members injector that stores a NewsDetailRequest from its provider into a NewsActivity's
 * presenter field; create wraps the constructor.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.NewsDetailRequest;

import javax.inject.Provider;

/**
 * Fills NewsActivity.presenter from the provider. get is called again on every injection.
 */
public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
    private final Provider<NewsDetailRequest> presenterProvider;

    public NewsActivity_MembersInjector(Provider<NewsDetailRequest> presenterProvider) {
        // Checked only with assertions enabled; otherwise a null provider fails at the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NewsActivity instance) {
        // A null target throws at once, so the provider is never asked.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is of type NewsDetailRequest despite its name.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<NewsActivity> create(Provider<NewsDetailRequest> presenterProvider) {
        return new NewsActivity_MembersInjector(presenterProvider);
    }
}
