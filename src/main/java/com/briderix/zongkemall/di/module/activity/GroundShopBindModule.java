package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.BindPresenter;
import com.briderix.zongkemall.view.activity.GroundShopBindActivity;

/**
 * Provides the BindPresenter of a GroundShopBindActivity; the presenter talks back to the view it is given here.
 */
public class GroundShopBindModule {
    private final GroundShopBindActivity view;

    public GroundShopBindModule(GroundShopBindActivity view) {
        this.view = view;
    }

    /**
     * Nothing is kept between calls: each one returns a new BindPresenter on the held view.
     */
    public BindPresenter provideBindPresenter() {
        return new BindPresenter(view);
    }
}
