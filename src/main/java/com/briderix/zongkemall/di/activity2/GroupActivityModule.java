package com.briderix.zongkemall.di.activity2;

import com.briderix.zongkemall.presenter2.GroupPresenter;
import com.briderix.zongkemall.view.activity.GroupActivity;

/**
 * Supplies the GroupPresenter of one GroupActivity; the presenter is built around the activity it reports to.
 */
public class GroupActivityModule {
    private final GroupActivity activity;

    public GroupActivityModule(GroupActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new presenter on every call, all sharing this module's activity, never
     * null-checked.
     */
    public GroupPresenter providePresenter() {
        return new GroupPresenter(activity);
    }
}
