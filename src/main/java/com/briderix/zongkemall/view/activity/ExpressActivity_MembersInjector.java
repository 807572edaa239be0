/*
 * Dagger members injector for ExpressActivity: it holds a Provider<ExpressPresenter> and, per
 * injectMembers call, stores one provided presenter in the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.ExpressPresenter;

import javax.inject.Provider;

public final class ExpressActivity_MembersInjector implements MembersInjector<ExpressActivity> {
    private final Provider<ExpressPresenter> presenterProvider;

    public ExpressActivity_MembersInjector(Provider<ExpressPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ExpressActivity instance) {
        // Null instances are refused with NullPointerException before the provider is used.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get() is called every time; reuse depends on the provider, not this class.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<ExpressActivity> create(Provider<ExpressPresenter> presenterProvider) {
        return new ExpressActivity_MembersInjector(presenterProvider);
    }
}
