package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderConfirmRequest;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity;

/**
 * Supplies the OrderConfirmRequest of one OrderConfirmActivity; the presenter is built around the activity it reports to.
 */
public class OrderConfirmActivityModule {
    private final OrderConfirmActivity activity;

    public OrderConfirmActivityModule(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fresh OrderConfirmRequest on each call; nothing is cached, so every caller gets its
     * own instance.
     */
    public OrderConfirmRequest providePresenter() {
        return new OrderConfirmRequest(activity);
    }
}
