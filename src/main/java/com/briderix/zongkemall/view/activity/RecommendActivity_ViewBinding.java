/*
 * Connects RecommendActivity's layout to its fields and click handler. The constructor looks up
 * each required view by id in the source hierarchy, checks its type and stores it on the target.
 * For seven clickable views it installs a debouncing listener that forwards to
 * target.onViewClicked. Those clickable views are also kept in private fields so unbind can detach
 * their listeners. unbind is meant to run once after construction: it clears the target's fields,
 * removes the listeners and nulls target, so a second call throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

public class RecommendActivity_ViewBinding<T extends RecommendActivity> implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; unbind treats a null target as proof it has
   * already run.
   */
  protected T target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; views bound as fields
   * alone need no such reference.
   */
  private View viewComprehensive;

  private View viewSales;

  private View viewBack;

  private View viewPrice;

  private View viewFilter;

  private View viewReset;

  private View viewConfirm;

  @UiThread
  public RecommendActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, and castView then checks
    // its type; the description names both roles so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.tv_recommend_comprehensive, "field 'mTvComprehensive' and method 'onViewClicked'");
    target.mTvComprehensive = Utils.castView(view, R.id.tv_recommend_comprehensive, "field 'mTvComprehensive'", TextView.class);
    viewComprehensive = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend_sales, "field 'mTvSales' and method 'onViewClicked'");
    target.mTvSales = Utils.castView(view, R.id.tv_recommend_sales, "field 'mTvSales'", TextView.class);
    viewSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price and filter text and indicator views are fields only; their clicks arrive through
    // the rl_tumao_price and rl_tumao_filter containers bound below.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommend_price, "field 'mTvPrice'", TextView.class);
    target.mIvPriceIndicator = Utils.findRequiredViewAsType(source, R.id.iv_recommend_price_indicator, "field 'mIvPriceIndicator'", ImageView.class);
    target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.tv_recommend_filter, "field 'mTvFilter'", TextView.class);
    target.mIvFilterIndicator = Utils.findRequiredViewAsType(source, R.id.iv_recommend_filter_indicator, "field 'mIvFilterIndicator'", ImageView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRv'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_recommend, "field 'mSrl'", SuperSwipeRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_recommend, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rv_recommend_drawer_sort, "field 'mRvSort'", RecyclerView.class);
    target.mEtMinprice = Utils.findRequiredViewAsType(source, R.id.et_recommend_drawer_minprice, "field 'mEtMinprice'", EditText.class);
    target.mEtMaxprice = Utils.findRequiredViewAsType(source, R.id.et_recommend_drawer_maxprice, "field 'mEtMaxprice'", EditText.class);
    // Back, price, filter, reset and confirm are click-only: no field receives them, but each view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tumao_price, "method 'onViewClicked'");
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tumao_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tumao_drawer_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tumao_drawer_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Order matters: target is read and checked first, and nulled last, so a repeated call hits the
   * IllegalStateException instead of a NullPointerException on the already-null view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvComprehensive = null;
    target.mTvSales = null;
    target.mTvPrice = null;
    target.mIvPriceIndicator = null;
    target.mTvFilter = null;
    target.mIvFilterIndicator = null;
    target.mRv = null;
    target.mSrl = null;
    target.mDrawerLayout = null;
    target.mRvSort = null;
    target.mEtMinprice = null;
    target.mEtMaxprice = null;

    // Removing each listener drops the anonymous listener's reference to target, so the activity
    // is no longer reachable through these views.
    viewComprehensive.setOnClickListener(null);
    viewComprehensive = null;
    viewSales.setOnClickListener(null);
    viewSales = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    this.target = null;
  }
}
