/*
 * Wires a HomeSortViewHolder to its layout. For each of the six category entries it finds the
 * view, casts it into the holder's matching TextView field, keeps its own reference to it, and
 * attaches a click listener that forwards to the holder's onViewClicked. The listeners are
 * DebouncingOnClickListener instances, so a burst of quick taps triggers onViewClicked once.
 * unbind reverses all of this by clearing the holder's fields, detaching each listener and
 * dropping the stored views, and a second call throws IllegalStateException.
 */
package com.briderix.zongkemall.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class HomeSortViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-unbound marker.
   */
  private HomeSortViewHolder target;

  /**
   * These six references exist so unbind can remove the listeners after the holder's own fields
   * have been cleared.
   */
  private View selfrunView;
  private View recommendView;
  private View oldfirmView;
  private View specialtyView;
  private View supportpoorView;
  private View publicityView;

  @UiThread
  public HomeSortViewHolder_ViewBinding(final HomeSortViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup is split from the type cast, so a missing id produces a message naming both the
    // field and the click method, while a wrong type names only the field.
    view = Utils.findRequiredView(source, R.id.tv_home_sort_selfrun, "field 'mTvSelfrun' and method 'onViewClicked'");
    target.mTvSelfrun = Utils.castView(view, R.id.tv_home_sort_selfrun, "field 'mTvSelfrun'", TextView.class);
    selfrunView = view;
    // The clicked view itself is passed on, and onViewClicked switches on its id to choose the
    // destination.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_sort_recommend, "field 'mTvRecommend' and method 'onViewClicked'");
    target.mTvRecommend = Utils.castView(view, R.id.tv_home_sort_recommend, "field 'mTvRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_sort_oldfirm, "field 'mTvOldfirm' and method 'onViewClicked'");
    target.mTvOldfirm = Utils.castView(view, R.id.tv_home_sort_oldfirm, "field 'mTvOldfirm'", TextView.class);
    oldfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_sort_specialty, "field 'mTvSpecialty' and method 'onViewClicked'");
    target.mTvSpecialty = Utils.castView(view, R.id.tv_home_sort_specialty, "field 'mTvSpecialty'", TextView.class);
    specialtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_sort_supportpoor, "field 'mTvSupportpoor' and method 'onViewClicked'");
    target.mTvSupportpoor = Utils.castView(view, R.id.tv_home_sort_supportpoor, "field 'mTvSupportpoor'", TextView.class);
    supportpoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The publicity entry is bound the same way as the five category entries; only onViewClicked
    // treats it differently.
    view = Utils.findRequiredView(source, R.id.tv_home_sort_publicity, "field 'mTvPublicity' and method 'onViewClicked'");
    target.mTvPublicity = Utils.castView(view, R.id.tv_home_sort_publicity, "field 'mTvPublicity'", TextView.class);
    publicityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSortViewHolder target = this.target;
    // A second unbind stops here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared before the listeners are removed, which is why the views are
    // reached through this object's own references below.
    target.mTvSelfrun = null;
    target.mTvRecommend = null;
    target.mTvOldfirm = null;
    target.mTvSpecialty = null;
    target.mTvSupportpoor = null;
    target.mTvPublicity = null;

    // Detaching each listener drops the anonymous objects that capture the holder, so the views no
    // longer reference it.
    selfrunView.setOnClickListener(null);
    selfrunView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    oldfirmView.setOnClickListener(null);
    oldfirmView = null;
    specialtyView.setOnClickListener(null);
    specialtyView = null;
    supportpoorView.setOnClickListener(null);
    supportpoorView = null;
    publicityView.setOnClickListener(null);
    publicityView = null;
  }
}
