/*
 * Lets a logged-in user pick one payment option from those the calling screen offers, and hands
 * the choice back through setResult. initData injects the presenter and fills the option rows from
 * Intent extras, whose shape depends on the "from" extra. The check-box handlers keep the boolean
 * flags in step with the boxes so that at most one of the shopkeeper, shopkeeper-account and
 * bank-card options is checked. Confirming either returns the result at once or, for bank card,
 * first asks the presenter for the default bank and finishes in onDefaultBankLoaded. Back
 * navigation returns -1.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.PaymentMethodActivityComponent;
import com.briderix.zongkemall.di.activity2.PaymentMethodActivityModule;
import com.briderix.zongkemall.model.OrderConfirmDefBankResponse;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.model.OrderPayTypeResponse;
import com.briderix.zongkemall.presenter2.PaymentMethodRequest;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择支付方式界面
 *
 */

public class PaymentMethodActivity extends BaseActivity {
    /**
     * Set by PaymentMethodActivity_ViewBinding's constructor and nulled again by its unbind, so
     * these views are usable only between those two calls.
     */
    @BindView(R.id.tv_paymentmethod_shopkeeper)
    TextView mTvShopkeeper;
    @BindView(R.id.tv_paymentmethod_shopkeeperaccount)
    TextView mTvShopkeeperAccount;
    @BindView(R.id.tv_paymentmethod_bankcard)
    TextView mTvBankCard;
    @BindView(R.id.tv_paymentmethod_wx)
    TextView mTvWx;
    @BindView(R.id.cb_paymentmethod_shopkeeper)
    CheckBox mCbShopkeeper;
    @BindView(R.id.rl_paymentmethod_shopkeeper)
    RelativeLayout mRlShopkeeper;
    @BindView(R.id.cb_paymentmethod_shopkeeperaccount)
    CheckBox mCbShopkeeperAccount;
    @BindView(R.id.rl_paymentmethod_shopkeeperaccount)
    RelativeLayout mRlShopkeeperAccount;
    @BindView(R.id.cb_paymentmethod_bankcard)
    CheckBox mCbBankcard;
    @BindView(R.id.rl_paymentmethod_bankcard)
    RelativeLayout mRlBankcard;
    @BindView(R.id.cb_paymentmethod_wx)
    CheckBox mCbWx;
    @BindView(R.id.rl_paymentmethod_wx)
    RelativeLayout mRlWx;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.btn_paymentmethod_confirm)
    Button mBtnConfirm;
    // -1 取消，0 店主支付，1 店主购物账户，2 银行卡，3 微信
    private int paymentMethod = -1;
    /**
     * One flag per option, kept in step with the check boxes by onViewClicked; returnResult tests
     * them in the order shopkeeper, shopkeeper account, bank card, WeChat and takes the first that
     * is true.
     */
    private boolean shopkeeperChecked = false, shopkeeperAccountChecked = false, bankcardChecked = false,
            wxChecked = false;
    /**
     * Filled by the component built in initData; confirmPayment calls its loadDefaultBank, and the
     * answer comes back through onDefaultBankLoaded.
     */
    @Inject
    public PaymentMethodRequest presenter;
    /**
     * Holds the default bank from the last successful lookup; returnResult reads its ID only when
     * bank card is the chosen method.
     */
    private OrderConfirmDefBankResponse selectedBank;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_method;
    }

    @Override
    protected void initData() {
        // When the user is not logged in the screen finishes before injection, so presenter stays
        // unset and no rows are filled.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            // The module is given this activity, which is how the presenter gets a reference it
            // can report back to.
            PaymentMethodActivityComponent.builder()
                    .paymentMethodActivityModule(new PaymentMethodActivityModule(this))
                    .build()
                    .inject(this);
            userId = UserSession.getUserId(context);
            showPaymentInfo();
        }
    }

    private void showPaymentInfo() {
        // "from" decides which parcelable type the "paytypselectbean" list holds; any other value
        // leaves every row as the layout defines it. Both branches read only element 0, so the
        // list must be present and non-empty.
        String from = getIntent().getStringExtra("from");
        if (TextUtils.equals(from, "orderconfirm")) {
            List<OrderConfirmResponse.ObjBean.PayTypSelectBean> payTypSelectBeans = getIntent().getParcelableArrayListExtra("paytypselectbean");
            OrderConfirmResponse.ObjBean.PayTypSelectBean payTypSelectBean = payTypSelectBeans.get(0);
            // From order confirmation the shop balance arrives as a separate double extra that
            // defaults to 0; from an order it is read from the bean itself.
            double shopbalance = getIntent().getDoubleExtra("shopbalabce", 0);

            // A row is hidden when its label text is null or empty, so only the methods the server
            // offers are shown.
            mRlShopkeeper.setVisibility(TextUtils.isEmpty(payTypSelectBean.getDianzhupay()) ? View.GONE : View.VISIBLE);
            mTvShopkeeper.setText(TextUtils.isEmpty(payTypSelectBean.getDianzhupay()) ? "" : payTypSelectBean.getDianzhupay());

            mRlShopkeeperAccount.setVisibility(TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) ? View.GONE : View.VISIBLE);
            // With no shortfall text, the label shows the account text plus the balance and the
            // box can be checked. With shortfall text, that text is shown instead and the box is
            // hidden, so this option cannot be picked. A balance of 12.5 is formatted as "12.5" by
            // string concatenation. If the account text is empty, neither branch runs and the row
            // stays hidden.
            if (!TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) && TextUtils.isEmpty(payTypSelectBean.getDianzhugouwLackingMoneyupay())) {
                mTvShopkeeperAccount.setText(getString(R.string.placeholder_tv_paymentmethod_shopacbalance,
                        payTypSelectBean.getDianzhugouwupay(), shopbalance+""));
                mCbShopkeeperAccount.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) && !TextUtils.isEmpty(payTypSelectBean.getDianzhugouwLackingMoneyupay())) {
                mTvShopkeeperAccount.setText(getString(R.string.placeholder_tv_paymentmethod_shopacbalance,
                        payTypSelectBean.getDianzhugouwLackingMoneyupay(), shopbalance+""));
                mCbShopkeeperAccount.setVisibility(View.GONE);
            }

            mRlBankcard.setVisibility(TextUtils.isEmpty(payTypSelectBean.getBankpay()) ? View.GONE : View.VISIBLE);
            mTvBankCard.setText(TextUtils.isEmpty(payTypSelectBean.getBankpay()) ? "" : payTypSelectBean.getBankpay());

            mRlWx.setVisibility(TextUtils.isEmpty(payTypSelectBean.getWxpay()) ? View.GONE : View.VISIBLE);
            mTvWx.setText(TextUtils.isEmpty(payTypSelectBean.getWxpay()) ? "" : payTypSelectBean.getWxpay());
        } else if (TextUtils.equals(from, "order")) {
            // Same row logic as the order-confirmation branch, using the order's pay-type bean.
            List<OrderPayTypeResponse.ObjBean> payTypSelectBeans = getIntent().getParcelableArrayListExtra("paytypselectbean");
            OrderPayTypeResponse.ObjBean payTypSelectBean = payTypSelectBeans.get(0);
            double shopbalance = payTypSelectBean.getShop_account_money();

            mRlShopkeeper.setVisibility(TextUtils.isEmpty(payTypSelectBean.getDianzhupay()) ? View.GONE : View.VISIBLE);
            mTvShopkeeper.setText(TextUtils.isEmpty(payTypSelectBean.getDianzhupay()) ? "" : payTypSelectBean.getDianzhupay());

            mRlShopkeeperAccount.setVisibility(TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) && TextUtils.isEmpty(payTypSelectBean.getDianzhugouwLackingMoneyupay())) {
                mTvShopkeeperAccount.setText(getString(R.string.placeholder_tv_paymentmethod_shopacbalance,
                        payTypSelectBean.getDianzhugouwupay(), shopbalance+""));
                mCbShopkeeperAccount.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(payTypSelectBean.getDianzhugouwupay()) && !TextUtils.isEmpty(payTypSelectBean.getDianzhugouwLackingMoneyupay())) {
                mTvShopkeeperAccount.setText(getString(R.string.placeholder_tv_paymentmethod_shopacbalance,
                        payTypSelectBean.getDianzhugouwLackingMoneyupay(), shopbalance+""));
                mCbShopkeeperAccount.setVisibility(View.GONE);
            }

            mRlBankcard.setVisibility(TextUtils.isEmpty(payTypSelectBean.getBankpay()) ? View.GONE : View.VISIBLE);
            mTvBankCard.setText(TextUtils.isEmpty(payTypSelectBean.getBankpay()) ? "" : payTypSelectBean.getBankpay());

            mRlWx.setVisibility(TextUtils.isEmpty(payTypSelectBean.getWxpay()) ? View.GONE : View.VISIBLE);
            mTvWx.setText(TextUtils.isEmpty(payTypSelectBean.getWxpay()) ? "" : payTypSelectBean.getWxpay());
        }
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_paymentmethod);
    }

    /**
     * For each selectable box, its new checked state is copied into its flag, the other two flags
     * are cleared and the other boxes are unchecked. For example, with shopkeeper checked, a tap
     * on bank card leaves only bankcardChecked true and unchecks mCbShopkeeper. Tapping a box that
     * is already checked unchecks it and leaves no selection.
     */
    @OnClick({R.id.rl_commonactionbar_back, R.id.cb_paymentmethod_shopkeeper, R.id.cb_paymentmethod_shopkeeperaccount,
            R.id.cb_paymentmethod_bankcard, R.id.cb_paymentmethod_wx, R.id.btn_paymentmethod_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                returnResult(true);
                break;
            case R.id.cb_paymentmethod_shopkeeper:
                shopkeeperChecked = mCbShopkeeper.isChecked();
                shopkeeperAccountChecked = bankcardChecked = false;
                mCbShopkeeperAccount.setChecked(false);
                mCbBankcard.setChecked(false);
                mCbWx.setChecked(false);
                break;
            case R.id.cb_paymentmethod_shopkeeperaccount:
                shopkeeperAccountChecked = mCbShopkeeperAccount.isChecked();
                shopkeeperChecked = bankcardChecked = false;
                mCbShopkeeper.setChecked(false);
                mCbBankcard.setChecked(false);
                mCbWx.setChecked(false);
                break;
            case R.id.cb_paymentmethod_bankcard:
                bankcardChecked = mCbBankcard.isChecked();
                shopkeeperChecked = shopkeeperAccountChecked = false;
                mCbShopkeeper.setChecked(false);
                mCbShopkeeperAccount.setChecked(false);
                mCbWx.setChecked(false);
                break;
            case R.id.cb_paymentmethod_wx:
                // WeChat cannot be selected yet: the box is unchecked straight away and wxChecked
                // stays false.
                ToastUtils.showToastRes(context,R.string.comingsoon);
                mCbWx.setChecked(false);
                break;
            case R.id.btn_paymentmethod_confirm:
                // Bank card first needs the default bank's ID. For that path, returnResult runs
                // from onDefaultBankLoaded.
                if(bankcardChecked){
                    confirmPayment();
                }else {
                    returnResult(false);
                }
                break;
        }
    }

    /**
     * isBack skips validation and returns -1. Otherwise a selection is required, and its code,
     * plus "bankid" for bank card, goes back under "paymentmethod".
     */
    private void returnResult(boolean isBack) {
        Intent intent = new Intent();
        if (!isBack) {
            // Returns without finishing, so the user stays on this screen to choose.
            if (!shopkeeperChecked && !shopkeeperAccountChecked &&
                    !bankcardChecked && !wxChecked) {
                ToastUtils.showToast(context, "您还没有选择支付方式");
                return;
            }
            if (shopkeeperChecked) {
                paymentMethod = 0;
            } else if (shopkeeperAccountChecked) {
                paymentMethod = 1;
            } else if (bankcardChecked) {
                paymentMethod = 2;
                // selectedBank is set because bank-card confirmation only reaches here through a
                // successful onDefaultBankLoaded.
                intent.putExtra("bankid", selectedBank.getObj().getID());
            } else if (wxChecked) {
                paymentMethod = 3;
            }
        } else {
            paymentMethod = -1;
        }
        intent.putExtra("paymentmethod", paymentMethod);
        // Both the cancel and the confirm paths use result code 0; the caller tells them apart by
        // the "paymentmethod" extra, where -1 means cancelled.
        setResult(0, intent);
        finish();
    }

    private void confirmPayment() {
        // The loading indicator shown here is hidden in onDefaultBankLoaded.
        showLoading();
        presenter.loadDefaultBank(userId);
    }

    /**
     * The message is shown in both cases. On success the bank is stored and the selection
     * completes. On failure BankCardActivity opens while this screen stays open with bank card
     * still checked, so a later confirm repeats the lookup.
     */
    public void onDefaultBankLoaded(OrderConfirmDefBankResponse orderConfirmDefBankResponse, boolean isSuccess, String message){
        hideLoading();
        ToastUtils.showToast(context,message);
        if(isSuccess){
            selectedBank = orderConfirmDefBankResponse;
            returnResult(false);
        }else {
            openActivity(BankCardActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        // System back is handled like the toolbar back and returns -1, instead of closing without
        // a result.
        returnResult(true);
    }


    @Override
    public void finish() {
        super.finish();
        // Placed in finish so that every exit path, including the login check in initData, uses
        // the same slide transition.
        overridePendingTransition(R.anim.in_left, R.anim.out_right);
    }
}
