package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.ShopSysPresenter;
import com.briderix.zongkemall.view.activity.ShopSysActivity;

/**
 * Supplies the ShopSysPresenter of one ShopSysActivity; the presenter is built around the activity it reports to.
 */
public class ShopSysActivityModule {
    private final ShopSysActivity activity;

    public ShopSysActivityModule(ShopSysActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new ShopSysPresenter on every call; nothing is cached, so callers never share one.
     */
    public ShopSysPresenter providePresenter() {
        return new ShopSysPresenter(activity);
    }
}
