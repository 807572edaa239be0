/*
 * Binds CommentActivity's annotated fields to views found by id in the given root view. The submit
 * button, the photo picker and back get debouncing click listeners that all forward to
 * onViewClicked. unbind nulls the fields, detaches those three listeners and clears the target, so
 * a second call throws.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View viewBack;

  private View viewSubmit;

  private View viewChoosePic;

  @UiThread
  public CommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or of another type; the
    // quoted text names the binding in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_comment_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRbRate = Utils.findRequiredViewAsType(source, R.id.rb_comment_rate, "field 'mRbRate'", RatingBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'mEtContent'", EditText.class);
    // Submit fills a field and also gets a click handler, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    // Each handler forwards to onViewClicked, which picks the action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment_choosepic, "field 'mIvChoosepic' and method 'onViewClicked'");
    target.mIvChoosepic = Utils.castView(view, R.id.iv_comment_choosepic, "field 'mIvChoosepic'", ImageView.class);
    viewChoosePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHsvImgs = Utils.findRequiredViewAsType(source, R.id.hsv_comment_imgs, "field 'mHsvImgs'", HorizontalScrollView.class);
    // Back has no field and is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mRvGoods = null;
    target.mRbRate = null;
    target.mEtContent = null;
    target.mTvSubmit = null;
    target.mIvChoosepic = null;
    target.mHsvImgs = null;

    // Removing the listeners drops the views' references to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewChoosePic.setOnClickListener(null);
    viewChoosePic = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
