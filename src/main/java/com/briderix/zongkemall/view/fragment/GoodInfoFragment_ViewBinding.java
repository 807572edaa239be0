/*
 * Binds a GoodInfoFragment to its inflated view. The constructor finds each view by id and assigns
 * it to the matching fragment field, failing if a view is absent or of the wrong type. The minus,
 * add, favorite and like views also get a click listener that forwards to onViewClicked. Those
 * four views are kept so unbind can remove the listeners. unbind then nulls every field and clears
 * target, so a second unbind throws IllegalStateException.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import com.youth.banner.Banner;

public class GoodInfoFragment_ViewBinding<T extends GoodInfoFragment> implements Unbinder {
  protected T target;

  /**
   * These references exist only so unbind can detach the click listeners it set.
   */
  private View minusClickView;
  private View addClickView;
  private View favoriteClickView;
  private View likeClickView;

  @UiThread
  public GoodInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_info, "field 'mBanner'", Banner.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvTitle'", TextView.class);
    target.mTvNorm = Utils.findRequiredViewAsType(source, R.id.tv_info_norm, "field 'mTvNorm'", TextView.class);
    // Clickable views are looked up untyped first because the same view is needed both for the
    // cast field and for attaching a listener. The description string names both, for the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_cart_minus, "field 'mBtnMinus' and method 'onViewClicked'");
    target.mBtnMinus = Utils.castView(view, R.id.iv_cart_minus, "field 'mBtnMinus'", ImageView.class);
    minusClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_cart_amount, "field 'mEtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.iv_cart_add, "field 'mBtnAdd'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gooddetail_favorite, "field 'mLlFavorite' and method 'onViewClicked'");
    target.mLlFavorite = Utils.castView(view, R.id.ll_gooddetail_favorite, "field 'mLlFavorite'", LinearLayout.class);
    favoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_info_favorite, "field 'mTvFavorite'", TextView.class);
    target.mIvFavorite = Utils.findRequiredViewAsType(source, R.id.iv_info_favorite, "field 'mIvFavorite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gooddetail_like, "field 'mLlLike' and method 'onViewClicked'");
    target.mLlLike = Utils.castView(view, R.id.ll_gooddetail_like, "field 'mLlLike'", LinearLayout.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_info_like, "field 'mTvLike'", TextView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_info_like, "field 'mIvLike'", ImageView.class);
    target.mTvTitleSmall = Utils.findRequiredViewAsType(source, R.id.tv_info_title_small, "field 'mTvTitleSmall'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_info_price, "field 'mTvPrice'", TextView.class);
    target.mLlCancelEtNumFocus = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlCancelEtNumFocus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the exception stops a second pass from dereferencing
    // the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;
    target.mTvTitle = null;
    target.mTvNorm = null;
    target.mBtnMinus = null;
    target.mEtNum = null;
    target.mBtnAdd = null;
    target.mLlFavorite = null;
    target.mTvFavorite = null;
    target.mIvFavorite = null;
    target.mLlLike = null;
    target.mTvLike = null;
    target.mIvLike = null;
    target.mTvTitleSmall = null;
    target.mTvPrice = null;
    target.mLlCancelEtNumFocus = null;

    minusClickView.setOnClickListener(null);
    minusClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    favoriteClickView.setOnClickListener(null);
    favoriteClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;

    // Clearing target marks this binding as released; a later unbind call hits the guard above.
    this.target = null;
  }
}
