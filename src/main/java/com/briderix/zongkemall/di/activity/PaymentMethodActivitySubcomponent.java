/*
 * Declares how a PaymentMethodActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.PaymentMethodActivity;

public interface PaymentMethodActivitySubcomponent {
    void inject(PaymentMethodActivity paymentMethodActivity);
}
