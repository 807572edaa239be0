/*
 * Connects a QrcodeActivity to its layout. The constructor fills the tab and pager fields and
 * hooks the back view's clicks to onViewClicked. unbind undoes each of these so the activity and
 * views can be released; it may run only once per binding.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class QrcodeActivity_ViewBinding<T extends QrcodeActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener the constructor set.
     */
    private View backView;

    @UiThread
    public QrcodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The required lookups throw if the id is missing or the view has another type, so a
        // mismatched layout fails when the binding is created.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_scan, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_scan, "field 'mViewPager'", ViewPager.class);
        backView = Utils.findRequiredView(source, R.id.rl_gooddetail_back, "method 'onViewClicked'");
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap finishes the screen only once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabLayout = null;
        target.mViewPager = null;

        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
