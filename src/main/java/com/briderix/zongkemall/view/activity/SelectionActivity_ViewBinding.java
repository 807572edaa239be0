/*
 * Binds SelectionActivity's list, refresh layout, action bar texts, filter drawer, category grid
 * and price inputs into the activity's fields. Clicks on the back area and on the drawer's reset
 * and confirm buttons all go to the activity's single onClick. Each required lookup happens once,
 * in the constructor. unbind clears the same fields, detaches the three listeners and drops the
 * target, so it works only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public class SelectionActivity_ViewBinding<T extends SelectionActivity> implements Unbinder {
  protected T target;

  /**
   * These three references exist only so unbind can remove the listeners; none of the clicked
   * views is stored on the activity.
   */
  private View viewBack;

  private View viewReset;

  private View viewConfirm;

  @UiThread
  public SelectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_selection, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_selection, "field 'mSrl'", SuperSwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_right, "field 'mTvRight'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_selection, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rv_selection_drawer_sort, "field 'mRvSort'", RecyclerView.class);
    target.mEtMinprice = Utils.findRequiredViewAsType(source, R.id.et_selection_drawer_minprice, "field 'mEtMinprice'", EditText.class);
    target.mEtMaxprice = Utils.findRequiredViewAsType(source, R.id.et_selection_drawer_maxprice, "field 'mEtMaxprice'", EditText.class);
    // All three views share target.onClick, which dispatches on the view id, so a new clickable
    // view needs both a lookup here and a case there.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selection_drawer_reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selection_drawer_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mSrl = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mDrawerLayout = null;
    target.mRvSort = null;
    target.mEtMinprice = null;
    target.mEtMaxprice = null;

    // Each anonymous listener captures target, so the listeners are detached before the references
    // are dropped and the views stop holding the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    this.target = null;
  }
}
