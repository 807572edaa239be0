/*
 * Dagger members injector that writes a MessageCenterPresenter into a MessageCenterActivity;
 * create and the constructor build the same injector.
 */
package com.briderix.zongkemall.view.activity;

import com.briderix.zongkemall.presenter.activity.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MessageCenterActivity.presenter from the provider.
 */
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
    private final Provider<MessageCenterPresenter> presenterProvider;

    public MessageCenterActivity_MembersInjector(Provider<MessageCenterPresenter> presenterProvider) {
        // Only checked when Java assertions are enabled; otherwise a null provider surfaces as an
        // exception inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageCenterActivity> create(Provider<MessageCenterPresenter> presenterProvider) {
        return new MessageCenterActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // A null activity is rejected before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each activity gets its own presenter depends entirely on the provider's scoping.
        instance.presenter = presenterProvider.get();
    }
}
