/*
 * Looks up the recommend strip's RecyclerView in the source view and stores it in the holder,
 * failing if the id is missing or the view is not a RecyclerView. unbind nulls it again and throws
 * if the bindings were already cleared.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeRecommendViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendViewHolder target;

  @UiThread
  public HomeRecommendViewHolder_ViewBinding(HomeRecommendViewHolder target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_home_recommend, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
