/*
 * Shows one order: its status and countdown, consignee, goods, money breakdown, times, express
 * numbers and action buttons, and turns button presses into payment, cancellation, receipt
 * confirmation, refund and group-detail flows. initData checks login, injects the presenter, reads
 * the order code from the intent and starts loadOrderDetail. onOrderDetailLoaded stores the result
 * and hands it to renderOrder. Payment is a chain: requestPay → onPayTypesLoaded opens the picker
 * for request 0 → onActivityResult records the choice → startPayment opens PayActivity. The event
 * bus is registered in initView and unregistered in onDestroy, and refund and pay events trigger a
 * reload.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderDetailGoodsAdapter;
import com.briderix.zongkemall.di.activity.OrderDetailActivityComponent;
import com.briderix.zongkemall.di.activity2.OrderDetailActivityModule;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.IntHolder;
import com.briderix.zongkemall.event.OrderChangeEvent;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.OrderDetailResponse;
import com.briderix.zongkemall.model.OrderPayTypeResponse;
import com.briderix.zongkemall.presenter2.OrderDetailRequest;
import com.briderix.zongkemall.util2.NumberUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity implements ItemClickListener {


    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.ll_orderdetail)
    LinearLayout mLlOrdDetail;

    @BindView(R.id.cv_orderdetail_countdown)
    CountdownView mCvCountdown;
    @BindView(R.id.rl_ordertail_countdown)
    RelativeLayout mRlCountdown;


    @BindView(R.id.tv_orderdetail_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_orderdetail_address)
    TextView mTvAddress;
    @BindView(R.id.rv_orderdetail_goodlist)
    RecyclerView mRvGoodlist;

    @BindView(R.id.tv_orderdetail_status)
    TextView mTvStatus;
    @BindView(R.id.tv_orderdetail_bookmoney)
    TextView mTvBookMoney;
    @BindView(R.id.rl_orderdetail_bookmoney)
    RelativeLayout mRlBookMoney;
    @BindView(R.id.tv_orderdetail_rest)
    TextView mTvRest;
    @BindView(R.id.rl_orderdetail_rest)
    RelativeLayout mRlRest;
    @BindView(R.id.tv_orderdetail_totalprice)
    TextView mTvTotalPrice;
    @BindView(R.id.rl_orderdetail_totalprice)
    RelativeLayout mRlTotalPrice;
    @BindView(R.id.tv_orderdetail_paid)
    TextView mTvPaid;
    @BindView(R.id.rl_orderdetail_paid)
    RelativeLayout mRlPaid;
    @BindView(R.id.tv_orderdetail_unpay)
    TextView mTvUnpay;
    @BindView(R.id.rl_orderdetail_unpay)
    RelativeLayout mRlUnpay;
    @BindView(R.id.tv_orderdetail_paymode)
    TextView mTvPaymode;

    @BindView(R.id.tv_orderdetail_paid2)
    TextView mTvPaid2;
    @BindView(R.id.tv_orderdetail_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_orderdetail_premium)
    TextView mTvPremium;
    @BindView(R.id.tv_orderdetail_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_orderdetail_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_orderdetail_totalprice2)
    TextView mTvTotalPrice2;
    @BindView(R.id.tv_orderdetail_unpay2)
    TextView mTvUnpay2;
    @BindView(R.id.rl_orderdetail_unpay2)
    RelativeLayout mRlUnpay2;
    @BindView(R.id.tv_orderdetail_paymode2)
    TextView mTvPaymode2;
    @BindView(R.id.tv_orderdetail_paymode2right)
    TextView mTvPaymode2Right;
    @BindView(R.id.rl_orderdetail_paymode2)
    RelativeLayout mRlPaymode2;

    @BindView(R.id.tv_orderdetail_orderid)
    TextView mTvOrderid;
    @BindView(R.id.tv_orderdetail_createtime)
    TextView mTvCreatetime;
    @BindView(R.id.tv_orderdetail_paybmoneytime)
    TextView mTvPayBmoneytime;
    @BindView(R.id.tv_orderdetail_payrmoneytime)
    TextView mTvPayRmoneytime;
    @BindView(R.id.tv_orderdetail_paytime)
    TextView mTvPaytime;
    @BindView(R.id.tv_orderdetail_sysremark)
    TextView mTvSysRemark;
    @BindView(R.id.tv_orderdetail_deliverytime)
    TextView mTvDeliverytime;
    @BindView(R.id.ll_orderdetail_expressno)
    LinearLayout mLlExpressno;
    @BindView(R.id.tv_orderdetail_receivetime)
    TextView mTvReceivetime;

    @BindView(R.id.ll_orderdetail_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.rl_orderdetail_btn)
    RelativeLayout mRlBtn;
    @BindView(R.id.btn_orderdetail_groupdesc)
    Button mBtnGroupDesc;
    @BindView(R.id.tv_orderdetail_paybmoney)
    Button mBtnPayBmoney;
    @BindView(R.id.btn_orderdetail_pay)
    Button mBtnPay;
    @BindView(R.id.btn_orderdetail_payrmoney)
    Button mBtnPayRmoney;
    @BindView(R.id.btn_orderdetail_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_orderdetail_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_orderdetail_refund)
    Button mBtnRefund;

    @BindView(R.id.tv_orderdetail_details)
    TextView tvOrderdetailDetails;
    @BindView(R.id.rl_orderdetail_freight)
    RelativeLayout rlOrderdetailFreight;
    @BindView(R.id.rl_orderdetail_premium)
    RelativeLayout rlOrderdetailPremium;
    @BindView(R.id.rl_orderdetail_coupon)
    RelativeLayout rlOrderdetailCoupon;
    @BindView(R.id.rl_orderdetail_discount)
    RelativeLayout rlOrderdetailDiscount;
    @BindView(R.id.rl_orderdetail_totalprice2)
    RelativeLayout rlOrderdetailTotalprice2;
    @BindView(R.id.rl_orderdetail_paymode)
    RelativeLayout rlOrderdetailPaymode;
    @BindView(R.id.rl_orderdetail_paid2)
    RelativeLayout rlOrderdetailPaid2;

    /**
     * Read from UserSession in initData, and sent with every presenter call and the group-detail
     * URL.
     */
    private String userId;

    /**
     * Taken from the "ordercode" intent extra. It identifies the order in every request and in the
     * refund screen it launches.
     */
    private String orderCode;

    /**
     * Null until the first successful load; replaced on every reload. openGroupDetail reads CT_ID
     * from it, so that path depends on a completed load.
     */
    private OrderDetailResponse.ObjBean orderDetail;

    /**
     * The same list instance is passed to goodsAdapter in initView. renderOrder refills it in
     * place and then notifies the adapter instead of creating a new adapter.
     */
    private List<OrderDetailResponse.ObjBean.OrderGoodsListBean> mGoodsList = new ArrayList<>();

    private OrderDetailGoodsAdapter goodsAdapter;

    /**
     * Index returned by the payment-method picker, or -1 when the result has no "paymentmethod"
     * extra. startPayment turns it into a pay_type code.
     */
    private int paymentMethod;

    /**
     * Only written when the picker returns method 2. For other methods it keeps its previous value
     * (0 at first) and is still sent as bank_id.
     */
    private int bankId;

    /**
     * Injected in initData. It stays null if the user is not logged in, because initData returns
     * before injection.
     */
    @Inject
    public OrderDetailRequest presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Registered before any load so refund and pay events are received; the matching
        // unregister is in onDestroy.
        EventBusCache.getDefaultBus().register(this);

        mTvTitle.setText(R.string.title_orderdetail);
        // The detail area stays hidden until onOrderDetailLoaded reports success, so an empty or
        // half-filled order is never shown.
        mLlOrdDetail.setVisibility(View.GONE);

        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        llm.setSmoothScrollbarEnabled(true);
        llm.setAutoMeasureEnabled(true);
        mRvGoodlist.setLayoutManager(llm);
        mRvGoodlist.setHasFixedSize(true);
        // Nested scrolling is disabled and auto-measure is on so the goods list sizes to its
        // content and scrolls with the surrounding page rather than on its own.
        mRvGoodlist.setNestedScrollingEnabled(false);
        mRvGoodlist.addItemDecoration(new DividerItemDecoration2(mContext, 1));
        goodsAdapter = new OrderDetailGoodsAdapter(mContext, this, mGoodsList);
        mRvGoodlist.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {
        // Without a login the screen closes before injection, so presenter, userId and orderCode
        // are never set and no request is made.
        if (!UserSession.isLoggedIn(mContext)) {
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            finish();
            return;
        }
        // Injection must come before loadOrderDetail, which calls the presenter.
        OrderDetailActivityComponent.builder().orderDetailActivityModule(new OrderDetailActivityModule(this)).build().inject(this);

        userId = UserSession.getUserId(mContext);

        orderCode = getIntent().getStringExtra("ordercode");

        loadOrderDetail();
    }

    /**
     * The three pay buttons (deposit, full payment, balance) share the same requestPay flow; this
     * handler does not tell them apart.
     */
    @OnClick({R.id.rl_commonactionbar_back, R.id.btn_orderdetail_cancel, R.id.btn_orderdetail_confirm
            , R.id.btn_orderdetail_groupdesc, R.id.btn_orderdetail_pay, R.id.btn_orderdetail_payrmoney
            , R.id.btn_orderdetail_refund, R.id.tv_orderdetail_paybmoney})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.btn_orderdetail_groupdesc:
                openGroupDetail();
                break;
            case R.id.tv_orderdetail_paybmoney:
                requestPay();
                break;
            case R.id.btn_orderdetail_pay:
                requestPay();
                break;
            case R.id.btn_orderdetail_payrmoney:
                requestPay();
                break;
            case R.id.btn_orderdetail_confirm:
                confirmReceipt();
                break;
            case R.id.btn_orderdetail_cancel:
                cancelOrder();
                break;
            case R.id.btn_orderdetail_refund:
                openRefund();
                break;
        }
    }

    /**
     * Required by ItemClickListener, which goodsAdapter receives; taps on goods rows take no
     * action here.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Builds a query URL from userId, orderCode and the loaded order's CT_ID, then passes it to
     * GroupDetailActivity as the "groupdetailurl" extra.
     */
    private void openGroupDetail() {
        StringBuilder sb = new StringBuilder();
        sb.append("http://mall.example/wx/activityApp/ajax_group.php?action=select");
        sb.append("&user_id=");
        sb.append(userId);
        sb.append("&order_code=");
        sb.append(orderCode);
        sb.append("&ct_id=");
        sb.append(orderDetail.getCT_ID());

        String url = sb.toString();

        Intent intent = new Intent(mContext, GroupDetailActivity.class);
        intent.putExtra("groupdetailurl", url);
        startActivity(intent);
    }

    private void openRefund() {
        Intent intent = new Intent(mContext, RefundActivity.class);
        intent.putExtra("ordercode", orderCode);
        startActivity(intent);
    }

    /**
     * Passes the company name and a single express number to ExpressActivity. Callers replace a
     * null company name with an empty string first.
     */
    private void openExpress(String expresscompname, String expresscode) {
        Intent intent = new Intent(mContext, ExpressActivity.class);
        intent.putExtra("expresscompname", expresscompname);
        intent.putExtra("expresscode", expresscode);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one passed to startActivityForResult in onPayTypesLoaded, so only
        // results from the payment method picker are handled here.
        if (requestCode == 0) {
            // Defaults to -1 when the extra is absent. Methods 0 and 1 go straight to payment, 2
            // also reads the bank id, and any other value starts no payment.
            paymentMethod = data.getIntExtra("paymentmethod", -1);
            switch (paymentMethod) {
                case 0:
                case 1:
                    startPayment();
                    break;
                case 2:
                    bankId = data.getIntExtra("bankid", -1);
                    startPayment();
                    break;
            }
        }
    }

    /**
     * Used for the first load and for every refresh after cancel, confirm, refund or pay events.
     * Each call shows the loading indicator, and onOrderDetailLoaded hides it.
     */
    private void loadOrderDetail() {
        showLoading();
        presenter.loadOrderDetail(userId, orderCode);
    }

    /**
     * On failure only a toast appears. On a first load the detail area stays hidden; on a refresh
     * the previous content stays on screen.
     */
    public void onOrderDetailLoaded(OrderDetailResponse.ObjBean result, boolean success, String msg) {
        hideLoading();
        if (success) {
            mLlOrdDetail.setVisibility(View.VISIBLE);

            orderDetail = result;
            renderOrder(orderDetail);
        } else {
            ToastUtils.showToast(mContext, msg);
        }
    }

    /**
     * Fetches the order's pay types before any method is chosen. The result arrives in
     * onPayTypesLoaded.
     */
    private void requestPay() {
        showLoading();
        presenter.loadPayTypes(userId, orderCode);
    }

    /**
     * Wraps the single pay-type result in a one-element list because the picker takes an ArrayList
     * extra. Request code 0 ties the picker's result to onActivityResult.
     */
    public void onPayTypesLoaded(OrderPayTypeResponse.ObjBean result, boolean success, String msg) {
        hideLoading();
        if (success) {
            Intent intent = new Intent(mContext, PaymentMethodActivity.class);
            intent.putExtra("from", "order");
            List<OrderPayTypeResponse.ObjBean> list = new ArrayList<>();
            list.add(result);
            intent.putParcelableArrayListExtra("paytypselectbean", (ArrayList) list);
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.in_right, R.anim.out_left);
        } else {
            showMessage(msg);
        }
    }

    /**
     * Sends the order code and user id along with fixed extra arguments ("0" and two empty
     * strings).
     */
    private void cancelOrder() {
        showLoading();
        presenter.cancelOrder(orderCode, userId, "0", "", "");
    }

    /**
     * The message is toasted whether or not the call succeeded. Only on success is
     * OrderChangeEvent posted for other screens and the order reloaded to show its new state.
     */
    public void onOrderCancelled(boolean success, String msg) {
        hideLoading();
        ToastUtils.showToast(mContext, msg);
        if (success) {
            EventBusCache.getDefaultBus().post(new OrderChangeEvent());
            loadOrderDetail();
        }
    }

    /**
     * Sends only the order code; the user id is not part of this request.
     */
    private void confirmReceipt() {
        showLoading();
        presenter.confirmReceipt(orderCode);
    }

    /**
     * Mirrors onOrderCancelled: toast always, then broadcast OrderChangeEvent and reload on
     * success.
     */
    public void onReceiptConfirmed(boolean success, String msg) {
        hideLoading();
        ToastUtils.showToast(mContext, msg);
        if (success) {
            EventBusCache.getDefaultBus().post(new OrderChangeEvent());
            loadOrderDetail();
        }
    }

    private void renderOrder(OrderDetailResponse.ObjBean orderDetail) {
        mTvStatus.setText(orderDetail.getOrder_sts_name());
        // The countdown runs only when order_time is "ing". An empty value hides it but keeps its
        // space (INVISIBLE). Any other value leaves its visibility unchanged from the last render.
        if (TextUtils.equals(orderDetail.getOrder_time(), "ing")) {
            mRlCountdown.setVisibility(View.VISIBLE);

            long end = orderDetail.getEnd();
            long cur = System.currentTimeMillis();
            // Remaining milliseconds are end minus now. For example, end = now + 90000 gives a
            // 90-second countdown.
            mCvCountdown.start(end - cur);
            mCvCountdown.setTag(R.id.cv_orderdetail_countdown, orderDetail.getCODE());
            mCvCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When time runs out, other screens are told the order changed and this screen
                    // closes instead of reloading.
                    EventBusCache.getDefaultBus().post(new OrderChangeEvent());
                    finish();
                }
            });
        } else if (TextUtils.isEmpty(orderDetail.getOrder_time())) {
            mRlCountdown.setVisibility(View.INVISIBLE);
        }
        mTvConsignee.setText("收货人:" + orderDetail.getPOST_NAME() + " " + orderDetail.getPOST_PHONE());
        mTvAddress.setText("收货地址:" + orderDetail.getPOST_ADDRESS());
        mGoodsList.clear();
        mGoodsList.addAll(orderDetail.getOrder_goods_list());
        goodsAdapter.notifyDataSetChanged();
        // Type 1 shows one total; type 2 shows deposit and remaining balance. Any other type
        // leaves all three rows as they were.
        if (orderDetail.getORDER_TYPE() == 1) {
            mRlTotalPrice.setVisibility(View.VISIBLE);
            mTvTotalPrice.setText("¥ " + NumberUtils.format(orderDetail.getTOTAL(), 2));
            mRlBookMoney.setVisibility(View.GONE);
            mRlRest.setVisibility(View.GONE);
        } else if (orderDetail.getORDER_TYPE() == 2) {
            mRlBookMoney.setVisibility(View.VISIBLE);
            mRlRest.setVisibility(View.VISIBLE);
            mTvBookMoney.setText("¥ " + NumberUtils.format(orderDetail.getBOOK_MONEY(), 2));
            // The balance is TOTAL minus BOOK_MONEY. For example, a total of 300 with a deposit of
            // 50 shows "¥ 250.00".
            mTvRest.setText("¥ " + NumberUtils.format(orderDetail.getTOTAL() - orderDetail.getBOOK_MONEY(), 2));
            mRlTotalPrice.setVisibility(View.GONE);
        }

        // The paid and unpaid rows are hidden only when the amount is exactly 0.
        if (orderDetail.getPAY_AMOUNT() != 0) {
            mRlPaid.setVisibility(View.VISIBLE);
            mTvPaid.setText("¥ " + NumberUtils.format(orderDetail.getPAY_AMOUNT(), 2));
        } else {
            mRlPaid.setVisibility(View.GONE);
        }
        if (orderDetail.getUNPAY_AMOUNT() != 0) {
            mRlUnpay.setVisibility(View.VISIBLE);
            mTvUnpay.setText("¥ " + NumberUtils.format(orderDetail.getUNPAY_AMOUNT(), 2));
        } else {
            mRlUnpay.setVisibility(View.GONE);
        }
        mTvPaymode.setText(orderDetail.getPay_type_name());
        mTvPaid2.setText("+¥ " + NumberUtils.format(orderDetail.getPAY_AMOUNT(), 2));
        mTvFreight.setText("+¥ " + NumberUtils.format(orderDetail.getFEE_YF(), 2));
        mTvPremium.setText("+¥ " + NumberUtils.format(orderDetail.getFEE_BF(), 2));
        mTvCoupon.setText("-¥ " + NumberUtils.format(orderDetail.getPAY_COU(), 2));
        mTvDiscount.setText("-¥ " + NumberUtils.format(orderDetail.getPAY_AGIO_COUPON(), 2));
        //calc the goodsprice
        double total = 0;
        // The goods price is recomputed from the list rather than taken from TOTAL. For example, 2
        // × 19.90 plus 1 × 5 gives "¥ 44.80".
        for (int i = 0; i < mGoodsList.size(); i++) {
            total += mGoodsList.get(i).getBUY_NUM() * mGoodsList.get(i).getPRICE();
        }
        mTvTotalPrice2.setText("¥ " + NumberUtils.format(total, 2));
        if (orderDetail.getUNPAY_AMOUNT() != 0) {
            mRlUnpay2.setVisibility(View.VISIBLE);
            mTvUnpay2.setText("¥ " + NumberUtils.format(orderDetail.getUNPAY_AMOUNT(), 2));
        } else {
            mRlUnpay2.setVisibility(View.GONE);
        }
        mTvPaymode2.setText(orderDetail.getPay_type_name());
        // Fills the placeholder_rmb string resource with the paid amount at two decimals.
        mTvPaymode2Right.setText(getString(R.string.placeholder_rmb, "" + NumberUtils.format(orderDetail.getPAY_AMOUNT(), 2)));

        mTvOrderid.setText("订单编号:" + orderDetail.getCODE());
        mTvCreatetime.setText("创建时间:" + orderDetail.getCDATE());

        // Payment times follow the same type split: type 1 shows one pay time, type 2 shows the
        // deposit time and the balance time (PAY_TIME), and other types hide all three.
        if (orderDetail.getORDER_TYPE() == 1) {
            mTvPaytime.setVisibility(View.VISIBLE);
            mTvPaytime.setText("付款时间:" + orderDetail.getPAY_TIME());
            mTvPayBmoneytime.setVisibility(View.GONE);
            mTvPayRmoneytime.setVisibility(View.GONE);
        } else if (orderDetail.getORDER_TYPE() == 2) {
            mTvPayBmoneytime.setVisibility(View.VISIBLE);
            mTvPayRmoneytime.setVisibility(View.VISIBLE);
            mTvPayBmoneytime.setText("付定金时间:" + orderDetail.getBOOK_TIME());
            mTvPayRmoneytime.setText("付尾款时间:" + orderDetail.getPAY_TIME());
            mTvPaytime.setVisibility(View.GONE);
        } else {
            mTvPaytime.setVisibility(View.GONE);
            mTvPayBmoneytime.setVisibility(View.GONE);
            mTvPayRmoneytime.setVisibility(View.GONE);
        }

        // The system remark line appears only when the server sent a non-empty remark.
        if (!TextUtils.isEmpty(orderDetail.getSYS_REMARK())) {
            mTvSysRemark.setVisibility(View.VISIBLE);
            mTvSysRemark.setText("系统备注:" + orderDetail.getSYS_REMARK());
        } else {
            mTvSysRemark.setVisibility(View.GONE);
        }

        // An empty send time still shows the label, just with nothing after it.
        mTvDeliverytime.setText("发货时间:" + (TextUtils.isEmpty(orderDetail.getSEND_TIME()) ? "" : orderDetail.getSEND_TIME()));
        if (TextUtils.isEmpty(orderDetail.getEXPRESS_CODE())) {
            mLlExpressno.setVisibility(View.GONE);
        } else {
            mLlExpressno.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated renders from stacking duplicate express entries.
            mLlExpressno.removeAllViews();
            //如果包含;有多个快递单号
            if (orderDetail.getEXPRESS_CODE().contains(";")) {
                // Split on ";" and labelled from 0, so "A;B" yields entries 快递单号0 and 快递单号1.
                final String expresscodes[] = orderDetail.getEXPRESS_CODE().split(";");
                for (int i = 0; i < expresscodes.length; i++) {
                    TextView tv = new TextView(mContext);
                    tv.setText("快递单号" + i + ":(点击查询)" + expresscodes[i]);
                    tv.setTextColor(Color.BLUE);
                    // Each listener needs its own final copy of the index to open the matching
                    // express number.
                    final int finalI = i;
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the company name from the orderDetail that was rendered, which
                            // is the parameter here rather than the field.
                            openExpress(orderDetail.getEXPRESS_COMP_NAME() == null ? "" : orderDetail.getEXPRESS_COMP_NAME(), expresscodes[finalI]);
                        }
                    });
                    mLlExpressno.addView(tv);
                }
            } else {
                TextView tv = new TextView(mContext);
                tv.setText("快递单号:(点击查询)" + orderDetail.getEXPRESS_CODE());
                tv.setTextColor(Color.BLUE);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openExpress(orderDetail.getEXPRESS_COMP_NAME() == null ? "" : orderDetail.getEXPRESS_COMP_NAME(), orderDetail.getEXPRESS_CODE());
                    }
                });
                mLlExpressno.addView(tv);
            }
        }

        mTvReceivetime.setText("收货时间:" + (TextUtils.isEmpty(orderDetail.getTAKE_TIME()) ? "" : orderDetail.getTAKE_TIME()));

        // Each action button is shown only when its server flag is non-empty, and showing one also
        // shows the button bar. The bar is never hidden here, so once shown it stays visible
        // across reloads.
        if (TextUtils.isEmpty(orderDetail.getPayOnPT())) {
            mBtnGroupDesc.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnGroupDesc.setVisibility(View.VISIBLE);
        }
        //付定金
        if (TextUtils.isEmpty(orderDetail.getPayOnFuDingJing())) {
            mBtnPayBmoney.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnPayBmoney.setVisibility(View.VISIBLE);
        }
        //付款
        if (TextUtils.isEmpty(orderDetail.getPayOnFuKuan())) {
            mBtnPay.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnPay.setVisibility(View.VISIBLE);
        }
        //付尾款
        if (TextUtils.isEmpty(orderDetail.getPayOnFuWeiKuan())) {
            mBtnPayRmoney.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnPayRmoney.setVisibility(View.VISIBLE);
        }
        //确认收货
        if (TextUtils.isEmpty(orderDetail.getPayOnQueRenShouHuo())) {
            mBtnConfirm.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnConfirm.setVisibility(View.VISIBLE);
        }
        //取消订单
        if (TextUtils.isEmpty(orderDetail.getPayOnQuXiaoDingDan())) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnCancel.setVisibility(View.VISIBLE);
        }
        //申请退款
        if (TextUtils.isEmpty(orderDetail.getPayOnShenQingTuiKuan())) {
            mBtnRefund.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mBtnRefund.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts the picker index into a pay_type code (0→"4", 1→"41", 2→"2", 3→"1"; any other index
     * leaves it empty). It then packs pay_type, bank_id, user_id and order_code into JSON for
     * PayActivity.
     */
    private void startPayment() {
        showLoading();
        String paytype = "";
        // Guards against a missing selection. The loading indicator is hidden again before
        // returning.
        if (paymentMethod == -1) {
            ToastUtils.showToast(mContext, "请选择支付方式");
            hideLoading();
            return;
        } else {
            switch (paymentMethod) {
                case 0:
                    paytype = "4";
                    break;
                case 1:
                    paytype = "41";
                    break;
                case 2:
                    paytype = "2";
                    break;
                case 3:
                    paytype = "1";
                    break;
            }
            //bank_id/order_code/user_id/pay_type
            String bankid = "" + bankId;
            String userid = userId;
            String ordercode = orderCode;

            Map<String, String> map = new HashMap<>();
            map.put("pay_type", paytype);
            map.put("bank_id", bankid);
            map.put("user_id", userid);
            map.put("order_code", ordercode);
            JSONObject jsonObject = new JSONObject(map);

            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra("from", "nopay");
            // PayActivity receives the JSON as text under "pay", with "from" set to "nopay".
            intent.putExtra("pay", jsonObject.toString());
            startActivity(intent);
            hideLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering events to a
        // destroyed screen.
        EventBusCache.getDefaultBus().unregister(this);
    }

    //1.申请退款之后 刷新一下界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(IntHolder intHolder) {
        // Only value 1 triggers a reload; other values are ignored. Delivery on the main thread
        // lets loadOrderDetail update views directly.
        switch (intHolder.getValue()) {
            case 1:
                loadOrderDetail();
                break;
        }
    }

    //付款了 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        // Any PayEvent reloads the order regardless of its content, so status, amounts and buttons
        // reflect the payment.
        loadOrderDetail();
    }
}
