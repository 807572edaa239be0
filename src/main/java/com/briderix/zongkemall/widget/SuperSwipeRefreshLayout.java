package com.briderix.zongkemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Wraps one scrolling list. Pulling down while the list is at its top shows the header view and,
 * when released far enough, refreshes; pushing up while the list is at its end shows the footer
 * view and, when released far enough, loads more. The header or footer stays out until the owner
 * calls setRefreshing(false) or setLoadMore(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    // The list moves half as far as the finger.
    private static final float DRAG_RATE = 0.5f;
    // Distance that arms a refresh or a load when the header or footer has no height of its own.
    private static final int DEFAULT_TRIGGER_DP = 50;

    /**
     * The first child that is neither header nor footer, found once and never cleared.
     */
    private View mTarget;
    private View mHeaderView;
    private View mFooterView;
    private OnPullRefreshListener mPullListener;
    private SwipeRefreshCallback mPushListener;

    private boolean mRefreshing;
    private boolean mLoadMore;
    private boolean mPulling;
    private boolean mPushing;
    private boolean mPullEnable;
    private float mStartY;
    // Positive while the header shows, negative while the footer shows.
    private int mOffset;

    private final int mTouchSlop;
    private final int mDefaultTrigger;

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface SwipeRefreshCallback {
        void onRefresh();

        void onPullDistance(int distance);

        void onRefreshing(boolean refreshing);
    }

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 50 dp in px, rounded. At density 3 that is 150 px.
        mDefaultTrigger = (int) (DEFAULT_TRIGGER_DP * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        if (headerView != null) {
            // The header becomes a child, so setOffset's translation moves it together with the
            // list.
            addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setFooterView(View footerView) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footerView;
        if (footerView != null) {
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mPullListener = listener;
    }

    public void setOnPushLoadMoreListener(SwipeRefreshCallback listener) {
        mPushListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadMore;
    }

    /**
     * Shows the header while refreshing; false hides it again.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing) {
            // Moves everything down by the header height so the header shows in full. This does
            // not call onRefresh; only a release does.
            setOffset(trigger(mHeaderView));
        } else if (mOffset > 0) {
            setOffset(0);
        }
    }

    /**
     * Shows the footer while loading more; false hides it again.
     */
    public void setLoadMore(boolean loadMore) {
        // onRefreshing fires only on a real change, so repeated setLoadMore(false) stays quiet.
        boolean changed = mLoadMore != loadMore;
        mLoadMore = loadMore;
        if (loadMore) {
            setOffset(-trigger(mFooterView));
        } else if (mOffset < 0) {
            setOffset(0);
        }
        if (changed && mPushListener != null) {
            mPushListener.onRefreshing(loadMore);
        }
    }

    private View getTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    private int trigger(View view) {
        // Before the first measure, or for a header of zero height, the 50 dp default applies.
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : mDefaultTrigger;
    }

    private void setOffset(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child moves by the same amount. The header, laid out above the top edge,
            // slides into view as the offset grows.
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View target = getTarget();
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        if (target == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        } else {
            // Wrapping this layout wraps the list; a fixed size is handed on to the list.
            measureChild(target, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(resolveSize(target.getMeasuredWidth() + paddingX, widthMeasureSpec),
                    resolveSize(target.getMeasuredHeight() + paddingY, heightMeasureSpec));
            // The second pass fixes the list to exactly the resolved size inside the padding.
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - paddingX, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - paddingY, MeasureSpec.EXACTLY));
        }
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Header and footer take their natural height, and that height becomes the trigger
        // distance.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeaderView != null) {
            mHeaderView.measure(width, unspecified);
        }
        if (mFooterView != null) {
            mFooterView.measure(width, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        }
        // The header waits just above the top edge and the footer just below the bottom edge.
        if (mHeaderView != null) {
            // Header and footer ignore padding and span the full width.
            mHeaderView.layout(0, -mHeaderView.getMeasuredHeight(), width, 0);
        }
        if (mFooterView != null) {
            mFooterView.layout(0, height, width, height + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The list asks for this as soon as it is dragged, even at its edge; the pull is still
        // watched here, and only the parents are told.
        if (getParent() != null) {
            // super is not called, so this layout never records the flag and keeps intercepting.
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    private boolean canStart() {
        // No new gesture starts while a refresh or a load is still showing.
        return isEnabled() && getTarget() != null && !mRefreshing && !mLoadMore;
    }

    /**
     * Starts a pull or a push once the finger has moved past the touch slop towards an edge the
     * list cannot scroll beyond.
     */
    private void checkStart(float y) {
        float dy = y - mStartY;
        // The pull only starts if a listener is set. mStartY moves to the slop point, so the
        // offset starts at zero instead of jumping.
        if (dy > mTouchSlop && mPullListener != null && !getTarget().canScrollVertically(-1)) {
            mPulling = true;
            mStartY = y;
        } else if (dy < -mTouchSlop && mPushListener != null && !getTarget().canScrollVertically(1)) {
            mPushing = true;
            mStartY = y;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canStart()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getY();
                mPulling = false;
                mPushing = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && !mPushing) {
                    checkStart(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                mPushing = false;
                break;
        }
        // Returning true takes the rest of the gesture from the list.
        return mPulling || mPushing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling && !mPushing && !canStart()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getY();
                // Claiming the down event makes the following moves come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mPulling && !mPushing) {
                    checkStart(ev.getY());
                }
                float dy = ev.getY() - mStartY;
                if (mPulling) {
                    // Example: a finger 300 px below mStartY gives an offset of 150. With a 120 px
                    // header that arms the refresh.
                    int distance = (int) (Math.max(dy, 0) * DRAG_RATE);
                    setOffset(distance);
                    mPullListener.onPullDistance(distance);
                    // onPullEnable fires only when the trigger is crossed, not on every move.
                    boolean enable = distance >= trigger(mHeaderView);
                    if (enable != mPullEnable) {
                        mPullEnable = enable;
                        mPullListener.onPullEnable(enable);
                    }
                } else if (mPushing) {
                    int distance = (int) (Math.max(-dy, 0) * DRAG_RATE);
                    setOffset(-distance);
                    // A push reports only its distance; it has no enable callback.
                    mPushListener.onPullDistance(distance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a release past the header's (or footer's) height starts the job.
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                // A cancel lands here too, so the armed state is always reset.
                if (mPullEnable) {
                    mPullEnable = false;
                    mPullListener.onPullEnable(false);
                }
                if (mPulling && released && mOffset >= trigger(mHeaderView)) {
                    setRefreshing(true);
                    // setRefreshing runs first, so the header already rests at its height when the
                    // listener runs.
                    mPullListener.onRefresh();
                } else if (mPushing && released && -mOffset >= trigger(mFooterView)) {
                    setLoadMore(true);
                    mPushListener.onRefresh();
                } else if (mPulling || mPushing) {
                    // A short or cancelled drag snaps back at once, without animation.
                    setOffset(0);
                }
                mPulling = false;
                mPushing = false;
                return true;
        }
        // Other actions, such as extra pointers, are consumed while a gesture is active.
        return true;
    }
}
