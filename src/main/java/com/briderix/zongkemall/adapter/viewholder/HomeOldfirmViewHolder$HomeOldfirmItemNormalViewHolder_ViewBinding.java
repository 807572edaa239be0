/*
 * Wires the image, title and price views of one oldfirm product cell into the inner holder's
 * fields, and clears them again on unbind. unbind may run only once: it clears target first, so a
 * second call finds null and throws.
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

public class HomeOldfirmViewHolder$HomeOldfirmItemNormalViewHolder_ViewBinding implements Unbinder {
  private HomeOldfirmViewHolder.HomeOldfirmItemNormalViewHolder target;

  @UiThread
  public HomeOldfirmViewHolder$HomeOldfirmItemNormalViewHolder_ViewBinding(HomeOldfirmViewHolder.HomeOldfirmItemNormalViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the id is missing or the
    // view is not an ImageView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_oldfirm_image, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_oldfirm_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_oldfirm_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOldfirmViewHolder.HomeOldfirmItemNormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder's views are null, so its bindData must not run on it again.
    target.mIv = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
  }
}
