package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderRequest;
import com.briderix.zongkemall.view.activity.OrderActivity;

/**
 * Supplies the OrderRequest of one OrderActivity; the presenter is built around the activity it reports to.
 */
public class OrderActivityModule {
    private final OrderActivity activity;

    public OrderActivityModule(OrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new request on every call, all sharing this module's activity, never null-checked.
     */
    public OrderRequest providePresenter() {
        return new OrderRequest(activity);
    }
}
