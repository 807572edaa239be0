package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.RecommendRequest;
import com.briderix.zongkemall.view.activity.RecommendActivity;

/**
 * Supplies the RecommendRequest of one RecommendActivity; the presenter is built around the activity it reports to.
 */
public class RecommendActivityModule {
    private final RecommendActivity activity;

    public RecommendActivityModule(RecommendActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new RecommendRequest on every call; nothing is cached, so callers never share one.
     */
    public RecommendRequest providePresenter() {
        return new RecommendRequest(activity);
    }
}
