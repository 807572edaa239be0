/*
 * Binds the single title TextView of a HomeTitleViewHolder and clears it on unbind; calling unbind
 * twice throws IllegalStateException.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeTitleViewHolder_ViewBinding implements Unbinder {
  private HomeTitleViewHolder target;

  @UiThread
  public HomeTitleViewHolder_ViewBinding(HomeTitleViewHolder target, View source) {
    this.target = target;

    // Throws, naming field mTvTitle, if the id is absent from the source or the view is not a
    // TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.mTvTitle = null;
  }
}
