package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.PaymentMethodRequest;
import com.briderix.zongkemall.view.activity.PaymentMethodActivity;

/**
 * Supplies the PaymentMethodRequest of one PaymentMethodActivity; the presenter is built around the activity it reports to.
 */
public class PaymentMethodActivityModule {
    private final PaymentMethodActivity activity;

    public PaymentMethodActivityModule(PaymentMethodActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new PaymentMethodRequest; nothing is cached, so each caller gets a
     * separate instance.
     */
    public PaymentMethodRequest providePresenter() {
        return new PaymentMethodRequest(activity);
    }
}
