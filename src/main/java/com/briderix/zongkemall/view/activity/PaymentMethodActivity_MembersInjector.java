/*
 * Dagger member injector for PaymentMethodActivity: the constructor or the static create factory
 * keeps a provider, and each injectMembers call assigns a PaymentMethodRequest from it to the
 * activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.PaymentMethodRequest;

import javax.inject.Provider;

/**
 * Fills PaymentMethodActivity.presenter from the provider. get is called again on every injection.
 */
public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
    private final Provider<PaymentMethodRequest> presenterProvider;

    public PaymentMethodActivity_MembersInjector(Provider<PaymentMethodRequest> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PaymentMethodActivity instance) {
        // A null activity is rejected with NullPointerException before the provider is asked for
        // anything.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<PaymentMethodActivity> create(Provider<PaymentMethodRequest> presenterProvider) {
        return new PaymentMethodActivity_MembersInjector(presenterProvider);
    }
}
