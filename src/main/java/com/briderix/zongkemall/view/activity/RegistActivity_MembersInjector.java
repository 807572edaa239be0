/*
 * Dagger member injector for RegistActivity that assigns a RegistPresenter from its stored
 * provider to the activity's presenter field on each injectMembers call.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.RegistPresenter;

import javax.inject.Provider;

/**
 * Fills RegistActivity.presenter from the provider. get is called again on every injection.
 */
public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
    private final Provider<RegistPresenter> presenterProvider;

    public RegistActivity_MembersInjector(Provider<RegistPresenter> presenterProvider) {
        // An assertion only, and JVM assertions are off unless enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RegistActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<RegistActivity> create(Provider<RegistPresenter> presenterProvider) {
        // Has the same effect as the constructor and caches nothing, so each call yields a new
        // injector.
        return new RegistActivity_MembersInjector(presenterProvider);
    }
}
