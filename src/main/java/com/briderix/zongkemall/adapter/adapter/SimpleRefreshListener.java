/*
 * Adapts the pull-to-refresh listener so subclasses implement only doRefresh, which runs on each
 * refresh. Pull-distance and pull-enable events are ignored.
 */
package com.briderix.zongkemall.adapter.adapter;

import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public abstract class SimpleRefreshListener  implements SuperSwipeRefreshLayout.OnPullRefreshListener {

    @Override
    public void onRefresh() {
        doRefresh();
    }

    public abstract void doRefresh();

    @Override
    public void onPullDistance(int distance) { }

    @Override
    public void onPullEnable(boolean enable) { }

}
