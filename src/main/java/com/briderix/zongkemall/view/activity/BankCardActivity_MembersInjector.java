/*
 * Dagger members injector for BankCardActivity: it keeps a Provider<BankCardPresenter> and writes
 * one provided presenter into the activity's presenter field per injectMembers call.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.BankCardPresenter;

import javax.inject.Provider;

public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
    private final Provider<BankCardPresenter> presenterProvider;

    public BankCardActivity_MembersInjector(Provider<BankCardPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BankCardActivity instance) {
        // A null instance throws NullPointerException, so nothing is fetched from the provider.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fresh get() per call; reuse of instances is decided by the provider.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<BankCardActivity> create(Provider<BankCardPresenter> presenterProvider) {
        return new BankCardActivity_MembersInjector(presenterProvider);
    }
}
