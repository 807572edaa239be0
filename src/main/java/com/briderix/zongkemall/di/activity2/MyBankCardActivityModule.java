package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.MyBankCardPresenter;
import com.briderix.zongkemall.view.activity.MyBankCardActivity;

/**
 * Supplies the MyBankCardPresenter of one MyBankCardActivity; the presenter is built around the activity it reports to.
 */
public class MyBankCardActivityModule {
    private final MyBankCardActivity activity;

    public MyBankCardActivityModule(MyBankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked here.
     */
    public MyBankCardPresenter providePresenter() {
        return new MyBankCardPresenter(activity);
    }
}
