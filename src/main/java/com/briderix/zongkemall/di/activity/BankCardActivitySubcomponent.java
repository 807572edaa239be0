/*
 * Declares how a BankCardActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.BankCardActivity;

public interface BankCardActivitySubcomponent {
    void inject(BankCardActivity bankCardActivity);
}
