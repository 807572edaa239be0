package com.briderix.zongkemall.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.common.util.DimenUtils;

/**
 * Sizes the items of a horizontal banner list: each item is narrower than the list so the
 * neighbours peek in at the sides, and the first and last items get an outer margin that lets
 * them sit in the middle.
 */
public class ItemSpacingHelper {

    // Space, in dp, between two items, and the part of each neighbour that stays visible.
    private static final int ITEM_SPACE_DP = 8;
    /**
     * Example at density 3 on a 1080 px list: 2 × (8 + 24) dp is 192 px, so items are 888 px wide.
     */
    private static final int PEEK_DP = 24;

    /**
     * Makes item as wide as parent less the room for both neighbours.
     */
    public void setItemWidth(ViewGroup parent, View item) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) item.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        int width = parent.getWidth() - 2 * DimenUtils.dp2px(item.getContext(), ITEM_SPACE_DP + PEEK_DP);
        // Before the list has been laid out its width is unknown; the item then fills it.
        params.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        item.setLayoutParams(params);
    }

    /**
     * Spaces the item from its neighbours; the first item gets a wider left margin and the last
     * a wider right margin, so each of them can stand in the middle of the list.
     */
    public void applyPadding(View itemView, int position, int itemCount) {
        // Half a gap on each side, so two neighbours together leave the full 8 dp.
        int half = DimenUtils.dp2px(itemView.getContext(), ITEM_SPACE_DP) / 2;
        int edge = DimenUtils.dp2px(itemView.getContext(), ITEM_SPACE_DP + PEEK_DP);
        // The item's params must already be margin params, for example after setItemWidth;
        // otherwise this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // With an edge of 32 dp and an item 64 dp narrower than the list, the first item sits
        // exactly in the middle. A single item gets the edge margin on both sides.
        params.leftMargin = position == 0 ? edge : half;
        params.rightMargin = position == itemCount - 1 ? edge : half;
        itemView.setLayoutParams(params);
    }
}
