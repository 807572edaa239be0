/*
 * Wires a SettingsActivity to its inflated layout. The constructor looks up each required view
 * under source by id, stores the typed ones in the activity's fields, and routes clicks from eight
 * views to the activity's single onClick(View), which has to tell them apart by the view it
 * receives. Each clickable view is also kept in a private field so that unbind can detach its
 * listener later. unbind clears the activity fields, removes the listeners and drops the target,
 * and a second call throws IllegalStateException because target is already null.
 */
package com.briderix.zongkemall.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  /**
   * The bound activity: set by the constructor and nulled by unbind, which treats null as its
   * already-unbound marker.
   */
  protected T target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners; each is assigned
   * in the constructor and nulled in unbind.
   */
  private View avatarView;

  private View nicknameView;

  private View phoneView;

  private View sexView;

  private View saveView;

  private View backView;

  private View qrcodeView;

  private View logoutView;

  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each lookup that needs a listener, whether or not it also fills an activity
    // field.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_commonactionbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_settings_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_settings_avatar, "field 'mIvAvatar'", ImageView.class);
    avatarView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_settings_type, "field 'mTvType'", TextView.class);
    // The nickname and phone EditTexts forward clicks to onClick as well as being typed fields.
    view = Utils.findRequiredView(source, R.id.et_settings_nickname, "field 'mEtNickname' and method 'onClick'");
    target.mEtNickname = Utils.castView(view, R.id.et_settings_nickname, "field 'mEtNickname'", EditText.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_settings_phone, "field 'mEtPhone' and method 'onClick'");
    target.mEtPhone = Utils.castView(view, R.id.et_settings_phone, "field 'mEtPhone'", EditText.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settings_sex, "field 'mTvSex' and method 'onClick'");
    target.mTvSex = Utils.castView(view, R.id.tv_settings_sex, "field 'mTvSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_settings_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back, QR code and logout views get a listener but no activity field, so only their click
    // handlers refer to them.
    view = Utils.findRequiredView(source, R.id.rl_commonactionbar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settings_qrcode, "method 'onClick'");
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings_logout, "method 'onClick'");
    logoutView = view;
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
    // Copies the field into a local so the null check and the clears that follow use one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields releases its references to the view tree.
    target.mTvTitle = null;
    target.mIvAvatar = null;
    target.mTvType = null;
    target.mEtNickname = null;
    target.mEtPhone = null;
    target.mTvSex = null;
    target.mBtnSave = null;

    // Listeners are removed before the references are dropped, because each listener holds the
    // target; a listener left attached would keep the activity reachable from its view.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    this.target = null;
  }
}
