/*
 * Finds each view of one offline-detail row by resource ID and stores it in the matching field of
 * the holder, then clears those fields again on unbind. All lookups happen once, in the
 * constructor. unbind may run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineDetailAdapter$OfflineDetailViewHolder_ViewBinding implements Unbinder {
  private OfflineDetailAdapter.OfflineDetailViewHolder target;

  @UiThread
  public OfflineDetailAdapter$OfflineDetailViewHolder_ViewBinding(OfflineDetailAdapter.OfflineDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.mTvGoodCodeText = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_text_goodcode, "field 'mTvGoodCodeText'", TextView.class);
    target.mEtGoodCode = Utils.findRequiredViewAsType(source, R.id.et_offline_detail_goodcode, "field 'mEtGoodCode'", EditText.class);
    target.mTvGoodNameText = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_text_goodname, "field 'mTvGoodNameText'", TextView.class);
    target.mEtGoodName = Utils.findRequiredViewAsType(source, R.id.et_offline_detail_goodname, "field 'mEtGoodName'", EditText.class);
    target.mTvGoodPriceText = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_text_goodprice, "field 'mTvGoodPriceText'", TextView.class);
    target.mEtGoodPrice = Utils.findRequiredViewAsType(source, R.id.et_offline_detail_goodprice, "field 'mEtGoodPrice'", EditText.class);
    target.mTvQuantityText = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_text_quantity, "field 'mTvQuantityText'", TextView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_offline_detail_quantity, "field 'mEtQuantity'", EditText.class);
    target.mTvStockText = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_text_stock, "field 'mTvStockText'", TextView.class);
    target.mEtStock = Utils.findRequiredViewAsType(source, R.id.et_offline_detail_stock, "field 'mEtStock'", EditText.class);
    target.mTvSelectGood = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_select, "field 'mTvSelectGood'", TextView.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_update, "field 'mTvUpdate'", TextView.class);
    // The divider is kept as a plain View, so it is only looked up and not checked against a
    // class.
    target.mDivider = Utils.findRequiredView(source, R.id.include_offline_detail_divider, "field 'mDivider'");
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_offline_detail_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineDetailAdapter.OfflineDetailViewHolder target = this.target;
    // A second call to unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the holder even if a later step
    // fails.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they can be
    // released with the row.
    target.mTvGoodCodeText = null;
    target.mEtGoodCode = null;
    target.mTvGoodNameText = null;
    target.mEtGoodName = null;
    target.mTvGoodPriceText = null;
    target.mEtGoodPrice = null;
    target.mTvQuantityText = null;
    target.mEtQuantity = null;
    target.mTvStockText = null;
    target.mEtStock = null;
    target.mTvSelectGood = null;
    target.mTvUpdate = null;
    target.mDivider = null;
    target.mTvDelete = null;
  }
}
