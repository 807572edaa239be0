/*
 * Connects the quantity row holder to its layout. It stores the amount EditText and routes clicks
 * on the minus and plus containers to the holder's onViewClicked, which tells them apart by view
 * id. The two clicked views are kept in fields so unbind can remove their listeners along with the
 * field reference.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SpecificationAdapter$SpecificationEditViewHolder_ViewBinding implements Unbinder {
  private SpecificationAdapter.SpecificationEditViewHolder target;

  /**
   * The minus container, kept only so unbind can detach its listener.
   */
  private View view2131296678;

  /**
   * The plus container, kept for the same reason as the minus one.
   */
  private View view2131296675;

  @UiThread
  public SpecificationAdapter$SpecificationEditViewHolder_ViewBinding(final SpecificationAdapter.SpecificationEditViewHolder target, View source) {
    this.target = target;

    View view;
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_specification_amount, "field 'mEtAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_specification_minus, "method 'onViewClicked'");
    view2131296678 = view;
    // The debouncing listener ignores further clicks until its posted re-enable has run, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_specification_add, "method 'onViewClicked'");
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationAdapter.SpecificationEditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAmount = null;

    // Removing the listeners stops clicks from reaching a holder whose bindings have been cleared.
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
  }
}
