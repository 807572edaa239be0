package com.briderix.zongkemall.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * List divider between rows; orientation 1 is vertical. Draws the theme's listDivider.
 */
public class DividerItemDecoration2 extends DividerItemDecoration {

    public DividerItemDecoration2(Context context, int orientation) {
        // orientation must be HORIZONTAL (0) or VERTICAL (1); the superclass rejects other values.
        super(context, orientation);
    }
}
