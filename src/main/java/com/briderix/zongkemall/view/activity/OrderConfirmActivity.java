/*
 * Drives the order confirmation screen: it reads an entry point and its identifiers from the
 * launching Intent, asks the injected presenter for the order data, and renders address, goods,
 * coupons, fees and payment mode when a load callback arrives. Coupon, address and payment-method
 * choices come back through onActivityResult. Coupon and wallet deductions go to the presenter's
 * updateTotal and return through onTotalUpdated, which recomputes finalPrice as the order total
 * minus couponDiscount and walletDiscount. Every successful load runs bindOrderData, which resets
 * both deductions and the coupon id, so choosing a new address starts the amount to pay over.
 * submitOrder validates address and payment, packs the order parameters into one JSON string for
 * the payment page, and closes this screen.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderConfirmGoodsAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.OrderConfirmActivityComponent;
import com.briderix.zongkemall.di.activity2.OrderConfirmActivityModule;
import com.briderix.zongkemall.model.AddressResponse;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.model.UpdateTotalResponse;
import com.briderix.zongkemall.presenter2.OrderConfirmRequest;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.util2.LogUtils;
import com.briderix.zongkemall.util2.NumberUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Display and commit confirmed orders
 */
public class OrderConfirmActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.tv_commonactionbar_title) TextView mTvTitle;
    @BindView(R.id.ll_orderconfirm) LinearLayout mLlOrderConfirm;
    @BindView(R.id.rl_orderconfirm_bottom) RelativeLayout mRlBottom;
    @BindView(R.id.ll_orderconfirm_haveaddress) LinearLayout mLlHaveAddress;
    @BindView(R.id.rl_orderconfirm_noaddress) RelativeLayout mRlNoAddress;
    @BindView(R.id.tv_orderconfirm_name) TextView mTvName;
    @BindView(R.id.tv_orderconfirm_phone) TextView mTvPhone;
    @BindView(R.id.tv_orderconfirm_address) TextView mTvAddress;
    @BindView(R.id.btn_orderconfirm_addaddress) Button mTvAddAddress;
    @BindView(R.id.rv_orderconfirm_goodlist) RecyclerView mRvGoodlist;
    @BindView(R.id.tv_orderconfirm_couponamount) TextView mTvCouponAmount;
    @BindView(R.id.rl_orderconfirm_usecoupon) RelativeLayout mRlUseCoupon;
    @BindView(R.id.tv_orderconfirm_totalprice) TextView mTvTotalPrice;
    @BindView(R.id.rl_orderconfirm_freight) RelativeLayout mRlFreight;
    @BindView(R.id.tv_orderconfirm_freight) TextView mTvFreight;
    @BindView(R.id.tv_orderconfirm_premium) TextView mTvPremium;
    @BindView(R.id.rl_orderconfirm_freightdesc) RelativeLayout mRlFreightDesc;
    @BindView(R.id.tv_orderconfirm_coupon) TextView mTvCoupon;
    @BindView(R.id.rl_orderconfirm_firday) RelativeLayout mRlFirday;
    @BindView(R.id.tv_orderconfirm_firday) TextView mTvFirday;
    @BindView(R.id.tv_orderconfirm_discount) TextView mTvDiscount;
    @BindView(R.id.rl_orderconfirm_type1) RelativeLayout mRlType1;
    @BindView(R.id.tv_orderconfirm_type1_right) TextView mTvType1Right;
    @BindView(R.id.rl_orderconfirm_type2) RelativeLayout mRlType2;
    @BindView(R.id.tv_orderconfirm_type2_right) TextView mTvType2Right;
    @BindView(R.id.rl_orderconfirm_type3) RelativeLayout mRlType3;
    @BindView(R.id.tv_orderconfirm_type3_right) TextView mTvType3Right;
    @BindView(R.id.tv_orderconfirm_usewallet_left) TextView mTvUseWalletLeft;
    @BindView(R.id.tv_orderconfirm_usewallet_right) TextView mTvUseWalletRight;
    @BindView(R.id.rl_orderconfirm_usewallet) RelativeLayout mRlUseWallet;
    @BindView(R.id.et_orderconfirm_message) EditText mEtMessage;
    @BindView(R.id.tv_orderconfirm_totalprice2) TextView mTvTotalPrice2;
    @BindView(R.id.tv_orderconfirm_finalprice) TextView mTvFinalPrice;
    @BindView(R.id.btn_orderconfirm_commit) Button mBtnCommit;

    /**
     * Replaced by every successful load callback; totals, payment options, balances and discount
     * fields used later are all read from it.
     */
    private OrderConfirmResponse.ObjBean orderInfo = new OrderConfirmResponse.ObjBean();  // Original order details
    private List<OrderConfirmResponse.ObjBean.GoodsBean> goodsList = new ArrayList<>();  // List of products in the order
    private List<OrderConfirmResponse.ObjBean.CouponBean> couponList = new ArrayList<>();  // Coupons in the order
    private AddressResponse.ObjBean addressInfo = new AddressResponse.ObjBean();  // Order address
    /**
     * Copied from the loaded order total in bindOrderData; submitOrder compares the combined
     * deductions against it.
     */
    private double orderTotal;  // Total amount of the order
    /**
     * Set from dk_cou of a successful coupon price update and reset to 0 on every bind.
     */
    private double couponDiscount;  // Amount deducted by the coupon
    /**
     * Set from dk_totalC of a successful wallet price update and reset to 0 on every bind.
     */
    private double walletDiscount;  // Amount deducted from the wallet balance

    /**
     * -1 means no coupon is chosen; submitOrder sends "0" for user_cou_id in that case.
     */
    private int couponId = -1;  // Coupon ID
    private String couponName;  // Coupon Name
    /**
     * Taken from getZhifufanghsi; the values 1, 2 and 3 choose which payment row is shown and how
     * submitOrder derives pay_type.
     */
    private int payType;  // Payment mode of the order
    /**
     * Assigned only for entry point 3 in bindOrderData, and submitOrder reads its discount fields
     * only for that entry point.
     */
    private OrderConfirmResponse.ObjBean.PayTypSelectBean payTypeSelect;

    /**
     * submitOrder stops with a toast while this is false.
     */
    private boolean hasAddress;
    /**
     * Read from the "from" extra with -1 as default; a value outside 0 to 3 starts no request, so
     * the content stays hidden.
     */
    private int fromType;  // Entry point of this page
    // Fields for requests from entry points 0 and 1
    private String ptId = "";
    private String ctId = "";
    private String saleType;
    private String nowBuySaleId;
    private String goodsInfo;
    private String nowBuyNum;
    // Fields for requests from entry points 2 and 3
    private String salesId;
    private String buyNum;
    private String userId;
    // Field only used by entry point 3
    private String firId;

    /**
     * -1 until the payment-method page returns a choice; 0 to 3 select the label in
     * onActivityResult and the pay_type and pay_nick values in submitOrder.
     */
    private int paymentMethod = -1;  // Selected payment method
    /**
     * Filled only when payment method 2 is returned, and sent as bank_id only in that case.
     */
    private int bankId;  // Bank card id

    /**
     * Injected in initData; it must be set before any request method runs, since each one calls it
     * directly.
     */
    @Inject public OrderConfirmRequest presenter;

    @Override protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override protected void initView() {
        mTvTitle.setText(R.string.title_orderconfrim);
        // Returning false from the listener leaves the touch event unconsumed, so the page keeps
        // handling it after the keyboard is hidden.
        mLlOrderConfirm.setOnTouchListener((view, motionEvent) -> {
            // When the page is touched, hide the soft keyboard
            mLlOrderConfirm.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
            return false;
        });
        // Hide the content until the order info is loaded
        setContentVisible(View.GONE);
    }

    /**
     * Show or hide the order content and the bottom bar
     */
    private void setContentVisible(int visibility) {
        mLlOrderConfirm.setVisibility(visibility);
        mRlBottom.setVisibility(visibility);
    }

    @Override protected void initData() {
        // 0. Without login the page cannot be used
        if (!UserSession.isLoggedIn(mContext)) {
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            finish();
        } else {
            // 1. Dependency injection
            OrderConfirmActivityComponent.builder()
                    .orderConfirmActivityModule(new OrderConfirmActivityModule(this))
                    .build()
                    .inject(this);
            // 2. Get the userId
            userId = UserSession.getUserId(mContext);
            // 3. Start the request that matches the entry point
            Intent intent = getIntent();
            // Entry points 0 and 1 read the same extras and start the same request; they differ
            // only in the now_buy, cart, pt_id and ct_id values submitOrder builds.
            fromType = intent.getIntExtra("from", -1);
            if (fromType == 0) {
                ptId = intent.getStringExtra("pt_id");
                ctId = intent.getStringExtra("ct_id");
                saleType = intent.getStringExtra("type");
                nowBuySaleId = intent.getStringExtra("nowbuysaleid");
                goodsInfo = intent.getStringExtra("goodsinfo");
                nowBuyNum = intent.getStringExtra("nowbuynum");
                // Load the order data
                requestGoodsOrder(ptId, ctId, userId, saleType, nowBuySaleId, goodsInfo, nowBuyNum);
            } else if (fromType == 1) {
                ptId = intent.getStringExtra("pt_id");
                ctId = intent.getStringExtra("ct_id");
                saleType = intent.getStringExtra("type");
                nowBuySaleId = intent.getStringExtra("nowbuysaleid");
                goodsInfo = intent.getStringExtra("goodsinfo");
                nowBuyNum = intent.getStringExtra("nowbuynum");
                // Load the order data
                requestGoodsOrder(ptId, ctId, userId, saleType, nowBuySaleId, goodsInfo, nowBuyNum);
            } else if (fromType == 2) {
                // Entry point 2 sends an empty fir id, while entry point 3 below passes the firid
                // extra.
                salesId = intent.getStringExtra("sales_id");
                buyNum = intent.getStringExtra("num");
                // Load the order data
                requestSingleOrder(salesId, buyNum, userId, "");
            } else if (fromType == 3) {
                salesId = intent.getStringExtra("sales_id");
                buyNum = intent.getStringExtra("num");
                firId = intent.getStringExtra("firid");
                // Load the order data
                requestSingleOrder(salesId, buyNum, userId, firId);
            }
        }
    }

    @OnClick({R.id.rl_commonactionbar_back,
            R.id.btn_orderconfirm_addaddress, R.id.ll_orderconfirm_haveaddress,
            R.id.rl_orderconfirm_usecoupon, R.id.rl_orderconfirm_type1,
            R.id.rl_orderconfirm_usewallet,
            R.id.rl_orderconfirm_freightdesc,
            R.id.btn_orderconfirm_commit})
    public void onViewClicked(View view) {
        // Each bound view routes to one helper; the type2 and type3 rows are not bound here, so
        // tapping them does nothing.
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.btn_orderconfirm_addaddress:  // Add Address
            case R.id.ll_orderconfirm_haveaddress:
                openAddressSelect();
                break;
            case R.id.rl_orderconfirm_usecoupon:  // Open the available coupon page
                openCouponSelect();
                break;
            case R.id.rl_orderconfirm_type1:  // Switch payment method
                openPaymentMethod();
                break;
            case R.id.rl_orderconfirm_usewallet:  // Use wallet balance
                showWalletDialog();
                break;
            case R.id.rl_orderconfirm_freightdesc:  // Freight description is not available yet
                ToastUtils.showToastRes(mContext, R.string.comingsoon);
                break;
            case R.id.btn_orderconfirm_commit:  // Submit
                // Check the order information and enter the payment page
                submitOrder();
                break;
        }
    }

    @Override public void onItemClick(View view, int position) {
        // Click to see product details
        Intent intent = new Intent(mContext, GoodActivity.class);
        // The position comes from the adapter built over goodsList, so it indexes the same list
        // shown on screen; both values are sent as strings by prefixing "".
        intent.putExtra("id", "" + goodsList.get(position).getId());  // Product id
        intent.putExtra("goodsid", "" + goodsList.get(position).getGoods_code());  // Product code
        startActivity(intent);
    }

    // Show the dialog to use the wallet balance
    private void showWalletDialog() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_orderconfirm_usewallet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // The dialog closes only through its Cancel or Confirm button, which also hide the
        // keyboard opened below.
        dialog.setCanceledOnTouchOutside(false);  // Cannot close by touching outside
        dialog.show();

        // Wallet balance
        TextView tvBalance = (TextView) dialogView.findViewById(R.id.tv_usewallet_balance);
        // The balance is rounded to two places only for display; the check on Confirm compares
        // against the unrounded value.
        tvBalance.setText(getString(R.string.tv_usewallet_balance, "" + NumberUtils.round(orderInfo.getUser_info_balance(), 2)));
        // Amount to use
        EditText etAmount = (EditText) dialogView.findViewById(R.id.et_usewallet_amount);
        // Pop up the keyboard for the input
        KeyboardUtils.showKeyboard(etAmount, mContext);
        // Cancel
        Button btnCancel = (Button) dialogView.findViewById(R.id.btn_usewallet_cancel);
        // Confirm use
        Button btnConfirm = (Button) dialogView.findViewById(R.id.btn_usewallet_confirm);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                KeyboardUtils.hideKeyboard(etAmount, mContext);
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Click Confirm Use
                if (TextUtils.isEmpty(etAmount.getText().toString())
                        || TextUtils.equals(etAmount.getText().toString().trim(), "")
                        || TextUtils.equals(etAmount.getText().toString().trim(), ".")) {
                    ToastUtils.showToast(mContext, "请输入要使用的金额");
                } else {
                    Double doubleInput = Double.valueOf(etAmount.getText().toString().trim());
                    // The amount may not exceed the balance
                    if (doubleInput > orderInfo.getUser_info_balance()) {
                        ToastUtils.showToastRes(mContext, R.string.text_excess_balance);
                    } else {
                        KeyboardUtils.hideKeyboard(etAmount, mContext);
                        dialog.dismiss();
                        // Request an update of total price after deduction
                        requestPriceCalc("usewallet", "0", String.valueOf(doubleInput));
                    }
                }
            }
        });
    }

    // Open and replace payment methods
    private void openPaymentMethod() {
        Intent intent = new Intent(mContext, PaymentMethodActivity.class);
        intent.putExtra("from", "orderconfirm");
        // Passes the shop account money under the key "shopbalabce" together with the order's
        // payment options.
        intent.putExtra("shopbalabce", orderInfo.getShop_account_money());
        // The single PayTypSelectBean is wrapped in a one-element list because it is sent as a
        // parcelable array list extra.
        ArrayList<OrderConfirmResponse.ObjBean.PayTypSelectBean> payTypSelectBeanArrayList = new ArrayList<>();
        payTypSelectBeanArrayList.add(orderInfo.getPay_typ_select());
        intent.putParcelableArrayListExtra("paytypselectbean", payTypSelectBeanArrayList);
        // Request code 3 is the payment-method branch of onActivityResult.
        startActivityForResult(intent, 3);
        overridePendingTransition(R.anim.in_right, R.anim.out_left);
    }

    // Open the address list
    private void openAddressSelect() {
        Intent intent = new Intent(mContext, AddressActivity.class);
        // Request code 1 is the address branch of onActivityResult.
        intent.putExtra("from", 0);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.in_right, R.anim.out_left);
    }

    // Open Available Coupon Page
    private void openCouponSelect() {
        // With no coupons on the order only a toast is shown and the coupon page is not opened.
        if (orderInfo.getCoupon() == null || orderInfo.getCoupon().size() == 0) {
            ToastUtils.showToastRes(mContext, R.string.toast_rl_orderconfirm_usecoupon);
        } else {
            // The coupons are copied into an ArrayList because putParcelableArrayListExtra needs
            // that type.
            ArrayList<OrderConfirmResponse.ObjBean.CouponBean> initDats = new ArrayList<>();
            initDats.clear();
            initDats.addAll(orderInfo.getCoupon());

            Intent intent = new Intent(mContext, UseCouponActivity.class);
            intent.putParcelableArrayListExtra("usecoupondatas", initDats);
            // Request code 0 is the coupon branch of onActivityResult.
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.in_right, R.anim.out_left);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; each branch acts on a flag or value read from the
        // returned data.
        if (requestCode == 0) {
            boolean isUse = data.getBooleanExtra("isuse", false);
            if (isUse) {
                // The id defaults to -1 when the extra is missing, which submitOrder treats as no
                // coupon.
                couponId = data.getIntExtra("couponid", -1);
                couponName = data.getStringExtra("couponname");
                // Request the updated total
                requestPriceCalc("usecoupon", String.valueOf(couponId), String.valueOf(0));
            } else {
                // Declining a coupon only restores the label to the count of available coupons;
                // couponId and couponDiscount keep their earlier values.
                mTvCouponAmount.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, couponList.size()));
            }
        } else if (requestCode == 1) {
            boolean isSelectAddress = data.getBooleanExtra("isselectaddress", false);
            if (isSelectAddress == true) {
                // The selected address replaces addressInfo, which is what submitOrder sends as
                // post_id, post_name, post_phone and post_address.
                hasAddress = true;  // Have address

                mLlHaveAddress.setVisibility(View.VISIBLE);
                mRlNoAddress.setVisibility(View.GONE);

                int addressId = data.getIntExtra("id", -1);
                String addressName = data.getStringExtra("name");
                String addressPhone = data.getStringExtra("phone");
                String addressAddress = data.getStringExtra("address");
                // Save Addresses
                addressInfo.setID(addressId);
                addressInfo.setNAME(addressName);
                addressInfo.setPHONE(addressPhone);
                addressInfo.setADDRESS(addressAddress);
                // Display Addresses
                mTvName.setText(addressName);
                mTvPhone.setText(addressPhone);
                mTvAddress.setText(addressAddress);
                // Reload the order data for the new address
                if (fromType == 0) {
                    requestGoodsOrder(ptId, ctId, userId, saleType, nowBuySaleId, goodsInfo, nowBuyNum);
                } else if (fromType == 1) {
                    requestGoodsOrder(ptId, ctId, userId, saleType, nowBuySaleId, goodsInfo, nowBuyNum);
                } else if (fromType == 2) {
                    requestSingleOrder(salesId, buyNum, userId, "");
                } else if (fromType == 3) {
                    requestSingleOrder(salesId, buyNum, userId, firId);
                }
            }
        } else if (requestCode == 3) {
            // Payment method
            paymentMethod = data.getIntExtra("paymentmethod", -1);
            switch (paymentMethod) {
                case -1:
                    mTvType1Right.setText("选择支付方式");
                    break;
                case 0:
                    // Methods 0 to 3 take their labels from the matching fields of the order's
                    // pay_typ_select object.
                    mTvType1Right.setText(orderInfo.getPay_typ_select().getDianzhupay());
                    break;
                case 1:
                    mTvType1Right.setText(orderInfo.getPay_typ_select().getDianzhugouwupay());
                    break;
                case 2:
                    mTvType1Right.setText(orderInfo.getPay_typ_select().getBankpay());
                    // Only the bank card method records a bank id; it is -1 if the extra is
                    // missing.
                    bankId = data.getIntExtra("bankid", -1);
                    break;
                case 3:
                    mTvType1Right.setText(orderInfo.getPay_typ_select().getWxpay());
                    break;
            }
        }

    }

    /**
     * Request the order data for entry points 0 and 1
     */
    private void requestGoodsOrder(String pt_id, String ct_id, String userId,
                                   String type, String saleId, String goodsInfo, String num) {
        // The loading indicator is dismissed in onOrderInfoLoaded or showDialogMessage.
        showLoading();
        String pay_nick = "";
        // This loading request always sends an empty pay_nick.
        presenter.submitOrder(pt_id, ct_id, userId, type, saleId, goodsInfo, num, pay_nick);
    }

    /**
     * Callback for requestGoodsOrder; on success the content is revealed and orderInfo is replaced
     * before bindOrderData reads it.
     */
    public void onOrderInfoLoaded(OrderConfirmResponse.ObjBean result, boolean isSuccess, String message) {
        dismissLoading();
        if (isSuccess == true) {
            // Complete the data load and refresh the view
            setContentVisible(View.VISIBLE);
            orderInfo = result;
            bindOrderData();
        } else {
            // A failed load shows the message and closes the screen, since there is no order to
            // confirm.
            ToastUtils.showToast(mContext, message);
            finish();
        }
    }

    /**
     * Request the order data for entry points 2 and 3
     */
    private void requestSingleOrder(String salesId, String buyNum, String userId, String fir_id) {
        showLoading();
        // The result returns through onOrderInfoReloaded.
        presenter.submitNowBuy(salesId, buyNum, userId, fir_id);
    }

    /**
     * Handles submitNowBuy responses exactly as onOrderInfoLoaded handles the goods order ones.
     */
    public void onOrderInfoReloaded(OrderConfirmResponse.ObjBean result, boolean isSuccess, String message) {
        dismissLoading();
        if (isSuccess == true) {
            // Complete the data load and refresh the view
            setContentVisible(View.VISIBLE);
            orderInfo = result;
            bindOrderData();
        } else {
            ToastUtils.showToast(mContext, message);
            finish();
        }
    }

    /**
     * Ends any loading state before the dialog so the indicator does not stay over it.
     */
    public void showDialogMessage(String title, String message) {
        dismissLoading();
        DialogUtils.showDialog(mContext, title, message);
    }

    /**
     * Request an update of the order total after applying a coupon or the wallet
     */
    public void requestPriceCalc(String checkWhat, String couponId, String dedWallet) {
        showLoading();
        // The loaded order total and goods list are sent each time, not the already reduced
        // finalPrice.
        String orderDat = "" + orderInfo.getTotal();
        String goodsList = JsonUtils.toJson(orderInfo.getGoods());
        // onTotalUpdated receives checkWhat so it knows whether the result is a coupon or a wallet
        // deduction.
        presenter.updateTotal(checkWhat, orderDat, couponId, dedWallet, goodsList);
    }

    public void onTotalUpdated(String checkWhat, UpdateTotalResponse.ObjBean result, boolean isSuccess, String message) {
        dismissLoading();
        if (isSuccess == true) {
            applyTotalUpdate(checkWhat, result);
        } else {
            ToastUtils.showToast(mContext, message);
            // When the message is the generic error text, only the toast is shown and no label
            // changes.
            if (TextUtils.equals(message, getString(R.string.onerror))) {
                // On a generic error, keep the original text
            } else {
                // Only a failed coupon request changes a label; a failed wallet request shows just
                // the toast.
                switch (checkWhat) {
                    case "usecoupon":
                        // Show the failure message in place of the coupon text
                        mTvCouponAmount.setText(message);
                        break;
                }
            }
        }
    }

    /**
     * Show the loaded order: address, goods, coupons, fees, payment mode and the amount to pay
     */
    private void bindOrderData() {
        // A non-empty or null addAddress value marks the order as having no address; an empty
        // string means the post bean holds a default address.
        if (!TextUtils.equals(orderInfo.getAddAddress(), "")) {
            hasAddress = false;
            // There is no address
            mLlHaveAddress.setVisibility(View.GONE);
            mRlNoAddress.setVisibility(View.VISIBLE);
        } else {
            hasAddress = true;
            // Default address exists
            mRlNoAddress.setVisibility(View.GONE);
            mLlHaveAddress.setVisibility(View.VISIBLE);
            // Save Addresses
            OrderConfirmResponse.ObjBean.PostBean postBean = orderInfo.getPost();
            addressInfo.setID(postBean.getID());
            addressInfo.setNAME(postBean.getNAME());
            addressInfo.setPHONE(postBean.getPHONE());
            addressInfo.setADDRESS(postBean.getADDRESS());
            // Display Addresses
            mTvName.setText(postBean.getNAME());
            mTvPhone.setText(postBean.getPHONE());
            mTvAddress.setText(postBean.getADDRESS());
        }
        // Product list shown inside the scrolling page
        LinearLayoutManager nestedManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        nestedManager.setSmoothScrollbarEnabled(true);
        nestedManager.setAutoMeasureEnabled(true);
        mRvGoodlist.setLayoutManager(nestedManager);
        mRvGoodlist.setHasFixedSize(true);
        mRvGoodlist.setNestedScrollingEnabled(false);
        DividerItemDecoration2 commonItemDecoration = new DividerItemDecoration2(mContext, 1);
        mRvGoodlist.addItemDecoration(commonItemDecoration);
        // goodsList is refilled in place because onItemClick and submitOrder read products from it
        // by index.
        goodsList.clear();
        goodsList.addAll(orderInfo.getGoods());
        OrderConfirmGoodsAdapter goodsAdapter = new OrderConfirmGoodsAdapter(mContext, OrderConfirmActivity.this, goodsList);
        mRvGoodlist.setAdapter(goodsAdapter);
        // Available coupons
        couponList.clear();
        // With no coupons the coupon row is hidden and its count shows 0.
        if (orderInfo.getCoupon() == null || orderInfo.getCoupon().size()==0) {
            // No coupons: hide the row and show 0
            mRlUseCoupon.setVisibility(View.GONE);
            mTvCouponAmount.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, 0));
        } else {
            // Show the number of available coupons
            couponList.addAll(orderInfo.getCoupon());
            mTvCouponAmount.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, couponList.size()));
        }
        // Order fee
        if (fromType == 3) { // Hide freight and coupon rows and show the discount row
            mRlFreight.setVisibility(View.GONE);
            mRlUseCoupon.setVisibility(View.GONE);
            mRlFirday.setVisibility(View.VISIBLE);
            payTypeSelect = orderInfo.getPay_typ_select();
            String dazhe_zhekouConetent = payTypeSelect.getDazhe_zhekouConetent();
            String dazhe_price = payTypeSelect.getDazhe_price();
            // The discount name and amount are shown only when both fields are non-empty;
            // otherwise the row keeps its earlier text.
            if (!TextUtils.isEmpty(dazhe_zhekouConetent) && !TextUtils.isEmpty(dazhe_price)) {
                mTvFirday.setText(dazhe_zhekouConetent);
                mTvCoupon.setText("-¥"+ dazhe_price);
            }
        } else {
            mTvCoupon.setText("-¥0");
        }
        mTvTotalPrice.setText("¥" + orderInfo.getGoods_total());
        mTvFreight.setText("+¥" + orderInfo.getYf());
        mTvPremium.setText("+¥" + orderInfo.getBf());

        // Every bind clears couponId and both deductions, so after a reload the coupon and wallet
        // must be applied again; couponName is not cleared.
        mTvDiscount.setText("-¥0");
        couponId = -1;
        couponDiscount = 0;
        walletDiscount = 0;
        // Order total
        orderTotal = orderInfo.getTotal();
        mTvTotalPrice2.setText("订单总价¥" + orderTotal);

        // Payment method
        payType = orderInfo.getZhifufanghsi();
        // Payment mode 1 shows the method picker and the wallet row, 2 shows the shop balance row,
        // and 3 shows a plain label; any other value leaves row visibility as it was.
        switch (payType) {
            case 1:
                mRlType1.setVisibility(View.VISIBLE);
                // Show the wallet row only when there is a balance
                mRlUseWallet.setVisibility(orderInfo.getUser_info_balance() == 0 ? View.GONE : View.VISIBLE);
                mRlType2.setVisibility(View.GONE);
                mRlType3.setVisibility(View.GONE);
                // Fill in payment methods and balances
                mTvType1Right.setText(orderInfo.getShop_info_new_balance_words());
                mTvUseWalletLeft.setText(orderInfo.getUser_info_balanceDisp());
                mTvUseWalletRight.setText("余额: ¥" + orderInfo.getUser_info_balance());
                LogUtils.logDebug("" + orderInfo.getUser_info_balance());
                break;
            case 2:
                mRlType2.setVisibility(View.VISIBLE);
                mRlType1.setVisibility(View.GONE);
                mRlUseWallet.setVisibility(View.GONE);
                mRlType3.setVisibility(View.GONE);
                // Fill in the payment method and its balance
                mTvType2Right.setText(orderInfo.getShop_info_new_balance_words() + orderInfo.getShop_info_new_balance() + ")");
                break;
            case 3:
                mRlType3.setVisibility(View.VISIBLE);
                mRlType1.setVisibility(View.GONE);
                mRlUseWallet.setVisibility(View.GONE);
                mRlType2.setVisibility(View.GONE);
                // Fill in the payment method
                mTvType3Right.setText(orderInfo.getShop_info_new_balance_words());
                break;
        }

        // Amount to Pay
        finalPrice = orderInfo.getTotal();
        // An empty or null deposit field selects the plain amount-to-pay label; otherwise the
        // deposit label is shown.
        if (TextUtils.isEmpty(orderInfo.getYufujine())) {
            mTvFinalPrice.setText("应付: ¥" + finalPrice);
        } else {
            mTvFinalPrice.setText("预付金额: ¥" + finalPrice);
        }
    }

    /**
     * Amount still to pay, set by bindOrderData and applyTotalUpdate; submitOrder checks it
     * against zero and against the shop balance.
     */
    private double finalPrice;
    /**
     * Apply the recalculated coupon or wallet deduction and update the amount to pay
     */
    private void applyTotalUpdate(String checkWhat, UpdateTotalResponse.ObjBean result) {
        // Only the deduction named by checkWhat is replaced; the other keeps its last value.
        if (TextUtils.equals(checkWhat, "usecoupon")) {
            mTvCouponAmount.setText(couponName);
            mTvCoupon.setText("-¥" + result.getDk_cou());
            couponDiscount = result.getDk_cou();
        } else if (TextUtils.equals(checkWhat, "usewallet")) {
            mTvDiscount.setText("-¥" + result.getDk_totalC());
            mTvUseWalletRight.setText("支付: ¥" + result.getDk_totalC());
            walletDiscount = result.getDk_totalC();
        }
        // For example, a total of 100 with a coupon deduction of 10 and a wallet deduction of 30
        // gives 60.
        finalPrice = orderInfo.getTotal() - couponDiscount - walletDiscount;
        // A non-empty deposit field switches the label to the deposit amount text.
        if (TextUtils.equals(orderInfo.getYufujine(), "")) { // If there is no deposit amount
            mTvFinalPrice.setText("应付: ¥" + finalPrice);
        } else { // If there is a deposit amount
            mTvFinalPrice.setText("预付金额: ¥" + finalPrice);
        }

    }

    /**
     * Commit the order
     * 1. Check that an address is set
     * 2. Check the payment method
     * 3. Collect the order parameters and open the payment page
     */
    private void submitOrder() {
        // Every early exit below dismisses the loading indicator before returning.
        showLoading();
        if (!hasAddress) {
            ToastUtils.showToast(mContext, "请填写收货人信息");
            dismissLoading();
        } else {
            // pay_type
            String payTypeId = "";
            // pay_type comes from the order's payment mode combined with the method the user
            // picked.
            switch (payType) {
                case 1:
                    // With no method chosen, mode 1 continues only when nothing is left to pay.
                    if (paymentMethod == -1) {
                        if (finalPrice > 0) {
                            ToastUtils.showToast(mContext, "请选择支付方式");
                            dismissLoading();
                            return;
                        } else {
                            // When no method is chosen and nothing is left to pay, pay_type is "0"
                            // when the coupon and wallet together cover the whole order total.
                            if (couponDiscount + walletDiscount >= orderTotal) {
                                payTypeId = "0";
                            } else {
                                payTypeId = "";
                            }
                        }
                    } else {
                        // Methods 0 and 1 both map to "4", bank card 2 to "2" and method 3 to "1".
                        switch (paymentMethod) {
                            case 0:
                                payTypeId = "4";
                                break;
                            case 1:
                                payTypeId = "4";
                                break;
                            case 2:
                                payTypeId = "2";
                                break;
                            case 3:
                                payTypeId = "1";
                                break;
                            default:
                                payTypeId = "";
                                break;
                        }
                    }
                    break;
                case 2:
                    // The shop balance must cover the amount to pay
                    if (orderInfo.getShop_info_new_balance() < finalPrice) {
                        ToastUtils.showToast(mContext, "自销款余额不足");
                        dismissLoading();
                        return;
                    }
                    payTypeId = "4";
                    break;
                // Payment mode 3 and any other mode send an empty pay_type.
                default:
                    payTypeId = "";
                    break;
            }
            // pay_nick
            String payNick = "";
            // Only method 1 gives pay_nick "1"; no choice and methods 0, 2 and 3 give "0".
            if (paymentMethod == -1) {
                payNick = "0";
            } else {
                switch (paymentMethod) {
                    case 0:
                        payNick = "0";
                        break;
                    case 1:
                        payNick = "1";
                        break;
                    case 2:
                        payNick = "0";
                        break;
                    case 3:
                        payNick = "0";
                        break;
                    default:
                        payNick = "";
                        break;
                }
            }
            // now_buy
            String notNow = "";
            // Entry point 0 sends "0", entry points 1 and 2 send "1", and entry point 3 sends an
            // empty string.
            switch (fromType) {
                case 0:
                    notNow = "0";
                    break;
                case 1:
                    notNow = "1";
                    break;
                case 2:
                    notNow = "1";
                    break;
                default:
                    notNow = "";
                    break;
            }
            // User Id
            String userId = this.userId;
            // Array of goods_list goods
            JsonArray jsonArray = new JsonArray();
            // goods_list holds one object per product with its sales id and bought quantity.
            for (int i = 0; i < goodsList.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("sales_id", goodsList.get(i).getId());
                jsonObject.addProperty("num", goodsList.get(i).getBuy_num());
                jsonArray.add(jsonObject);
            }
            String goodSalesList = jsonArray.toString();
            // pt_id
            String ptId = fromType==1 ? this.ptId : "0";
            // ct_id
            String ctId = fromType==1 ? this.ctId : "0";
            // order_type: 2 when the order has a booking total, else 1
            String orderType = orderInfo.getBook_total() > 0 ? "2" : "1";
            // Address
            String postId = "" + addressInfo.getID();
            String postName = addressInfo.getNAME();
            String postPhone = addressInfo.getPHONE();
            String postAddress = addressInfo.getADDRESS();
            // User coupon, "0" when none is used
            String couponId = this.couponId == -1 ? "0" : "" + this.couponId;
            // Order remarks
            String userRemark = mEtMessage.getText().toString();
            // Coupon deduction, "0" when none
            String cou = couponDiscount > 0 ? "" + couponDiscount : "0";
            // Wallet deduction, "0" when none
            String balance = walletDiscount > 0 ? "" + walletDiscount : "0";
            // Total price of the goods
            String goodsTotal = "" + orderInfo.getGoods_total();
            // zk_hot of the first product
            String zkHot = "" + goodsList.get(0).getZk_hot();
            // cart
            String cart = "";
            // Entry point 0 sends cart "1", entry points 1 and 2 send "0", and entry point 3 sends
            // an empty string.
            switch (fromType) {
                case 0:
                    cart = "1";
                    break;
                case 1:
                    cart = "0";
                    break;
                case 2:
                    cart = "0";
                    break;
            }
            // Bank card id, only for bank card payment
            String bankId = "";
            if (paymentMethod == 2) {
                bankId = "" + this.bankId;
            }
            // Collect all of the parameters
            Map<String, String> paramsMap = new HashMap<String, String>();
            paramsMap.put("is_android", "1");  // Always 1
            paramsMap.put("now_buy", notNow);
            paramsMap.put("user_id", userId);
            paramsMap.put("goods_list", goodSalesList);
            paramsMap.put("pt_id", ptId);
            paramsMap.put("ct_id", ctId);
            paramsMap.put("order_type", orderType);
            paramsMap.put("post_id", postId);
            paramsMap.put("post_name", postName);
            paramsMap.put("post_phone", postPhone);
            paramsMap.put("post_address", postAddress);
            paramsMap.put("user_cou_id", couponId);
            paramsMap.put("pay_nick", payNick);
            paramsMap.put("user_remark", userRemark);
            paramsMap.put("cou", cou);
            paramsMap.put("balance", balance);
            paramsMap.put("goods_total", goodsTotal);
            paramsMap.put("zk_hot", zkHot);
            paramsMap.put("cart", cart);
            paramsMap.put("pay_type", payTypeId);
            paramsMap.put("bank_id", bankId);
            // payTypeSelect is assigned in bindOrderData only for entry point 3, which is why
            // these discount parameters are added only here.
            if (fromType == 3) {
                // Discount parameters, "" when missing
                String pay_type_select = TextUtils.isEmpty(payTypeSelect.getDazhe_id()) ? "" : payTypeSelect.getDazhe_id();
                String pay_type_price = TextUtils.isEmpty(payTypeSelect.getDazhe_price()) ? "" : payTypeSelect.getDazhe_price();
                String pay_type_firid = TextUtils.isEmpty(payTypeSelect.getFir_id()) ? "" : payTypeSelect.getFir_id();

                paramsMap.put("dazhe_id", pay_type_select);
                paramsMap.put("dazhe_price", pay_type_price);
                paramsMap.put("fir_id", pay_type_firid);
            }

            // goods_list goes in as a string, so the JSON holds it as an escaped text value rather
            // than a nested array.
            JSONObject jsonObject = new JSONObject(paramsMap);
            String orderString = jsonObject.toString();

            // Enter the payment page with the order parameters
            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra("from", "commit");
            intent.putExtra("pay", orderString);
            startActivity(intent);
            // Finishing right after starting the payment page means pressing back there does not
            // return to this screen.
            finish();
            dismissLoading();
        }
    }
}
