/*
 * Connects BankCardHolder's annotated fields to views in the item layout and clears them again
 * later. The constructor runs every lookup, and unbind undoes them once.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class BankCardHolder_ViewBinding implements Unbinder {
  private BankCardHolder target;

  @UiThread
  public BankCardHolder_ViewBinding(BankCardHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the given class. ButterKnife
    // throws if the id is missing or the type does not match, and names the field in its message.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_bg, "field 'mIvBg'", ImageView.class);
    target.mIvUnionpay = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_unionpay, "field 'mIvUnionpay'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_title, "field 'mTvTitle'", TextView.class);
    target.mTvCardtype = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_cardtype, "field 'mTvCardtype'", TextView.class);
    target.mTvCardnumber = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_cardnumber, "field 'mTvCardnumber'", TextView.class);
    target.mIvDefault = Utils.findRequiredViewAsType(source, R.id.iv_bankcard_default, "field 'mIvDefault'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.mIvBg = null;
    target.mIvUnionpay = null;
    target.mTvTitle = null;
    target.mTvCardtype = null;
    target.mTvCardnumber = null;
    target.mIvDefault = null;
  }
}
