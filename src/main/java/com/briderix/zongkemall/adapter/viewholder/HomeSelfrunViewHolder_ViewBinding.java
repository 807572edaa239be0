/*
 * Connects a HomeSelfrunViewHolder to its layout. The constructor looks up the image, title and
 * price views in the source view and stores them in the holder's fields, and unbind sets them back
 * to null. Calling unbind a second time throws IllegalStateException.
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

public class HomeSelfrunViewHolder_ViewBinding implements Unbinder {
  private HomeSelfrunViewHolder target;

  @UiThread
  public HomeSelfrunViewHolder_ViewBinding(HomeSelfrunViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the source or the view has
    // another type, so layout mismatches surface when the holder is created.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_selfrun_image, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_selfrun_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_selfrun_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSelfrunViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.mIv = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
  }
}
