package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.MessageCenterPresenter;
import com.briderix.zongkemall.view.activity.MessageCenterActivity;

/**
 * Provides the MessageCenterPresenter of a MessageCenterActivity; the presenter talks back to the view it is given here.
 */
public class MessageCenterModule {
    private final MessageCenterActivity view;

    public MessageCenterModule(MessageCenterActivity view) {
        this.view = view;
    }

    /**
     * Returns a new presenter on every call. All of them share the one view held by this module.
     */
    public MessageCenterPresenter provideMessageCenterPresenter() {
        return new MessageCenterPresenter(view);
    }
}
