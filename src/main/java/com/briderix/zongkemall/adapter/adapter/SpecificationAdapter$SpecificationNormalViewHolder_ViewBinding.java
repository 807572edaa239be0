/*
 * Binds the spec-group row holder to its title TextView and its TagFlowLayout, and sets both to
 * null on unbind. Unbind throws if the bindings were already cleared.
 */
package com.briderix.zongkemall.adapter.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.widget.flowlayout.TagFlowLayout;

public class SpecificationAdapter$SpecificationNormalViewHolder_ViewBinding implements Unbinder {
  private SpecificationAdapter.SpecificationNormalViewHolder target;

  @UiThread
  public SpecificationAdapter$SpecificationNormalViewHolder_ViewBinding(SpecificationAdapter.SpecificationNormalViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_specification_title, "field 'mTvTitle'", TextView.class);
    // The lookup throws unless this id resolves to a TagFlowLayout, the type the holder's field
    // expects.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_specification, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationAdapter.SpecificationNormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mFlowLayout = null;
  }
}
