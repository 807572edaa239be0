/*
 * Gives every row a bottom offset of height pixels and draws the drawable in that gap below each
 * visible child, across the list's width inside its padding.
 */
package com.briderix.zongkemall.common.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the drawable, height pixels high, under every row of a vertical list.
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int height;

    public DrawableItemDecoration(Drawable divider, int height) {
        this.divider = divider;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset is reserved even when divider is null, so rows keep their spacing with
        // nothing drawn.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom margin is added so the divider starts below the child's margin, where the
            // reserved offset begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
