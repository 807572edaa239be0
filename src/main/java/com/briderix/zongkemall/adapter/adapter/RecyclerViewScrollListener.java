/*
 * Turns RecyclerView scroll callbacks into one abstract hook, onScrollIdle, that subclasses
 * implement.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // newState is not passed on, so an implementation that needs it reads
        // recyclerView.getScrollState().
        onScrollIdle(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll deltas go only to the base class and never reach subclasses.
        super.onScrolled(recyclerView, dx, dy);
    }

    // called on every scroll state change
    public abstract void onScrollIdle(RecyclerView recyclerView);
}
