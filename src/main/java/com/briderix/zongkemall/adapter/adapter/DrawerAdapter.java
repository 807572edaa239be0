/*
 * Reduces DrawerLayout's four-method listener to a base class where subclasses override only
 * onOpen and onClose. Slide and state-change events are ignored.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * DrawerLayout适配器
 */

public abstract class DrawerAdapter implements DrawerLayout.DrawerListener{

    @Override
    public void onDrawerSlide(View pDrawerView, float pSlideOffset) { }

    @Override
    public void onDrawerOpened(View view) {
        onOpen(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        onClose(view);
    }

    @Override
    public void onDrawerStateChanged(int pState) { }

    /** 抽屉打开事件回调 */
    protected void onOpen(View pDrawerView) { }

    /** 抽屉关闭事件回调 */
    protected void onClose(View pDrawerView) { }

}
