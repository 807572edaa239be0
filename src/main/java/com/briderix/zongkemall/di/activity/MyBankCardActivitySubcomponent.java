/*
 * Declares how a MyBankCardActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.MyBankCardActivity;

public interface MyBankCardActivitySubcomponent {
    void inject(MyBankCardActivity myBankCardActivity);
}
