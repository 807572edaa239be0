/*
 * Finds each view of one row on the new-offline-record screen by resource ID and stores it in the
 * holder's fields, then clears them on unbind. The constructor does all the lookups at once.
 * unbind throws if it runs again after the target was cleared.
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

public class OfflineNewAdapter$OfflineNewViewHolder_ViewBinding implements Unbinder {
  private OfflineNewAdapter.OfflineNewViewHolder target;

  @UiThread
  public OfflineNewAdapter$OfflineNewViewHolder_ViewBinding(OfflineNewAdapter.OfflineNewViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view has another class, and the quoted field
    // name is put in the message.
    target.mTvGoodCodeText = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_text_goodcode, "field 'mTvGoodCodeText'", TextView.class);
    target.mEtGoodCode = Utils.findRequiredViewAsType(source, R.id.et_offline_new_goodcode, "field 'mEtGoodCode'", EditText.class);
    target.mTvGoodNameText = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_text_goodname, "field 'mTvGoodNameText'", TextView.class);
    target.mEtGoodName = Utils.findRequiredViewAsType(source, R.id.et_offline_new_goodname, "field 'mEtGoodName'", EditText.class);
    target.mTvGoodPriceText = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_text_goodprice, "field 'mTvGoodPriceText'", TextView.class);
    target.mEtGoodPrice = Utils.findRequiredViewAsType(source, R.id.et_offline_new_goodprice, "field 'mEtGoodPrice'", EditText.class);
    target.mTvQuantityText = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_text_quantity, "field 'mTvQuantityText'", TextView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_offline_new_quantity, "field 'mEtQuantity'", EditText.class);
    target.mTvSelectGood = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_select, "field 'mTvSelectGood'", TextView.class);
    // The divider needs no cast, so it is fetched as a plain View.
    target.mDivider = Utils.findRequiredView(source, R.id.include_offline_new_divider, "field 'mDivider'");
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_offline_new_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineNewAdapter.OfflineNewViewHolder target = this.target;
    // Reached on a repeated unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding lets go of the holder first.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mTvGoodCodeText = null;
    target.mEtGoodCode = null;
    target.mTvGoodNameText = null;
    target.mEtGoodName = null;
    target.mTvGoodPriceText = null;
    target.mEtGoodPrice = null;
    target.mTvQuantityText = null;
    target.mEtQuantity = null;
    target.mTvSelectGood = null;
    target.mDivider = null;
    target.mTvDelete = null;
  }
}
