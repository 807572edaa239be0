/*
 * Declares how a WalletActivity receives its injected members, through inject.
 */
package com.briderix.zongkemall.di.activity;

import com.briderix.zongkemall.view.activity.WalletActivity;

public interface WalletActivitySubcomponent {

    void inject(WalletActivity walletActivity);
}
