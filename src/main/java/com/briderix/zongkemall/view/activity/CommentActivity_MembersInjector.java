/*
 * Dagger members injector for CommentActivity: injectMembers pulls a CommentPresenter from the
 * held provider and assigns it to the activity's presenter field; create builds the injector.
 */
package com.briderix.zongkemall.view.activity;

import dagger.MembersInjector;

import com.briderix.zongkemall.presenter2.CommentPresenter;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
    private final Provider<CommentPresenter> presenterProvider;

    public CommentActivity_MembersInjector(Provider<CommentPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CommentActivity instance) {
        // Rejects a null activity with NullPointerException before any lookup.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // One provider call per injection; whether instances repeat depends on the provider.
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<CommentActivity> create(Provider<CommentPresenter> presenterProvider) {
        return new CommentActivity_MembersInjector(presenterProvider);
    }
}
