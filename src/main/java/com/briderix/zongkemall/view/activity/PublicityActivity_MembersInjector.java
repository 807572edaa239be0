/*
 * Dagger member injector for PublicityActivity that holds one PublicityRequest provider and, on
 * each injectMembers call, assigns the provided value to the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.PublicityRequest;

import javax.inject.Provider;

/**
 * Fills PublicityActivity.presenter from the provider. get is called again on every injection.
 */
public final class PublicityActivity_MembersInjector implements MembersInjector<PublicityActivity> {
    private final Provider<PublicityRequest> presenterProvider;

    public PublicityActivity_MembersInjector(Provider<PublicityRequest> presenterProvider) {
        // This runs only with assertions enabled; in a normal build a null provider is accepted
        // here and surfaces as a NullPointerException at injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PublicityActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<PublicityActivity> create(Provider<PublicityRequest> presenterProvider) {
        return new PublicityActivity_MembersInjector(presenterProvider);
    }
}
