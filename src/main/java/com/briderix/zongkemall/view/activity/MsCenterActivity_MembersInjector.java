/*
 * Dagger members injector that copies an MsCenterPresenter from its provider into an
 * MsCenterActivity; the static create is just the constructor under another name.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.MsCenterPresenter;

import javax.inject.Provider;

/**
 * Fills MsCenterActivity.presenter from the provider. get is called again on every injection.
 */
public final class MsCenterActivity_MembersInjector implements MembersInjector<MsCenterActivity> {
    private final Provider<MsCenterPresenter> presenterProvider;

    public MsCenterActivity_MembersInjector(Provider<MsCenterPresenter> presenterProvider) {
        // An assert is skipped unless assertions are enabled, so a null provider is not reliably
        // caught here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MsCenterActivity instance) {
        // Null activities fail fast with a NullPointerException and the provider is left
        // untouched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Any presenter already in the field is overwritten.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<MsCenterActivity> create(Provider<MsCenterPresenter> presenterProvider) {
        return new MsCenterActivity_MembersInjector(presenterProvider);
    }
}
