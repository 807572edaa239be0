/*
 * Dagger members injector for OfflineQueryActivity: it keeps the presenter provider passed to
 * create or the constructor, and injectMembers assigns the activity's presenter field from it
 * directly, so that field cannot be private.
 */
package com.briderix.zongkemall.view.webviewactivity;

import com.briderix.zongkemall.mvp.presenter.OfflineQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OfflineQueryActivity.presenter from the provider.
 */
public final class OfflineQueryActivity_MembersInjector implements MembersInjector<OfflineQueryActivity> {
    private final Provider<OfflineQueryPresenter> presenterProvider;

    public OfflineQueryActivity_MembersInjector(Provider<OfflineQueryPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineQueryActivity> create(Provider<OfflineQueryPresenter> presenterProvider) {
        return new OfflineQueryActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineQueryActivity instance) {
        // A null activity fails at once with a clear message instead of at the assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One get() per injection.
        instance.presenter = presenterProvider.get();
    }
}
