package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.AddressListPresenter;
import com.briderix.zongkemall.view.activity.AddressActivity;

/**
 * Supplies the AddressListPresenter of one AddressActivity; the presenter is built around the activity it reports to.
 */
public class AddressActivityModule {
    private final AddressActivity activity;

    public AddressActivityModule(AddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public AddressListPresenter providePresenter() {
        return new AddressListPresenter(activity);
    }
}
