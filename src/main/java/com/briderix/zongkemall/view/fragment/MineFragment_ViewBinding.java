/*
 * ButterKnife binding for MineFragment. The constructor finds each required view by id, copies
 * thirteen of them into typed fragment fields, and attaches a debounced click listener to eighteen
 * views that all forward to the fragment's single onClick(View). unbind reverses both steps. Every
 * view that gets a listener is also kept in a private field here, because fourteen of them have no
 * field on the fragment and unbind still needs them to detach the listeners. A missing id or a
 * wrong view class makes construction throw, so layout edits must keep all of these ids.
 */
package com.briderix.zongkemall.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briderix.zongkemall.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the header views and click handlers of MineFragment. The fragment binds against its list
 * header, so every id below must be in that header layout.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The view that received the settings click listener, kept only so unbind can remove it; each
   * private view field below follows the same pattern for its own id.
   */
  private View viewIvMineSettings;

  private View viewIvMineMessage;

  private View viewRlMineLogined;

  private View viewRlMineOrder;

  private View viewBtnMineUnlogin;

  private View viewLlMinePay;

  private View viewLlMineSend;

  private View viewLlMineReceive;

  private View viewLlMineEvaluate;

  private View viewLlMineAftersale;

  private View viewTvMineWallet;

  private View viewTvMineBankcard;

  private View viewTvMineLetter;

  private View viewTvMineStatistics;

  private View viewTvMineCollection;

  private View viewTvMineHistory;

  private View viewTvMineAddress;

  private View viewTvMinePhone;

  /**
   * Runs on the UI thread. Each lookup throws at once if its id is absent from source or the found
   * view is not of the expected class, so no partly bound binding object is ever returned.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every view that needs a listener, whether or not it also gets a
    // fragment field.
    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the same view is needed as a plain View for the listener and for unbind, as well as typed
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_mine_settings, "field 'mIvSettings' and method 'onClick'");
    target.mIvSettings = Utils.castView(view, R.id.iv_mine_settings, "field 'mIvSettings'", ImageView.class);
    viewIvMineSettings = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable, posted after the
    // handled click, runs on the main thread. A quick double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the tapped view to the same onClick, so the view v is all
        // onClick receives to tell which of the eighteen views was tapped.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_message, "field 'mIvMessage' and method 'onClick'");
    target.mIvMessage = Utils.castView(view, R.id.iv_mine_message, "field 'mIvMessage'", ImageView.class);
    viewIvMineMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four display-only views get fields but no listener, so unbind only nulls their fields.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_mine_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvRankMember = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank_member, "field 'mTvRankMember'", TextView.class);
    target.mTvRankShopkeeper = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank_shopkeeper, "field 'mTvRankShopkeeper'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_mine_username, "field 'mTvUsername'", TextView.class);
    // The button and the relative layout below each get both a field and a listener, so unbind has
    // to clear a fragment field and a private view field for each.
    view = Utils.findRequiredView(source, R.id.btn_mine_unlogin, "field 'mBtnUnlogin' and method 'onClick'");
    target.mBtnUnlogin = Utils.castView(view, R.id.btn_mine_unlogin, "field 'mBtnUnlogin'", Button.class);
    viewBtnMineUnlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_logined, "field 'mRlLogined' and method 'onClick'");
    target.mRlLogined = Utils.castView(view, R.id.rl_mine_logined, "field 'mRlLogined'", RelativeLayout.class);
    viewRlMineLogined = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Five badge text views with fields only; the pay, send, receive, evaluate and aftersale rows
    // get listeners further down but no fields.
    target.mTvPayBadge = Utils.findRequiredViewAsType(source, R.id.tv_mine_pay_badge, "field 'mTvPayBadge'", TextView.class);
    target.mTvSendBadge = Utils.findRequiredViewAsType(source, R.id.tv_mine_send_badge, "field 'mTvSendBadge'", TextView.class);
    target.mTvReceiveBadge = Utils.findRequiredViewAsType(source, R.id.tv_mine_receive_badge, "field 'mTvReceiveBadge'", TextView.class);
    target.mTvEvaluateBadge = Utils.findRequiredViewAsType(source, R.id.tv_mine_evaluate_badge, "field 'mTvEvaluateBadge'", TextView.class);
    target.mTvAftersaleBadge = Utils.findRequiredViewAsType(source, R.id.tv_mine_aftersale_badge, "field 'mTvAftersaleBadge'", TextView.class);
    // From here on the views are listener-only: the description passed to findRequiredView names
    // only the method, and the only reference kept is the private view field used by unbind.
    view = Utils.findRequiredView(source, R.id.rl_mine_order, "method 'onClick'");
    viewRlMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_pay, "method 'onClick'");
    viewLlMinePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_send, "method 'onClick'");
    viewLlMineSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_receive, "method 'onClick'");
    viewLlMineReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_evaluate, "method 'onClick'");
    viewLlMineEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_aftersale, "method 'onClick'");
    viewLlMineAftersale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The wallet, bankcard, letter, statistics, collection, history, address and phone rows repeat
    // the same listener-only pattern.
    view = Utils.findRequiredView(source, R.id.tv_mine_wallet, "method 'onClick'");
    viewTvMineWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_bankcard, "method 'onClick'");
    viewTvMineBankcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_letter, "method 'onClick'");
    viewTvMineLetter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_statistics, "method 'onClick'");
    viewTvMineStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_collection, "method 'onClick'");
    viewTvMineCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_history, "method 'onClick'");
    viewTvMineHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_address, "method 'onClick'");
    viewTvMineAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. Any new clickable id needs its own private view field here and a
    // matching removal in unbind, or its listener stays attached.
    view = Utils.findRequiredView(source, R.id.tv_mine_phone, "method 'onClick'");
    viewTvMinePhone = view;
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
    // A local copy, so the null check and the field clearing both use one reference.
    T target = this.target;
    // Guards against a second unbind, since target is nulled as the last step below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the thirteen fragment fields means the fragment no longer holds these header views
    // once the binding is released.
    target.mIvSettings = null;
    target.mIvMessage = null;
    target.mIvAvatar = null;
    target.mTvRankMember = null;
    target.mTvRankShopkeeper = null;
    target.mTvUsername = null;
    target.mBtnUnlogin = null;
    target.mRlLogined = null;
    target.mTvPayBadge = null;
    target.mTvSendBadge = null;
    target.mTvReceiveBadge = null;
    target.mTvEvaluateBadge = null;
    target.mTvAftersaleBadge = null;

    // Each listener is removed before its view field is cleared. The anonymous listeners capture
    // target, so leaving them attached would keep the fragment reachable from the header views.
    viewIvMineSettings.setOnClickListener(null);
    viewIvMineSettings = null;
    viewIvMineMessage.setOnClickListener(null);
    viewIvMineMessage = null;
    viewRlMineLogined.setOnClickListener(null);
    viewRlMineLogined = null;
    viewRlMineOrder.setOnClickListener(null);
    viewRlMineOrder = null;
    viewBtnMineUnlogin.setOnClickListener(null);
    viewBtnMineUnlogin = null;
    viewLlMinePay.setOnClickListener(null);
    viewLlMinePay = null;
    viewLlMineSend.setOnClickListener(null);
    viewLlMineSend = null;
    viewLlMineReceive.setOnClickListener(null);
    viewLlMineReceive = null;
    viewLlMineEvaluate.setOnClickListener(null);
    viewLlMineEvaluate = null;
    viewLlMineAftersale.setOnClickListener(null);
    viewLlMineAftersale = null;
    viewTvMineWallet.setOnClickListener(null);
    viewTvMineWallet = null;
    viewTvMineBankcard.setOnClickListener(null);
    viewTvMineBankcard = null;
    viewTvMineLetter.setOnClickListener(null);
    viewTvMineLetter = null;
    viewTvMineStatistics.setOnClickListener(null);
    viewTvMineStatistics = null;
    viewTvMineCollection.setOnClickListener(null);
    viewTvMineCollection = null;
    viewTvMineHistory.setOnClickListener(null);
    viewTvMineHistory = null;
    viewTvMineAddress.setOnClickListener(null);
    viewTvMineAddress = null;
    viewTvMinePhone.setOnClickListener(null);
    viewTvMinePhone = null;

    this.target = null;
  }
}
