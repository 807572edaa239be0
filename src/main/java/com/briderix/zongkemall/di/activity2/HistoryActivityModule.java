package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.HistoryPresenter;
import com.briderix.zongkemall.view.activity.HistoryActivity;

/**
 * Supplies the HistoryPresenter of one HistoryActivity; the presenter is built around the activity it reports to.
 */
public class HistoryActivityModule {
    private final HistoryActivity activity;

    public HistoryActivityModule(HistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, which is never
     * null-checked.
     */
    public HistoryPresenter providePresenter() {
        return new HistoryPresenter(activity);
    }
}
