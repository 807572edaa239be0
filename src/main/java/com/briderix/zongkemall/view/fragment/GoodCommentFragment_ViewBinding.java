/*
 * ButterKnife binding that looks up the required RecyclerView by id in the given source view and
 * stores it in the fragment's mRv, then clears that field on unbind.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

/**
 * Binds the comment list of GoodCommentFragment.
 */
public class GoodCommentFragment_ViewBinding<T extends GoodCommentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodCommentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_commentlist, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;

    this.target = null;
  }
}
