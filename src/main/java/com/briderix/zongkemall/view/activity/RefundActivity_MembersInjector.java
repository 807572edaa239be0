/*
 * Dagger member injector for RefundActivity: the stored RefundRequest provider supplies the value
 * that injectMembers puts into the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.RefundRequest;

import javax.inject.Provider;

/**
 * Fills RefundActivity.presenter from the provider. get is called again on every injection.
 */
public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
    private final Provider<RefundRequest> presenterProvider;

    public RefundActivity_MembersInjector(Provider<RefundRequest> presenterProvider) {
        // Only evaluated when assertions are enabled, so a normal build can store a null provider.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RefundActivity instance) {
        // A null activity fails fast with NullPointerException before the provider is called.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<RefundActivity> create(Provider<RefundRequest> presenterProvider) {
        return new RefundActivity_MembersInjector(presenterProvider);
    }
}
