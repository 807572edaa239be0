/*
 * Creates the presenter provider and the members injector once, in the constructor, and reuses
 * them for each inject call. The Builder must receive a ContactListModule before build(), so
 * initialize works only with a non-null module.
 */
package com.briderix.zongkemall.di.component.activity;

import com.briderix.zongkemall.di.module.activity.ContactListModule;
import com.briderix.zongkemall.di.module.activity.ContactListModuleFactory;
import com.briderix.zongkemall.presenter.activity.ContactListPresenter;
import com.briderix.zongkemall.view.activity.ContactListActivity;
import com.briderix.zongkemall.view.activity.ContactListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a ContactListPresenter from ContactListModule into a ContactListActivity; build one with builder().contactListModule(...).build().
 */
public final class ContactListComponent {
  /**
   * Assigned once in initialize and then held by membersInjector, so it is not read directly after
   * construction.
   */
  private Provider<ContactListPresenter> presenterProvider;

  private MembersInjector<ContactListActivity> membersInjector;

  private ContactListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.presenterProvider = ContactListModuleFactory.create(builder.contactListModule);
    // Depends on the line above; run first, it would build the injector around a null provider.
    this.membersInjector = ContactListActivity_MembersInjector.create(presenterProvider);
  }

  /** Fills the injected presenter field of the view. */
  public void inject(ContactListActivity contactListActivity) {
    membersInjector.injectMembers(contactListActivity);
  }

  public static final class Builder {
    private ContactListModule contactListModule;

    private Builder() {
    }

    public ContactListComponent build() {
      // Rejecting a missing module here means inject never runs with an unset provider chain.
      if (contactListModule == null) {
        throw new IllegalStateException(ContactListModule.class.getCanonicalName() + " must be set");
      }
      return new ContactListComponent(this);
    }

    public Builder contactListModule(ContactListModule contactListModule) {
      // A null argument throws NullPointerException immediately; a repeated call keeps only the
      // last module passed.
      this.contactListModule = Preconditions.checkNotNull(contactListModule);
      return this;
    }
  }
}
