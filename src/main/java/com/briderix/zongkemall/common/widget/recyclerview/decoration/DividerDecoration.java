/*
 * Reserves a strip as wide as the drawable's intrinsic width to the right of each cell and one as
 * high as its intrinsic height below it, then paints the drawable into both strips behind the
 * children.
 */
package com.briderix.zongkemall.common.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: the drawable's intrinsic size is left right of and below every cell and drawn
 * there.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    /**
     * Drawables without an intrinsic size report -1, so the value is clamped to 0 and no cell gets
     * a negative offset.
     */
    private int width() {
        return divider == null ? 0 : Math.max(divider.getIntrinsicWidth(), 0);
    }

    private int height() {
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, width(), height());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs past the cell's right edge by width(), so it also fills the
            // corner where the two strips meet; a 2x2 drawable under a cell spanning x 0..100
            // covers x 0..102.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + width(), child.getBottom() + height());
            divider.draw(c);
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + width(), child.getBottom());
            divider.draw(c);
        }
    }
}
