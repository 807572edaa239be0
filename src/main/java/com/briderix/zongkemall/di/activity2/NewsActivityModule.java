package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.NewsDetailRequest;
import com.briderix.zongkemall.view.activity.NewsActivity;

/**
 * Supplies the NewsDetailRequest of one NewsActivity; the presenter is built around the activity it reports to.
 */
public class NewsActivityModule {
    private final NewsActivity activity;

    public NewsActivityModule(NewsActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new request on every call, all sharing this module's activity, never null-checked.
     */
    public NewsDetailRequest providePresenter() {
        return new NewsDetailRequest(activity);
    }
}
