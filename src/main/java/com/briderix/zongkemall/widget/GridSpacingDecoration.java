package com.briderix.zongkemall.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space pixels between the cells of a grid and around its outer edge, split so that every
 * column keeps the same width.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no spacing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any manager that is not a grid is treated as a single column.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // Example with space 12 and 3 columns: the insets are left 12 and right 4, then 8 and 8,
        // then 4 and 12. Every cell loses 16 px.
        int column = position % spanCount;
        // Each cell gives up the same total width; the left and right shares shift across columns.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first row gets top space, so the outer edge matches the gaps between rows.
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
