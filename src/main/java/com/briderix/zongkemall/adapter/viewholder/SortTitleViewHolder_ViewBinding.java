/*
 * Assigns SortTitleViewHolder's title field from the source view by id, and unbind clears it again
 * together with the target reference.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SortTitleViewHolder_ViewBinding<T extends SortTitleViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SortTitleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails if tv_sort_title is absent from source or is not a TextView, so the holder
    // cannot be built from such a layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;

    this.target = null;
  }
}
