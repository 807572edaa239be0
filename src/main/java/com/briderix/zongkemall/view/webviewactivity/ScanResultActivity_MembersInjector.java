/*
 * Dagger members injector for ScanResultActivity: create or the constructor stores a presenter
 * provider, and each injectMembers call writes a value from it straight into the activity's
 * non-private presenter field.
 */
package com.briderix.zongkemall.view.webviewactivity;

import com.briderix.zongkemall.mvp.presenter.ScanResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ScanResultActivity.presenter from the provider.
 */
public final class ScanResultActivity_MembersInjector implements MembersInjector<ScanResultActivity> {
    private final Provider<ScanResultPresenter> presenterProvider;

    public ScanResultActivity_MembersInjector(Provider<ScanResultPresenter> presenterProvider) {
        // Only enforced when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScanResultActivity> create(Provider<ScanResultPresenter> presenterProvider) {
        return new ScanResultActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScanResultActivity instance) {
        // Rejects a null activity with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider decides whether this presenter is new or shared.
        instance.presenter = presenterProvider.get();
    }
}
