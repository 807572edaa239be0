/*
 * Connects GoodActivity's layout to its fields and clicks. The constructor looks up each view by
 * id under the given root and assigns it to the activity's fields. It gives every clickable view a
 * listener that forwards to onViewClicked, and it keeps those clickable views in this object's own
 * fields. unbind reverses this by clearing the activity's fields and the listeners, and a binding
 * can be unbound only once.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class GoodActivity_ViewBinding<T extends GoodActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * These clickable views are held only so unbind can remove their listeners; the back area has no
   * activity field and exists only here.
   */
  private View viewBack;

  private View viewHome;

  private View viewCart;

  private View viewBottom2Buy;

  private View viewAddtocart;

  private View viewBottom3Book;

  private View viewBottom1Buy;

  @UiThread
  public GoodActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_gooddetail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_gooddetail, "field 'mViewPager'", ViewPager.class);
    target.mRlBottom1 = Utils.findRequiredViewAsType(source, R.id.rl_gooddetail_bottom1, "field 'mRlBottom1'", RelativeLayout.class);
    // Each clickable view is found once, cast into the activity field, stored here, and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_gooddetail_bottom1_home, "field 'mTvHome' and method 'onViewClicked'");
    target.mTvHome = Utils.castView(view, R.id.tv_gooddetail_bottom1_home, "field 'mTvHome'", TextView.class);
    viewHome = view;
    // The debouncing listener drops quick repeat clicks, then passes the view so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gooddetail_bottom1_cart, "field 'mTvCart' and method 'onViewClicked'");
    target.mTvCart = Utils.castView(view, R.id.tv_gooddetail_bottom1_cart, "field 'mTvCart'", TextView.class);
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gooddetail_bottom1_addtocart, "field 'mBtnBottom1Addtocart' and method 'onViewClicked'");
    target.mBtnBottom1Addtocart = Utils.castView(view, R.id.btn_gooddetail_bottom1_addtocart, "field 'mBtnBottom1Addtocart'", Button.class);
    viewAddtocart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gooddetail_bottom1_buy, "field 'mBtnBottom1Buy' and method 'onViewClicked'");
    target.mBtnBottom1Buy = Utils.castView(view, R.id.btn_gooddetail_bottom1_buy, "field 'mBtnBottom1Buy'", Button.class);
    viewBottom1Buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gooddetail_bottom2_buy, "field 'mBtnBottom2Buy' and method 'onViewClicked'");
    target.mBtnBottom2Buy = Utils.castView(view, R.id.btn_gooddetail_bottom2_buy, "field 'mBtnBottom2Buy'", Button.class);
    viewBottom2Buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gooddetail_bottom3_book, "field 'mBtnBottom3Book' and method 'onViewClicked'");
    target.mBtnBottom3Book = Utils.castView(view, R.id.btn_gooddetail_bottom3_book, "field 'mBtnBottom3Book'", Button.class);
    viewBottom3Book = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back area is not stored in the activity, so it only gets a listener.
    view = Utils.findRequiredView(source, R.id.rl_gooddetail_back, "method 'onViewClicked'");
    viewBack = view;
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
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRlBottom1 = null;
    target.mTvHome = null;
    target.mTvCart = null;
    target.mBtnBottom1Addtocart = null;
    target.mBtnBottom1Buy = null;
    target.mBtnBottom2Buy = null;
    target.mBtnBottom3Book = null;

    // Removing each listener means the views no longer hold listeners that reference the activity.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewAddtocart.setOnClickListener(null);
    viewAddtocart = null;
    viewBottom1Buy.setOnClickListener(null);
    viewBottom1Buy = null;
    viewBottom2Buy.setOnClickListener(null);
    viewBottom2Buy = null;
    viewBottom3Book.setOnClickListener(null);
    viewBottom3Book = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
