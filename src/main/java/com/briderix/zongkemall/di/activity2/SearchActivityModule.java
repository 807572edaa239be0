package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.SearchPresenter;
import com.briderix.zongkemall.view.activity.SearchActivity;

/**
 * Supplies the SearchPresenter of one SearchActivity; the presenter is built around the activity it reports to.
 */
public class SearchActivityModule {
    private final SearchActivity activity;

    public SearchActivityModule(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * A new SearchPresenter on every call; nothing is cached, so callers never share one.
     */
    public SearchPresenter providePresenter() {
        return new SearchPresenter(activity);
    }
}
