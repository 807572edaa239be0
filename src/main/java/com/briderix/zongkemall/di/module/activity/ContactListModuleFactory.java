/*
 * Adapts ContactListModule to Dagger's Factory interface; one module is bound per factory, and
 * get() forwards to it each time, so the presenter always targets that module's
 * ContactListActivity.
 */
package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.ContactListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out ContactListModule.provideContactListPresenter(); every get() makes a new presenter.
 */
public final class ContactListModuleFactory implements Factory<ContactListPresenter> {
    private final ContactListModule module;

    public ContactListModuleFactory(ContactListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ContactListPresenter get() {
        // The null check never fires here, since provideContactListPresenter always returns a new
        // object.
        return Preconditions.checkNotNull(module.provideContactListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContactListPresenter> create(ContactListModule module) {
        return new ContactListModuleFactory(module);
    }
}
