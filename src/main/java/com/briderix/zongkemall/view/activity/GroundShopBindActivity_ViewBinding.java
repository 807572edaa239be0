/*
 * Connects GroundShopBindActivity's toolbar, title and bind button to the inflated layout and
 * sends clicks on that button to onViewClicked. It also holds the button view itself, so unbind
 * can detach the click listener after clearing the activity's fields.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GroundShopBindActivity_ViewBinding implements Unbinder {
  private GroundShopBindActivity target;

  /**
   * Kept separately because unbind sets the activity's mBtnBind to null before it removes the
   * listener.
   */
  private View viewBtnBind;

  @UiThread
  public GroundShopBindActivity_ViewBinding(final GroundShopBindActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commontoolbar_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_ground_shop_bind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = Utils.castView(view, R.id.btn_ground_shop_bind, "field 'mBtnBind'", Button.class);
    viewBtnBind = view;
    // The debouncing listener drops a click that comes in while another is still being dispatched,
    // so a quick double tap reaches onViewClicked once.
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
    GroundShopBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolbar = null;
    target.mBtnBind = null;

    // Removing the listener stops a later click from calling onViewClicked on an activity whose
    // fields are now null.
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
  }
}
