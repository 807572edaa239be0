package com.briderix.zongkemall.di.module.activity;

import com.briderix.zongkemall.presenter.activity.VersionPresenter;
import com.briderix.zongkemall.view.activity.VersionActivity;

/**
 * Provides the VersionPresenter of a VersionActivity; the presenter talks back to the view it is given here.
 */
public class VersionModule {
    private final VersionActivity view;

    public VersionModule(VersionActivity view) {
        this.view = view;
    }

    /**
     * Each call makes a new VersionPresenter on the same view the module holds.
     */
    public VersionPresenter provideVersionPresenter() {
        return new VersionPresenter(view);
    }
}
