/*
 * Binds the image, name and price views of one recommend product cell into the inner holder, and
 * releases them on unbind. Each lookup fails with the quoted field name if the id is missing or
 * the view has another type. unbind clears target first, so a second call throws
 * IllegalStateException.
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

public class HomeRecommendViewHolder$HomeRecommendItemViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendViewHolder.HomeRecommendItemViewHolder target;

  @UiThread
  public HomeRecommendViewHolder$HomeRecommendItemViewHolder_ViewBinding(HomeRecommendViewHolder.HomeRecommendItemViewHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend_image, "field 'mIv'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendViewHolder.HomeRecommendItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the holder's bindData would fail, so the holder must not be bound
    // again.
    target.mIv = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
  }
}
