/*
 * Butter Knife binding that finds the publicity detail fragment's views in the given root, assigns
 * them to its fields, and routes clicks on two containers to the fragment's onClick. The
 * constructor does all lookups at once. unbind reverses them by nulling every field, detaching
 * both listeners and dropping the target, and it may be called only once.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.widget.SpeedRecyclerView;

public class PublicityInfoFragment_ViewBinding<T extends PublicityInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the like container so unbind can detach its click listener; view2131624484 plays the
   * same role for the become-supplier container.
   */
  private View view2131624479;

  private View view2131624484;

  @UiThread
  public PublicityInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so the layout and these fields must change together.
    target.mLlPublicityInfo = Utils.findRequiredViewAsType(source, R.id.ll_publicityinfo, "field 'mLlPublicityInfo'", LinearLayout.class);
    target.mSrlvBaner = Utils.findRequiredViewAsType(source, R.id.srlv_publicity_detail_baner, "field 'mSrlvBaner'", SpeedRecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_title, "field 'mTvTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_description, "field 'mTvDescription'", TextView.class);
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_supplier, "field 'mTvSupplier'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_amount, "field 'mTvAmount'", TextView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_publicity_detail_like, "field 'mIvLike'", ImageView.class);
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_like, "field 'mTvLike'", TextView.class);
    // This view is both a bound field and a click source: it is found once, then cast to its field
    // type.
    view = Utils.findRequiredView(source, R.id.rl_publicity_detail_like, "field 'mRlLike' and method 'onClick'");
    target.mRlLike = Utils.castView(view, R.id.rl_publicity_detail_like, "field 'mRlLike'", RelativeLayout.class);
    view2131624479 = view;
    // Debouncing drops repeated clicks that come in quick succession. Both containers forward to
    // the same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvReferrer = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_referrer, "field 'mTvReferrer'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_publicity_detail_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_publicitydetail_besupplier, "field 'mLlBeSupplier' and method 'onClick'");
    target.mLlBeSupplier = Utils.castView(view, R.id.ll_publicitydetail_besupplier, "field 'mLlBeSupplier'", LinearLayout.class);
    view2131624484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlPublicityInfo = null;
    target.mSrlvBaner = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
    target.mTvSupplier = null;
    target.mTvAmount = null;
    target.mIvLike = null;
    target.mTvLike = null;
    target.mRlLike = null;
    target.mTvReferrer = null;
    target.mTvDate = null;
    target.mLlBeSupplier = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // fragment.
    view2131624479.setOnClickListener(null);
    view2131624479 = null;
    view2131624484.setOnClickListener(null);
    view2131624484 = null;

    this.target = null;
  }
}
