/*
 * Connects the goods-selection row holder to its layout. Construction finds one LinearLayout and
 * five text views in the row and writes them into the holder. Unbind drops all six references and
 * refuses to run twice.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class OfflineSelectGoodAdapter$OfflineSelectGoodNameViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private OfflineSelectGoodAdapter.OfflineSelectGoodNameViewHolder target;

  @UiThread
  public OfflineSelectGoodAdapter$OfflineSelectGoodNameViewHolder_ViewBinding(OfflineSelectGoodAdapter.OfflineSelectGoodNameViewHolder target,
      View source) {
    this.target = target;

    // The row container must be a LinearLayout and the others TextViews, or the lookup throws with
    // the quoted field name.
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_offlineselectgood_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_offlineselectgood_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_offlineselectgood_price, "field 'mTvPrice'", TextView.class);
    target.mTvStock = Utils.findRequiredViewAsType(source, R.id.tv_offlineselectgood_stock, "field 'mTvStock'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_offlineselectgood_time, "field 'mTvTime'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_offlineselectgood_code, "field 'mTvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineSelectGoodAdapter.OfflineSelectGoodNameViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the holder no longer keeps the row's views reachable after unbind.
    target.mLlItem = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvStock = null;
    target.mTvTime = null;
    target.mTvCode = null;
  }
}
