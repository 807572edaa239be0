/*
 * Dagger members injector that fills a MyBankCardActivity's presenter from a Provider of
 * MyBankCardPresenter; the activity's field stays unset until injectMembers runs.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.MyBankCardPresenter;

import javax.inject.Provider;

/**
 * Fills MyBankCardActivity.presenter from the provider. get is called again on every injection.
 */
public final class MyBankCardActivity_MembersInjector implements MembersInjector<MyBankCardActivity> {
    private final Provider<MyBankCardPresenter> presenterProvider;

    public MyBankCardActivity_MembersInjector(Provider<MyBankCardPresenter> presenterProvider) {
        // Takes effect only with assertions enabled; with them off, a null provider is stored and
        // fails when get is called.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MyBankCardActivity instance) {
        // Rejects a null activity before calling the provider.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Same as calling the constructor directly.
     */
    public static MembersInjector<MyBankCardActivity> create(Provider<MyBankCardPresenter> presenterProvider) {
        return new MyBankCardActivity_MembersInjector(presenterProvider);
    }
}
