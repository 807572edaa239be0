/*
 * Connects the oldfirm section holder to its layout. Five views are looked up, cast and stored in
 * the holder's fields. The more button gets a listener that forwards to onViewClicked. unbind
 * reverses this: it nulls the fields, detaches the listener and drops its own references. It may
 * run only once and throws if target is already cleared.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeOldfirmViewHolder_ViewBinding implements Unbinder {
  private HomeOldfirmViewHolder target;

  /**
   * Kept only so unbind can remove the more button's listener.
   */
  private View viewMore;

  @UiThread
  public HomeOldfirmViewHolder_ViewBinding(final HomeOldfirmViewHolder target, View source) {
    this.target = target;

    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_home_oldfirm_brandbg, "field 'mIvBg'", ImageView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_home_oldfirm_brandlogo, "field 'mIvLogo'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_oldfirm_brandtitle, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_oldfirm_branddesc, "field 'mTvDesc'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_home_oldfirm, "field 'mRv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.rl_home_oldfirm_more, "method 'onViewClicked'");
    viewMore = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick forwards the view to the
    // holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOldfirmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mIvLogo = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mRv = null;

    // Removing the listener stops the button from holding the anonymous listener, which refers to
    // target.
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
