/*
 * Attaches the four sales-activity tiles to the holder. Each tile is found by id, cast to
 * LinearLayout into its field, and kept in a matching view field. Each also gets a debouncing
 * listener that forwards to onViewClicked. unbind undoes this once: it nulls the holder's fields,
 * removes each listener and drops the stored views. A second call throws because target is already
 * null.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeSalesActivityViewHolder_ViewBinding implements Unbinder {
  private HomeSalesActivityViewHolder target;

  /**
   * These four view fields exist so unbind can detach the listeners later.
   */
  private View viewCoupon;

  private View viewGroup;

  private View viewSolarTerms;

  private View viewAuction;

  @UiThread
  public HomeSalesActivityViewHolder_ViewBinding(final HomeSalesActivityViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The same local view is reused for each tile. findRequiredView fails with the quoted
    // description if the id is absent, and castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_home_item_salesactivity_coupon, "field 'mLlCoupon' and method 'onViewClicked'");
    target.mLlCoupon = Utils.castView(view, R.id.ll_home_item_salesactivity_coupon, "field 'mLlCoupon'", LinearLayout.class);
    viewCoupon = view;
    // All four listeners forward to the same onViewClicked, which tells the tiles apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_item_salesactivity_group, "field 'mLlGroup' and method 'onViewClicked'");
    target.mLlGroup = Utils.castView(view, R.id.ll_home_item_salesactivity_group, "field 'mLlGroup'", LinearLayout.class);
    viewGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_item_salesactivity_solarterms, "field 'mLlSolarterms' and method 'onViewClicked'");
    target.mLlSolarterms = Utils.castView(view, R.id.ll_home_item_salesactivity_solarterms, "field 'mLlSolarterms'", LinearLayout.class);
    viewSolarTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_item_salesactivity_auction, "field 'mLlAuction' and method 'onViewClicked'");
    target.mLlAuction = Utils.castView(view, R.id.ll_home_item_salesactivity_auction, "field 'mLlAuction'", LinearLayout.class);
    viewAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSalesActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind hit the guard above.
    this.target = null;

    target.mLlCoupon = null;
    target.mLlGroup = null;
    target.mLlSolarterms = null;
    target.mLlAuction = null;

    // Removing each listener drops the reference from that view back to target.
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewGroup.setOnClickListener(null);
    viewGroup = null;
    viewSolarTerms.setOnClickListener(null);
    viewSolarTerms = null;
    viewAuction.setOnClickListener(null);
    viewAuction = null;
  }
}
