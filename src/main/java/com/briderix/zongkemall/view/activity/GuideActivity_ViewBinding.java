/*
 * Connects GuideActivity's pager, enter button, dot row and focus dot to the inflated layout.
 * Clicks on both the enter button and the skip button go to the same onViewClicked, which tells
 * them apart by view id. unbind clears the activity's fields, detaches both click listeners, and
 * may run only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View viewBtnEnterMall;

  /**
   * The skip button has no field on the activity, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View viewBtnSkip;

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_guide, "field 'mViewPager'", ViewPager.class);
    // The enter button is fetched once and used twice: it is cast into the activity field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_guide_entermall, "field 'mBtnEnterMall' and method 'onViewClicked'");
    target.mBtnEnterMall = Utils.castView(view, R.id.btn_guide_entermall, "field 'mBtnEnterMall'", Button.class);
    viewBtnEnterMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_guide_pointgroup, "field 'mLlPointGroup'", LinearLayout.class);
    target.mIvFocus = Utils.findRequiredViewAsType(source, R.id.iv_guide_foucs, "field 'mIvFocus'", ImageView.class);
    // Throws if the layout has no skip button, even though nothing stores it on the activity.
    view = Utils.findRequiredView(source, R.id.btn_guide_skip, "method 'onViewClicked'");
    viewBtnSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBtnEnterMall = null;
    target.mLlPointGroup = null;
    target.mIvFocus = null;

    // Both listeners are removed, so a late click cannot reach an activity whose view fields are
    // already null.
    viewBtnEnterMall.setOnClickListener(null);
    viewBtnEnterMall = null;
    viewBtnSkip.setOnClickListener(null);
    viewBtnSkip = null;
  }
}
