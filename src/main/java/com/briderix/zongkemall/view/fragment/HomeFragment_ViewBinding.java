/*
 * Connects HomeFragment's @BindView fields and @OnClick handler to views found in the inflated
 * layout, and undoes both on unbind. The constructor looks up each required view by id, failing
 * with the quoted field or method text if one is missing, and routes clicks from four views into
 * target.onClick. unbind clears the fields and listeners and may run only once.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Clicked views are kept here only so unbind can remove their listeners.
   */
  private View view2131624468;

  private View view2131624088;

  private View view2131624089;

  private View view2131624090;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_home_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // ib_home_top is both a field and a click target, so it is found once, cast for the field,
    // then given a listener.
    view2131624468 = Utils.findRequiredView(source, R.id.ib_home_top, "field 'mIbTop' and method 'onClick'");
    target.mIbTop = Utils.castView(view2131624468, R.id.ib_home_top, "field 'mIbTop'", ImageButton.class);
    // Each listener passes the clicked view to onClick, which picks the action by view id; the
    // debouncing listener drops rapid repeat clicks.
    view2131624468.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSrl'", SwipeRefreshLayout.class);
    view2131624088 = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    view2131624088.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131624089 = Utils.findRequiredView(source, R.id.btn_home_search, "method 'onClick'");
    view2131624089.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131624090 = Utils.findRequiredView(source, R.id.tv_message, "method 'onClick'");
    view2131624090.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlActionBar = null;
    target.mIbTop = null;
    target.mRv = null;
    target.mSrl = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the fragment reachable.
    view2131624468.setOnClickListener(null);
    view2131624468 = null;
    view2131624088.setOnClickListener(null);
    view2131624088 = null;
    view2131624089.setOnClickListener(null);
    view2131624089 = null;
    view2131624090.setOnClickListener(null);
    view2131624090 = null;

    this.target = null;
  }
}
