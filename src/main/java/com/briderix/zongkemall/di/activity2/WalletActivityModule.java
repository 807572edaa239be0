package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.WalletPresenter;
import com.briderix.zongkemall.view.activity.WalletActivity;

/**
 * Supplies the WalletPresenter of one WalletActivity; the presenter is built around the activity it reports to.
 */
public class WalletActivityModule {
    private final WalletActivity activity;

    public WalletActivityModule(WalletActivity activity) {
        this.activity = activity;
    }

    /**
     * A new WalletPresenter on every call; nothing is cached, so callers never share one.
     */
    public WalletPresenter providePresenter() {
        return new WalletPresenter(activity);
    }
}
