/*
 * Looks up HomeBannerViewHolder's five bound views by id at construction, including the carousel,
 * and nulls them all on the single allowed unbind.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.youth.banner.Banner;

public class HomeBannerViewHolder_ViewBinding implements Unbinder {
  private HomeBannerViewHolder target;

  @UiThread
  public HomeBannerViewHolder_ViewBinding(HomeBannerViewHolder target, View source) {
    this.target = target;

    // The carousel is cast to the library's Banner type. A missing id or a mismatched type makes
    // the lookup throw, so the layout must contain all five ids.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBanner'", Banner.class);
    target.mLlUpdate = Utils.findRequiredViewAsType(source, R.id.ll_home_update, "field 'mLlUpdate'", LinearLayout.class);
    target.mLlUpdateText = Utils.findRequiredViewAsType(source, R.id.ll_home_update_text, "field 'mLlUpdateText'", LinearLayout.class);
    target.mLlClose = Utils.findRequiredViewAsType(source, R.id.ll_home_update_close, "field 'mLlClose'", LinearLayout.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_home_update_text, "field 'mTvUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns any second unbind into an IllegalStateException rather than a
    // silent repeat.
    this.target = null;

    target.mBanner = null;
    target.mLlUpdate = null;
    target.mLlUpdateText = null;
    target.mLlClose = null;
    target.mTvUpdate = null;
  }
}
