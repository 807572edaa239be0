package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.OrderDetailRequest;
import com.briderix.zongkemall.view.activity.OrderDetailActivity;

/**
 * Supplies the OrderDetailRequest of one OrderDetailActivity; the presenter is built around the activity it reports to.
 */
public class OrderDetailActivityModule {
    private final OrderDetailActivity activity;

    public OrderDetailActivityModule(OrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new OrderDetailRequest on every call; nothing is cached, so each caller holds its
     * own instance.
     */
    public OrderDetailRequest providePresenter() {
        return new OrderDetailRequest(activity);
    }
}
