package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.WalletPresenter;

import javax.inject.Provider;

/**
 * Sets WalletActivity.presenter. WalletActivity.initData runs this through its subcomponent before
 * the first load.
 */
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
    private final Provider<WalletPresenter> presenterProvider;

    public WalletActivity_MembersInjector(Provider<WalletPresenter> presenterProvider) {
        // Enforced only with assertions enabled. A null provider otherwise fails when injecting.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(WalletActivity instance) {
        // A null instance throws before the provider is called.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> presenterProvider) {
        return new WalletActivity_MembersInjector(presenterProvider);
    }
}
