package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.ContactListPresenter;
import com.briderix.zongkemall.view.activity.ContactListActivity;

/**
 * Provides the ContactListPresenter of a ContactListActivity; the presenter talks back to the view it is given here.
 */
public class ContactListModule {
    private final ContactListActivity view;

    public ContactListModule(ContactListActivity view) {
        this.view = view;
    }

    /**
     * Nothing is cached: each call makes a new presenter on the same view the module was built
     * with.
     */
    public ContactListPresenter provideContactListPresenter() {
        return new ContactListPresenter(view);
    }
}
