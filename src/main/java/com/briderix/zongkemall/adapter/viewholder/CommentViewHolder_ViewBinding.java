/*
 * Fills CommentViewHolder's three view fields from the item layout at construction and nulls them
 * again on unbind, which may be called only once per binding.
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

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_comment_img, "field 'mIvImg'", ImageView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_comment_buy, "field 'mTvBuy'", TextView.class);
    // The goods-name id feeds mTvTitle. Each lookup throws if its view is absent or has another
    // type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_goodname, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any repeat unbind fail with IllegalStateException.
    this.target = null;

    target.mIvImg = null;
    target.mTvBuy = null;
    target.mTvTitle = null;
  }
}
