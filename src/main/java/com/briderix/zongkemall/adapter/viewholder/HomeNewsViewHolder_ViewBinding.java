/*
 * Binds HomeNewsViewHolder's headline text view and news switcher by id, throwing if either is
 * missing or of the wrong type, and clears both on unbind.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.widget.viewswitcher.UpDownViewSwitcher;

public class HomeNewsViewHolder_ViewBinding implements Unbinder {
  private HomeNewsViewHolder target;

  @UiThread
  public HomeNewsViewHolder_ViewBinding(HomeNewsViewHolder target, View source) {
    this.target = target;

    target.mTvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_home_news_headline, "field 'mTvHeadline'", TextView.class);
    // The switcher is cast to UpDownViewSwitcher, which bindNews relies on to set its content
    // layout and listener.
    target.mNewsViewSwitcher = Utils.findRequiredViewAsType(source, R.id.vs_home2_news, "field 'mNewsViewSwitcher'", UpDownViewSwitcher.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target already nulled, a second unbind call fails at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.mTvHeadline = null;
    target.mNewsViewSwitcher = null;
  }
}
