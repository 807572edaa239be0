/*
 * Binds the single banner ImageView of a HomeSupportpoorImageViewHolder and clears it again on
 * unbind; calling unbind twice throws IllegalStateException.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeSupportpoorImageViewHolder_ViewBinding implements Unbinder {
  private HomeSupportpoorImageViewHolder target;

  @UiThread
  public HomeSupportpoorImageViewHolder_ViewBinding(HomeSupportpoorImageViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming field mIv, if the source has no view with this id or it is not an ImageView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_supportpoor_image, "field 'mIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSupportpoorImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.mIv = null;
  }
}
