package com.briderix.zongkemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical marquee: shows one row at a time and scrolls the next one up from below every few
 * seconds, round and round.
 */
public class UpMarqueeView extends ViewFlipper {

    /**
     * Milliseconds each row stays before the next one comes up.
     */
    private static final int INTERVAL = 3000;
    /**
     * Shorter than the interval, so one slide ends before the next begins.
     */
    private static final int DURATION = 500;

    public UpMarqueeView(Context context) {
        super(context);
        init();
    }

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // 1 to 0 of its own height brings the row up from just below. The outgoing row leaves one
        // height upward.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * Replaces the rows with views and starts flipping when there is more than one.
     */
    public void setViews(List<View> views) {
        // Stopping first means no flip runs while the rows are being swapped.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        // A single row stays still, and an empty list shows nothing.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
