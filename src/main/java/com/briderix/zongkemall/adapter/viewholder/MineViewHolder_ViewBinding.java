/*
 * Assigns MineViewHolder's icon and title fields from the source view by id, and unbind clears
 * them again along with the target reference.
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

public class MineViewHolder_ViewBinding<T extends MineViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MineViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // requested class, so a layout lacking either view breaks at construction.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_mine_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_mine_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because the first unbind nulls target, a second call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the holder's references to the views so they are no longer held
    // through it.
    target.mIvImg = null;
    target.mTvTitle = null;

    this.target = null;
  }
}
