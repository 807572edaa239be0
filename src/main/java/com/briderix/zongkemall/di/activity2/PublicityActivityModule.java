package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.PublicityRequest;
import com.briderix.zongkemall.view.activity.PublicityActivity;

/**
 * Supplies the PublicityRequest of one PublicityActivity; the presenter is built around the activity it reports to.
 */
public class PublicityActivityModule {
    private final PublicityActivity activity;

    public PublicityActivityModule(PublicityActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new PublicityRequest on every call; nothing is cached, so callers never share one.
     */
    public PublicityRequest providePresenter() {
        return new PublicityRequest(activity);
    }
}
