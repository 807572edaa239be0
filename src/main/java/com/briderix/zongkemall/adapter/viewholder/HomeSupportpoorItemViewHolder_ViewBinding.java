/*
 * Binds a HomeSupportpoorItemViewHolder to its layout. The constructor finds the image, title,
 * description, price and cart views and assigns them to the holder, and unbind sets the same five
 * fields back to null. Calling unbind a second time throws IllegalStateException.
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

public class HomeSupportpoorItemViewHolder_ViewBinding implements Unbinder {
  private HomeSupportpoorItemViewHolder target;

  @UiThread
  public HomeSupportpoorItemViewHolder_ViewBinding(HomeSupportpoorItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the source or the view has
    // another type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_supportpoor_image, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_supportpoor_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_supportpoor_desc, "field 'mTvDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_supportpoor_price, "field 'mTvPrice'", TextView.class);
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_home_supportpoor_cart, "field 'mIvCart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSupportpoorItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mTvPrice = null;
    target.mIvCart = null;
  }
}
