/*
 * Assembles injection for a MessageCenterActivity in a fixed order: a module is set on the
 * Builder, build() validates it, initialize() derives a MessageCenterPresenter provider from the
 * module and a members injector from that provider, and inject() then fills an activity through
 * the injector.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.MessageCenterModule;
import com.briderix.zongkemall.di.module.activity.MessageCenterModuleFactory;
import com.briderix.zongkemall.presenter.activity.MessageCenterPresenter;
import com.briderix.zongkemall.view.activity.MessageCenterActivity;
import com.briderix.zongkemall.view.activity.MessageCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a MessageCenterPresenter from MessageCenterModule into a MessageCenterActivity; build one with builder().messageCenterModule(...).build().
 */
public final class MessageCenterComponent {
  private Provider<MessageCenterPresenter> presenterProvider;

  /**
   * Set once in initialize and never replaced, so all inject calls on one component share this
   * injector.
   */
  private MembersInjector<MessageCenterActivity> membersInjector;

  private MessageCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = MessageCenterModuleFactory.create(builder.messageCenterModule);
    this.membersInjector = MessageCenterActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(MessageCenterActivity messageCenterActivity) {
    membersInjector.injectMembers(messageCenterActivity);
  }

  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private Builder() {
    }

    public MessageCenterComponent build() {
      if (messageCenterModule == null) {
        // Fails fast with the module's class name when messageCenterModule(...) was skipped;
        // passing null there throws earlier instead.
        throw new IllegalStateException(MessageCenterModule.class.getCanonicalName() + " must be set");
      }
      return new MessageCenterComponent(this);
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      // Calling this again replaces the module kept so far.
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }
  }
}
