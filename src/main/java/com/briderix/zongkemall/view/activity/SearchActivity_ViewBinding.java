/*
 * Binds SearchActivity's search view, search button, result list and refresh layout from the
 * inflated layout into the activity's fields. It sends clicks on the search button and on the back
 * area to the activity's onViewClicked. All lookups happen once, in the constructor. unbind
 * reverses them by nulling the fields and detaching both listeners, after which the binder cannot
 * be used again.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  private View viewBtnHomeSearch;

  /**
   * The back area has no field on the activity, so this reference is the only one the binder holds
   * for removing its listener.
   */
  private View viewRlSearchBack;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSvSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'mSvSearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_home_search, "field 'mBtnSearch'", Button.class);
    viewBtnHomeSearch = view;
    // Both listeners call the same onViewClicked, so that method has to tell the two views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_selection, "field 'mSrl'", SuperSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search_back, "method 'onViewClicked'");
    viewRlSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSvSearch = null;
    target.mBtnSearch = null;
    target.mRv = null;
    target.mSrl = null;

    viewBtnHomeSearch.setOnClickListener(null);
    viewBtnHomeSearch = null;
    viewRlSearchBack.setOnClickListener(null);
    viewRlSearchBack = null;

    this.target = null;
  }
}
