/*
 * Adapts MessageCenterModule to Dagger's Factory interface: the constructor binds the module, and
 * get() delegates to it each time, so any reuse of one presenter has to happen outside this class.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.MessageCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out MessageCenterModule.provideMessageCenterPresenter(); every get() makes a new presenter.
 */
public final class MessageCenterModuleFactory implements Factory<MessageCenterPresenter> {
    private final MessageCenterModule module;

    public MessageCenterModuleFactory(MessageCenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageCenterPresenter get() {
        // The module always returns a new object, so this null check never throws here.
        return Preconditions.checkNotNull(module.provideMessageCenterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageCenterPresenter> create(MessageCenterModule module) {
        return new MessageCenterModuleFactory(module);
    }
}
