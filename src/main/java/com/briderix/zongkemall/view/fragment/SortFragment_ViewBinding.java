/*
 * Butter Knife binding for SortFragment. The constructor finds the list and refresh views and
 * routes clicks on the search button to onViewClicked. unbind nulls those fields, detaches the
 * listener and clears the target, and it fails if called twice.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public class SortFragment_ViewBinding<T extends SortFragment> implements Unbinder {
  protected T target;

  private View view2131624082;

  @UiThread
  public SortFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws during binding, so the layout and these fields must
    // match.
    target.mLvTitle = Utils.findRequiredViewAsType(source, R.id.lv_sort_title, "field 'mLvTitle'", ListView.class);
    target.mTvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_content_title, "field 'mTvContentTitle'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_sort_content, "field 'mRvContent'", RecyclerView.class);
    target.mSrlContent = Utils.findRequiredViewAsType(source, R.id.srl_sort_content, "field 'mSrlContent'", SuperSwipeRefreshLayout.class);
    // The search button has no field; it is kept only in view2131624082 so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sort_search, "method 'onViewClicked'");
    view2131624082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvTitle = null;
    target.mTvContentTitle = null;
    target.mRvContent = null;
    target.mSrlContent = null;

    view2131624082.setOnClickListener(null);
    view2131624082 = null;

    this.target = null;
  }
}
