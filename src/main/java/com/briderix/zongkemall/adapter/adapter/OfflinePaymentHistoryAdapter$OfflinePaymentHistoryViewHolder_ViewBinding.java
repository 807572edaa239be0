/*
 * Wires the payment-history row holder to its layout: the constructor looks up four text views in
 * the inflated row and stores them in the holder's fields, and unbind clears them again. The
 * holder creates this object through ButterKnife.bind, so it is built once per inflated row view.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflinePaymentHistoryAdapter$OfflinePaymentHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private OfflinePaymentHistoryAdapter.OfflinePaymentHistoryViewHolder target;

  @UiThread
  public OfflinePaymentHistoryAdapter$OfflinePaymentHistoryViewHolder_ViewBinding(OfflinePaymentHistoryAdapter.OfflinePaymentHistoryViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not a TextView; the quoted text
    // names the field in that error.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_offline_payment_history_account, "field 'mTvAccount'", TextView.class);
    target.mTvPaymentmethod = Utils.findRequiredViewAsType(source, R.id.tv_offline_payment_history_paymentmethod, "field 'mTvPaymentmethod'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_payment_history_amount, "field 'mTvAmount'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_offline_payment_history_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflinePaymentHistoryAdapter.OfflinePaymentHistoryViewHolder target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mTvPaymentmethod = null;
    target.mTvAmount = null;
    target.mTvTime = null;
  }
}
