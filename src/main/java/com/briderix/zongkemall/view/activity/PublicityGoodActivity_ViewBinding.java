/*
 * Attaches the toolbar, tab layout and view pager of PublicityGoodActivity to its fields by view
 * id, and detaches them on unbind. Each lookup throws an exception naming the field if the id is
 * missing or the view has another type. unbind works once: after target is set to null, a further
 * call throws IllegalStateException, and the activity's three view fields are left null.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class PublicityGoodActivity_ViewBinding implements Unbinder {
  private PublicityGoodActivity target;

  @UiThread
  public PublicityGoodActivity_ViewBinding(PublicityGoodActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_publicity_good, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
