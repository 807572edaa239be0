package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.BankCardPresenter;
import com.briderix.zongkemall.view.activity.BankCardActivity;

/**
 * Supplies the BankCardPresenter of one BankCardActivity; the presenter is built around the activity it reports to.
 */
public class BankCardActivityModule {
    private final BankCardActivity activity;

    public BankCardActivityModule(BankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public BankCardPresenter providePresenter() {
        return new BankCardPresenter(activity);
    }
}
