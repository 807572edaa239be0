/*
 * Narrows SuperSwipeRefreshLayout's refresh callback to one abstract doRefresh and leaves the
 * pull-distance and refreshing-state events as no-ops.
 */
package com.briderix.zongkemall.adapter.adapter;

import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public abstract class SimpleSwipeRefreshListener implements SuperSwipeRefreshLayout.SwipeRefreshCallback {

    @Override
    public void onRefresh() {
        // Only the refresh trigger reaches subclasses.
        doRefresh();
    }

    @Override
    public void onPullDistance(int distance) {

    }

    @Override
    public void onRefreshing(boolean refreshing) {

    }

    public abstract void doRefresh();
}
