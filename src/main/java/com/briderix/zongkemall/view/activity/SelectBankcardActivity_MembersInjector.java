/*
 * Dagger member injector for SelectBankcardActivity, whose presenter type comes from the
 * presenter.activity package. injectMembers rejects a null activity, then assigns the provider's
 * SelectBankcardPresenter to the activity's presenter field.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.SelectBankcardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SelectBankcardActivity.presenter from the provider.
 */
public final class SelectBankcardActivity_MembersInjector implements MembersInjector<SelectBankcardActivity> {
    private final Provider<SelectBankcardPresenter> presenterProvider;

    public SelectBankcardActivity_MembersInjector(Provider<SelectBankcardPresenter> presenterProvider) {
        // Checked only with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectBankcardActivity> create(Provider<SelectBankcardPresenter> presenterProvider) {
        return new SelectBankcardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectBankcardActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This line is reached only for a non-null instance, because the check above throws
        // instead of returning.
        instance.presenter = presenterProvider.get();
    }
}
