/*
 * Every three seconds a self-reposting task raises a running index, lets the listener fill the
 * hidden child, and slides it up into view while the shown child leaves through the top.
 * setContentLayout must come first so the factory has made both children. Setting the listener
 * then fills the current child with index 0 and starts the cycle. The task is cancelled on detach
 * and restarted on attach.
 */
package com.briderix.zongkemall.common.widget.viewswitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * Rolls its content upwards every few seconds: both children come from the content layout, and the
 * listener fills the next one with the running index before it slides in.
 */
public class UpDownViewSwitcher extends ViewSwitcher {
    private static final long SWITCH_INTERVAL = 3000;
    private int index;
    private SwitchNextListener listener;

    public interface SwitchNextListener {
        void onSwitchNext(View nextView, int index);
    }

    /**
     * The task reposts itself at the end, and every caller removes it before posting, so only one
     * chain runs at a time.
     */
    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            index++;
            if (listener != null) {
                listener.onSwitchNext(getNextView(), index);
            }
            showNext();
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public UpDownViewSwitcher(Context context) {
        this(context, null);
    }

    public UpDownViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
    }

    /**
     * Offsets are fractions of the view's own height: the incoming view moves from 1 to 0 (from
     * one height below into place), the outgoing one from 0 to -1 (up out of sight).
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    public void setContentLayout(final int layoutId) {
        // Old children are removed because setFactory adds two fresh ones made by the factory.
        removeAllViews();
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, UpDownViewSwitcher.this, false);
            }
        });
    }

    public void setSwitcheNextViewListener(SwitchNextListener listener) {
        this.listener = listener;
        removeCallbacks(switchTask);
        index = 0;
        // Without children there is nothing to fill, so the cycle starts only after the content
        // layout is set.
        if (listener != null && getCurrentView() != null) {
            listener.onSwitchNext(getCurrentView(), index);
            postDelayed(switchTask, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(switchTask);
        if (listener != null && getCurrentView() != null) {
            postDelayed(switchTask, SWITCH_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }
}
