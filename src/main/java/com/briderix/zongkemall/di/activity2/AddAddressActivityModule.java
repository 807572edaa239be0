package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.AddAddressPresenter;
import com.briderix.zongkemall.view.activity.AddAddressActivity;

/**
 * Supplies the AddAddressPresenter of one AddAddressActivity; the presenter is built around the activity it reports to.
 */
public class AddAddressActivityModule {
    private final AddAddressActivity activity;

    public AddAddressActivityModule(AddAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked here.
     */
    public AddAddressPresenter providePresenter() {
        return new AddAddressPresenter(activity);
    }
}
