/*
 * Binds a HomeSpecialtyViewHolder to its layout. The constructor finds the image, title, price and
 * cart views and the divider, and assigns them to the holder's fields. unbind sets all five back
 * to null, and calling it a second time throws IllegalStateException because target is cleared on
 * the first call.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeSpecialtyViewHolder_ViewBinding implements Unbinder {
  private HomeSpecialtyViewHolder target;

  @UiThread
  public HomeSpecialtyViewHolder_ViewBinding(HomeSpecialtyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the source or the view has
    // a different type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_specialty_image, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_specialty_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_specialty_price, "field 'mTvPrice'", TextView.class);
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_home_specialty_cart, "field 'mIvCart'", ImageView.class);
    // The divider is looked up as a plain View, so a view of any type with this id is accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.divider_home_specialty, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSpecialtyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mIvCart = null;
    target.mDivider = null;
  }
}
