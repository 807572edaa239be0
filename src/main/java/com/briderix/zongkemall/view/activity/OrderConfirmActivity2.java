/*
 * Drives an order-confirmation screen. On start it reads from the intent how the user arrived,
 * asks the presenter for the order details, and fills a ListView. The list's header holds the
 * delivery address, and its footer holds the price, coupon, wallet and payment-method rows.
 * Choices made on other screens come back through onActivityResult, and coupon or wallet
 * deductions go to the server through updateOrderTotal, whose reply adjusts payableTotal. The
 * fields orderData, couponDiscount, walletAmount, payMethod and payType are shared state:
 * refreshOrderView resets the deductions on every full load, and commitOrder reads all of them to
 * build the parameter map handed to PayActivity as JSON.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderConfirmGoodsListAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.model.AddressResponse;
import com.briderix.zongkemall.model.OrderConfirmResponse;
import com.briderix.zongkemall.model.UpdateTotalResponse;
import com.briderix.zongkemall.presenter2.OrderConfirm2Request;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.KeyboardUtils;
import com.briderix.zongkemall.util2.NumberUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 订单确认页面
 */
public class OrderConfirmActivity2 extends BaseActivity implements View.OnClickListener, ItemClickListener {

    /**
     * Wallet row in the footer. It is shown only for pay type 1 when the user's balance is not
     * zero, and tapping it opens the wallet-amount dialog.
     */
    RelativeLayout walletLayout;
    /**
     * Holds the server-supplied wallet description text set in refreshOrderView.
     */
    TextView walletText;
    /**
     * Shows "余额" with the balance after a load, then "支付: ¥" plus the deducted amount after a
     * successful wallet update.
     */
    TextView walletBalanceText;
    /**
     * Tapping this row only shows a coming-soon toast.
     */
    RelativeLayout freightDescLayout;
    // -----------------------头部
    // 商品listview
    private ListView goodsListView;
    // 没有地址时布局
    LinearLayout noAddressLayout;
    /**
     * Only one of the two address layouts is visible at a time, and tapping either one opens the
     * address list.
     */
    LinearLayout haveAddressLayout;
    // 收货人
    TextView nameText;
    // 联系电话
    TextView phoneText;
    // 配送地址
    TextView addressText;
    // -----------------------尾部
    // 商品总价
    TextView goodsPriceText;
    // 使用优惠券
    RelativeLayout useCouponLayout;
    /**
     * Shows the count of usable coupons, the chosen coupon's name, or a failure message from the
     * total update.
     */
    TextView useCouponText;
    // 使用打折活动
    RelativeLayout fridayLayout;
    /**
     * Its row is shown, and filled with the discount description, only when entering with fromType
     * 3.
     */
    TextView fridayText;
    // 运费
    TextView freightText;
    /**
     * Shows orderData.getBf() as an added amount on each full load.
     */
    TextView premiumText;
    // 运费布局
    RelativeLayout freightLayout;
    // 优惠抵扣
    TextView couponText;
    /**
     * Shows the wallet deduction returned by the total update, and is reset to "-¥0" on every full
     * load.
     */
    TextView discountText;
    // 留言
    EditText messageEdit;
    // 订单总价
    TextView orderPriceText;
    // 选择支付方式
    TextView payMethodText;
    // 选择支付方式布局
    RelativeLayout payMethodLayout;
    // 自销款布局
    RelativeLayout selfSaleLayout;
    /**
     * Shows the self-sale balance wording and amount, used only when payType is 2.
     */
    TextView selfSaleText;
    // 提示布局
    RelativeLayout promptLayout;
    /**
     * Shows the server wording when payType is 3, a case that has no payment choice on this
     * screen.
     */
    TextView promptText;
    // -----------------------底部
    RelativeLayout bottomLayout;
    // 最终价格
    TextView finalPriceText;
    // 提交订单
    Button commitButton;

    // -----------------------数据
    // P层
    public OrderConfirm2Request orderPresenter;
    // 用户id
    private String userId;
    // 进入页面的方式，0：购物车，1：立即购买多个，2：立即购买单个，3：立即购买单个打折
    private int fromType;
    /**
     * ptId and ctId are read from the intent for fromType 0 and 1, but commitOrder sends them only
     * for fromType 1 and sends "0" otherwise.
     */
    private String ptId = "";
    private String ctId = "";
    /**
     * orderType, nowBuySaleId, goodsInfo and nowBuyNum are kept so the same multi-item request can
     * be repeated after the address changes.
     */
    private String orderType;
    private String nowBuySaleId;
    private String goodsInfo;
    private String nowBuyNum;
    /**
     * salesId and num drive the single-item request for fromType 2 and 3. firId is set only for
     * fromType 3 and is passed as the discount argument.
     */
    private String salesId;
    private String num;
    private String firId;
    // 订单所有数据
    private OrderConfirmResponse.ObjBean orderData = new OrderConfirmResponse.ObjBean();
    // 订单商品
    private List<OrderConfirmResponse.ObjBean.GoodsBean> goodsList = new ArrayList<>();
    // 可使用优惠券列表
    private List<OrderConfirmResponse.ObjBean.CouponBean> couponList = new ArrayList<>();
    // 地址
    private AddressResponse.ObjBean addressData = new AddressResponse.ObjBean();
    // 优惠券id
    private int couponId = -1;
    // 优惠券名称
    private String couponName;
    // 优惠券抵扣的金额
    private double couponDiscount;
    // 钱包支付金额
    private double walletAmount;
    // 支付方式
    // -1：未选择支付方式，0：店主支付，1：店主购物款支付，2：网银支付，3：微信支付
    private int payMethod = -1;
    // 银行账户 id
    private int bankId;
    // 订单支付类型，1:店主货款支付，2：自销款支付，3：提示
    private int payType;
    // 订单总金额
    private double orderTotal;
    // 需要支付总金额
    private double payableTotal;
    // 是否有地址
    private boolean hasAddress;
    // 支付方式选项
    private OrderConfirmResponse.ObjBean.PayTypSelectBean payTypeSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderconfirm;
    }

    /**
     * Finds all views and attaches the header and footer to the goods ListView, so the whole page
     * scrolls as one list. The list and the bottom bar stay hidden until an order load succeeds,
     * so a request that fails or is never sent leaves no half-filled page.
     */
    @Override
    protected void initViews() {
        RelativeLayout backLayout = (RelativeLayout) findViewById(R.id.rl_commonactionbar_back);
        TextView titleText = (TextView) findViewById(R.id.tv_commonactionbar_title);

        goodsListView = (ListView) findViewById(R.id.lv_orderconfirm);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_orderconfirm_bottom);
        finalPriceText = (TextView) findViewById(R.id.tv_orderconfirm_finalprice);
        commitButton = (Button) findViewById(R.id.btn_orderconfirm_commit);

        // 头部
        View headerView = View.inflate(context, R.layout.activity_orderconfirm_header, null);
        goodsListView.addHeaderView(headerView);
        noAddressLayout = (LinearLayout) headerView.findViewById(R.id.ll_orderconfirm_noaddress);
        haveAddressLayout = (LinearLayout) headerView.findViewById(R.id.ll_orderconfirm_haveaddress);
        nameText = (TextView) headerView.findViewById(R.id.tv_orderconfirm_name);
        phoneText = (TextView) headerView.findViewById(R.id.tv_orderconfirm_phone);
        addressText = (TextView) headerView.findViewById(R.id.tv_orderconfirm_address);

        // 尾部
        View footerView = View.inflate(context, R.layout.activity_orderconfirm_footer, null);
        goodsListView.addFooterView(footerView);
        useCouponLayout = (RelativeLayout) footerView.findViewById(R.id.rl_orderconfirm_usecoupon);
        useCouponText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_usecoupon);
        fridayLayout = footerView.findViewById(R.id.rl_orderconfirm_friday);
        fridayText = footerView.findViewById(R.id.tv_orderconfirm_friday);
        goodsPriceText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_goodprice);
        freightLayout = (RelativeLayout) footerView.findViewById(R.id.rl_orderconfirm_freight);
        freightText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_freight);
        premiumText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_premium);
        couponText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_coupon);
        discountText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_discount);
        messageEdit = (EditText) footerView.findViewById(R.id.et_orderconfirm_message);
        orderPriceText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_orderprice);
        payMethodLayout = (RelativeLayout) footerView.findViewById(R.id.rl_orderconfirm_choosepaymethod);
        payMethodText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_choosepaymethod);
        selfSaleLayout = (RelativeLayout) footerView.findViewById(R.id.rl_orderconfirm_selfsalemoney);
        selfSaleText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_selfsalemoney);
        promptLayout = (RelativeLayout) footerView.findViewById(R.id.rl_orderconfirm_prompt);
        promptText = (TextView) footerView.findViewById(R.id.tv_orderconfirm_prompt);
        walletLayout = footerView.findViewById(R.id.rl_orderconfirm_usewallet);
        walletText = footerView.findViewById(R.id.tv_orderconfirm_usewallet);
        walletBalanceText = footerView.findViewById(R.id.tv_orderconfirm_usewallet_balance);
        freightDescLayout = footerView.findViewById(R.id.rl_orderconfirm_freightdesc);

        // 点击事件
        backLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        noAddressLayout.setOnClickListener(this);
        haveAddressLayout.setOnClickListener(this);
        useCouponLayout.setOnClickListener(this);
        payMethodLayout.setOnClickListener(this);
        walletLayout.setOnClickListener(this);
        freightDescLayout.setOnClickListener(this);

        // Touching the list moves focus off the message box and hides the keyboard. Returning
        // false lets the list still scroll and handle clicks.
        goodsListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                goodsListView.requestFocus();
                KeyboardUtils.hideKeyboard(messageEdit, context);
                return false;
            }
        });

        // 初始化
        titleText.setText(R.string.title_orderconfrim);
        setContentVisible(View.GONE);
    }

    /**
     * Closes the screen for users who are not logged in; otherwise it picks a load request from
     * the "from" extra. Types 0 and 1 use the multi-item request with the same extras, and types 2
     * and 3 use the single-item request, with 3 also passing the discount activity id. Any other
     * value, including the default -1, sends no request, and the content stays hidden.
     */
    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            orderPresenter = new OrderConfirm2Request(this);
            // 用户id
            userId = UserSession.getUserId(context);
            Intent intent = getIntent();
            // 进入的方式
            fromType = intent.getIntExtra("from", -1);
            if (fromType == 0) {
                // 购物车多个商品
                ptId = intent.getStringExtra("pt_id");
                ctId = intent.getStringExtra("ct_id");
                orderType = intent.getStringExtra("type");
                nowBuySaleId = intent.getStringExtra("nowbuysaleid");
                goodsInfo = intent.getStringExtra("goodsinfo");
                nowBuyNum = intent.getStringExtra("nowbuynum");
                submitOrder(ptId, ctId, userId, orderType, nowBuySaleId, goodsInfo, nowBuyNum);
            } else if (fromType == 1) {
                // 立即购买多个
                ptId = intent.getStringExtra("pt_id");
                ctId = intent.getStringExtra("ct_id");
                orderType = intent.getStringExtra("type");
                nowBuySaleId = intent.getStringExtra("nowbuysaleid");
                goodsInfo = intent.getStringExtra("goodsinfo");
                nowBuyNum = intent.getStringExtra("nowbuynum");
                submitOrder(ptId, ctId, userId, orderType, nowBuySaleId, goodsInfo, nowBuyNum);
            } else if (fromType == 2) {
                // 立即购买单个
                salesId = intent.getStringExtra("sales_id");
                num = intent.getStringExtra("num");
                // Passes an empty discount id, unlike the fromType 3 branch below, which passes
                // firId.
                submitOrderSimple(salesId, num, userId, "");
            } else if (fromType == 3) {
                // 立即购买单个限时打折
                salesId = intent.getStringExtra("sales_id");
                num = intent.getStringExtra("num");
                firId = intent.getStringExtra("firid");
                submitOrderSimple(salesId, num, userId, firId);
            }
        }
    }

    /**
     * Dispatches taps on the action bar and the footer rows. Each navigation target uses its own
     * request code (0 for coupon, 1 for address, 3 for payment method), and onActivityResult
     * switches on that code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.ll_orderconfirm_noaddress:
            case R.id.ll_orderconfirm_haveaddress:
                gotoAddressList();
                break;
            case R.id.rl_orderconfirm_usecoupon:
                gotoCouponList();
                break;
            case R.id.rl_orderconfirm_usewallet:
                // 钱包抵扣
                showWalletDialog();
                break;
            case R.id.rl_orderconfirm_freightdesc:
                // 配送详情
                ToastUtils.showToastRes(context, R.string.comingsoon);
                break;
            case R.id.btn_orderconfirm_commit:
                // 提交订单
                commitOrder();
                break;
            case R.id.rl_orderconfirm_choosepaymethod:
                // 支付方式
                gotoPaymentMethod();
                break;
            default:
                break;
        }
    }

    /**
     * The goods adapter receives this activity as its listener, so position indexes goodsList
     * directly. Both ids are turned into strings by concatenation before the goods page opens.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent(context, GoodActivity.class);
        intent.putExtra("id", "" + goodsList.get(position).getId());
        intent.putExtra("goodsid", "" + goodsList.get(position).getGoods_code());
        startActivity(intent);
    }

    /**
     * 设置listview，bottombar显示隐藏
     */
    private void setContentVisible(int visibility) {
        goodsListView.setVisibility(visibility);
        bottomLayout.setVisibility(visibility);
    }

    /**
     * 余额抵扣弹窗
     */
    private void showWalletDialog() {
        // Builds a modal dialog that touching outside cannot dismiss, so the keyboard it opens is
        // closed through one of its two buttons.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_orderconfirm_usewallet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderConfirmActivity2.this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView balanceText = dialogView.findViewById(R.id.tv_usewallet_balance);
        balanceText.setText(getString(R.string.tv_usewallet_balance, "" + NumberUtils.format(orderData.getUser_info_balance(), 2)));
        final EditText amountEdit = dialogView.findViewById(R.id.et_usewallet_amount);
        KeyboardUtils.showKeyboard(amountEdit, context);
        Button cancelButton = dialogView.findViewById(R.id.btn_usewallet_cancel);
        Button confirmButton = dialogView.findViewById(R.id.btn_usewallet_confirm);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(amountEdit, context);
                dialog.dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an empty field, a field of only whitespace, or a lone "." before the
                // text is parsed as a Double.
                if (TextUtils.isEmpty(amountEdit.getText().toString()) || TextUtils.equals(amountEdit.getText().toString().trim(), "") || TextUtils.equals(amountEdit.getText().toString().trim(), ".")) {
                    ToastUtils.showToast(context, "请输入要使用的金额");
                } else {
                    Double amount = Double.valueOf(amountEdit.getText().toString().trim());
                    // An amount equal to the balance passes, and only a larger one is refused. For
                    // example, with a balance of 50, entering 50 sends "50.0" as the deduction,
                    // while entering 50.5 shows the excess toast.
                    if (amount > orderData.getUser_info_balance()) {
                        ToastUtils.showToastRes(context, R.string.text_excess_balance);
                    } else {
                        KeyboardUtils.hideKeyboard(amountEdit, context);
                        dialog.dismiss();
                        // Sends coupon id "0" with the wallet amount. walletAmount changes only
                        // when the server reply reaches applyTotalUpdate.
                        updateOrderTotal("usewallet", "0", String.valueOf(amount));
                    }
                }
            }
        });
    }

    /**
     * Passes the shop account balance and the single pay_typ_select bean, wrapped in a one-element
     * list, then waits for the choice under request code 3.
     */
    private void gotoPaymentMethod() {
        Intent intent = new Intent(context, PaymentMethodActivity.class);
        intent.putExtra("from", "orderconfirm");
        intent.putExtra("shopbalabce", orderData.getShop_account_money());
        ArrayList<OrderConfirmResponse.ObjBean.PayTypSelectBean> list = new ArrayList<>();
        list.add(orderData.getPay_typ_select());
        intent.putParcelableArrayListExtra("paytypselectbean", list);
        startActivityForResult(intent, 3);
        overridePendingTransition(R.anim.in_right, R.anim.out_left);
    }

    /**
     * 去选择地址
     */
    private void gotoAddressList() {
        // "from" 0 together with request code 1 asks the address screen for a selection, which
        // onActivityResult reads back.
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("from", 0);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.in_right, R.anim.out_left);
    }

    /**
     * 去选择优惠券
     */
    private void gotoCouponList() {
        // With no coupons, only a toast is shown and no screen opens.
        if (orderData.getCoupon() == null || orderData.getCoupon().size() == 0){
            ToastUtils.showToastRes(context, R.string.toast_rl_orderconfirm_usecoupon);
        } else {
            // The server list is copied into an ArrayList because putParcelableArrayListExtra
            // takes that type.
            ArrayList<OrderConfirmResponse.ObjBean.CouponBean> list = new ArrayList<>();
            list.clear();
            list.addAll(orderData.getCoupon());
            Intent intent = new Intent(context, UseCouponActivity.class);
            intent.putParcelableArrayListExtra("usecoupondatas", list);
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.in_right, R.anim.out_left);
        }
    }

    /**
     * Branches on requestCode alone and reads the extras that the returning screen placed in data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            // 使用优惠券
            if (data.getBooleanExtra("isuse", false)) {
                // The coupon is only recorded here. couponDiscount changes only after a successful
                // update reply reaches applyTotalUpdate.
                couponId = data.getIntExtra("couponid", -1);
                couponName = data.getStringExtra("couponname");
                updateOrderTotal("usecoupon", String.valueOf(couponId), String.valueOf(0));
            } else {
                // When no coupon is chosen, the row goes back to the coupon count, but any earlier
                // couponId and couponDiscount are kept.
                useCouponText.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, couponList.size()));
            }
        } else if (requestCode == 1) {
            if (data.getBooleanExtra("isselectaddress", false)) {
                // The chosen address is shown at once, then the whole order is requested again
                // with the original arguments. That reload runs refreshOrderView, which clears any
                // coupon and wallet deduction and overwrites the address fields with the server's
                // post data when the server reports an address.
                hasAddress = true;
                haveAddressLayout.setVisibility(View.VISIBLE);
                noAddressLayout.setVisibility(View.GONE);
                int id = data.getIntExtra("id", -1);
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                String address = data.getStringExtra("address");
                addressData.setID(id);
                addressData.setNAME(name);
                addressData.setPHONE(phone);
                addressData.setADDRESS(address);
                nameText.setText(name);
                phoneText.setText(phone);
                addressText.setText(address);
                /**
                 * 更换地址后，数据全部重新加载
                 */
                if (fromType == 0) {
                    // 购物车多个商品
                    submitOrder(ptId, ctId, userId, orderType, nowBuySaleId, goodsInfo, nowBuyNum);
                } else if (fromType == 1) {
                    // 立即购买多个
                    submitOrder(ptId, ctId, userId, orderType, nowBuySaleId, goodsInfo, nowBuyNum);
                } else if (fromType == 2) {
                    // 立即购买单个
                    submitOrderSimple(salesId, num, userId, "");
                } else if (fromType == 3) {
                    // 立即购买单个打折
                    submitOrderSimple(salesId, num, userId, firId);
                }
            }
        } else if (requestCode == 3) {
            // The returned code (-1 when absent) decides the row label, using the wording from the
            // last loaded pay_typ_select.
            payMethod = data.getIntExtra("paymentmethod", -1);
            // -1：未选择支付方式，0：店主支付，1：店主购物款支付，2：网银支付，3：微信支付
            switch (payMethod) {
                case -1:
                    payMethodText.setText("选择支付方式");
                    break;
                case 0:
                    payMethodText.setText(orderData.getPay_typ_select().getDianzhupay());
                    break;
                case 1:
                    payMethodText.setText(orderData.getPay_typ_select().getDianzhugouwupay());
                    break;
                case 2:
                    payMethodText.setText(orderData.getPay_typ_select().getBankpay());
                    // bankId is read only for online banking, and commitOrder sends it only while
                    // payMethod is 2.
                    bankId = data.getIntExtra("bankid", -1);
                    break;
                case 3:
                    payMethodText.setText(orderData.getPay_typ_select().getWxpay());
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * 进入订单确认页面，获取订单详情
     */
    private void submitOrder(String ptId, String ctId, String userId, String type, String nowBuySaleId, String goodsInfo, String nowBuyNum) {
        // Shows the loading indicator, which stays up until one of the public callbacks below
        // calls dismissLoading.
        showLoading();
        orderPresenter.submitOrder(ptId, ctId, userId, type, nowBuySaleId, goodsInfo, nowBuyNum, "");
    }

    /**
     * On success it replaces orderData as a whole and redraws the page. On failure it shows the
     * message and closes the screen, because nothing can be confirmed without order data.
     */
    public void onOrderLoaded(OrderConfirmResponse.ObjBean objBean, boolean isSuccess, String message) {
        dismissLoading();
        if (isSuccess) {
            setContentVisible(View.VISIBLE);
            orderData = objBean;
            refreshOrderView();
        } else {
            ToastUtils.showToast(context, message);
            finish();
        }
    }

    /**
     * 进入订单确认页面，获取订单详情
     */
    private void submitOrderSimple(String salesId, String num, String userId, String zkHot) {
        showLoading();
        orderPresenter.submitNowBuy(salesId, num, userId, zkHot);
    }

    /**
     * Handles a reply exactly like onOrderLoaded, so either load path ends in refreshOrderView.
     */
    public void onOrderReloaded(OrderConfirmResponse.ObjBean objBean, boolean isSuccess, String message) {
        dismissLoading();
        if (isSuccess) {
            setContentVisible(View.VISIBLE);
            orderData = objBean;
            refreshOrderView();
        } else {
            ToastUtils.showToast(context, message);
            finish();
        }
    }

    /**
     * 请求结果弹窗
     */
    public void showMessage(String success, String message) {
        // Closes the loading indicator, then shows the success flag and message in a result
        // dialog.
        dismissLoading();
        DialogUtils.showResultDialog(context, success, message);
    }

    /**
     * 更新计算总价
     *
     * @param type   优化类型
     * @param couId  使用优惠券后返回的id
     * @param decTot 抵扣输入的金额
     */
    public void updateOrderTotal(String type, String couId, String decTot) {
        // Sends the full order total from the last load, not the already reduced payableTotal,
        // together with the goods serialized to JSON. For example, after a 10 coupon on a 100
        // order, a wallet request still sends a total of 100.
        showLoading();
        String orderTotal = orderData.getTotal() + "";
        String goodsListing = JsonUtils.toJson(orderData.getGoods());
        orderPresenter.updateTotal(type, orderTotal, couId, decTot, goodsListing);
    }

    public void onUpdateTotalResult(String type, UpdateTotalResponse.ObjBean objBean, boolean isSuccess, String message) {
        // On failure the message is toasted. Unless it is the generic R.string.onerror text, a
        // coupon failure also puts the message in the coupon row. A wallet failure changes nothing
        // else, so walletAmount keeps its previous value.
        dismissLoading();
        if (isSuccess) {
            applyTotalUpdate(type, objBean);
        } else {
            ToastUtils.showToast(context, message);
            if (!TextUtils.equals(message, getString(R.string.onerror))) {
                switch (type) {
                    case "usecoupon":
                        useCouponText.setText(message);
                        break;
                    case "usewallet":
                        break;
                }
            }
        }
    }

    /**
     * 更新订单数据
     */
    private void refreshOrderView() {
        // 是否有地址
        if (!TextUtils.equals(orderData.getAddAddress(), "")) {
            // A non-empty addAddress value means the order has no delivery address, so the
            // placeholder layout is shown and commitOrder stops at hasAddress. An empty value
            // means post holds the address, which is copied into addressData.
            hasAddress = false;
            haveAddressLayout.setVisibility(View.GONE);
            noAddressLayout.setVisibility(View.VISIBLE);
        } else {
            hasAddress = true;
            noAddressLayout.setVisibility(View.GONE);
            haveAddressLayout.setVisibility(View.VISIBLE);
            OrderConfirmResponse.ObjBean.PostBean postBean = orderData.getPost();
            addressData.setID(postBean.getID());
            addressData.setNAME(postBean.getNAME());
            addressData.setPHONE(postBean.getPHONE());
            addressData.setADDRESS(postBean.getADDRESS());
            nameText.setText(postBean.getNAME());
            phoneText.setText(postBean.getPHONE());
            addressText.setText(postBean.getADDRESS());
        }

        // 商品数据
        goodsList.clear();
        // The adapter is rebuilt on every load, so the positions passed to onItemClick always
        // match the current goodsList.
        goodsList.addAll(orderData.getGoods());
        OrderConfirmGoodsListAdapter goodsListAdapter = new OrderConfirmGoodsListAdapter(context, this, goodsList);
        goodsListView.setAdapter(goodsListAdapter);

        // 优惠券列表
        couponList.clear();
        // With no coupons the row is hidden and the count shows 0. Otherwise the count shows
        // couponList.size(), which onActivityResult reuses when no coupon is picked.
        if (orderData.getCoupon() == null || orderData.getCoupon().size() == 0) {
            useCouponLayout.setVisibility(View.GONE);
            useCouponText.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, 0));
        }else {
            couponList.addAll(orderData.getCoupon());
            useCouponText.setText(getString(R.string.placeholder_tv_orderconfirm_couponamount, couponList.size()));
        }

        // 打折商品金额显示
        if (fromType == 3) {
            // Discount purchases hide the freight and coupon rows and show the discount row.
            // couponText then holds the discount price, not a coupon amount. payTypeSelect is
            // stored only in this case, and commitOrder reads it only when fromType is 3.
            freightLayout.setVisibility(View.GONE);
            useCouponLayout.setVisibility(View.GONE);
            fridayLayout.setVisibility(View.VISIBLE);
            payTypeSelect = orderData.getPay_typ_select();
            String dazhe_zhekouConetent = payTypeSelect.getDazhe_zhekouConetent();
            String dazhe_price = payTypeSelect.getDazhe_price();
            if (!TextUtils.isEmpty(dazhe_zhekouConetent) && !TextUtils.isEmpty(dazhe_price)) {
                fridayText.setText(dazhe_zhekouConetent);
                couponText.setText("-¥" + dazhe_price);
            }
        } else {
            // Other entry types start with no coupon deduction shown.
            couponText.setText("-¥0");
        }

        // 结算总价格
        goodsPriceText.setText("¥" + orderData.getGoods_total());
        freightText.setText("+¥" + orderData.getYf());
        premiumText.setText("+¥" + orderData.getBf());
        discountText.setText("-¥0");
        // orderTotal keeps this load's total for the full-deduction check in commitOrder.
        orderTotal = orderData.getTotal();
        orderPriceText.setText("订单总价¥" + orderTotal);
        // 订单支付类型，1:店主货款支付，2：自销款支付，3：提示
        payType = orderData.getZhifufanghsi();
        switch (payType) {
            case 1:
                payMethodLayout.setVisibility(View.VISIBLE);
                // For pay type 1 the wallet row is hidden when the balance is exactly 0.
                walletLayout.setVisibility(orderData.getUser_info_balance() == 0 ? View.GONE : View.VISIBLE);
                selfSaleLayout.setVisibility(View.GONE);
                promptLayout.setVisibility(View.GONE);
                payMethodText.setText(orderData.getShop_info_new_balance_words());
                walletText.setText(orderData.getUser_info_balanceDisp());
                walletBalanceText.setText("余额: ¥" + orderData.getUser_info_balance());
                break;
            case 2:
                selfSaleLayout.setVisibility(View.VISIBLE);
                payMethodLayout.setVisibility(View.GONE);
                walletLayout.setVisibility(View.GONE);
                promptLayout.setVisibility(View.GONE);
                selfSaleText.setText(orderData.getShop_info_new_balance_words() + orderData.getShop_info_new_balance() + ")");
                break;
            case 3:
                promptLayout.setVisibility(View.VISIBLE);
                payMethodLayout.setVisibility(View.GONE);
                walletLayout.setVisibility(View.GONE);
                selfSaleLayout.setVisibility(View.GONE);
                promptText.setText(orderData.getShop_info_new_balance_words());
                break;
            default:
                break;
        }
        // Every reload resets the payable amount to the server total and clears earlier coupon
        // and wallet deductions.
        couponId = -1;
        couponDiscount = 0;
        walletAmount = 0;
        payableTotal = orderData.getTotal();
        // The label reads prepaid amount instead of payable when yufujine is not empty; the value
        // shown is the same payableTotal either way.
        if (TextUtils.isEmpty(orderData.getYufujine())) {
            finalPriceText.setText("应付: ¥" + payableTotal);
        } else {
            finalPriceText.setText("预付金额: ¥" + payableTotal);
        }
    }

    /**
     * 进入页面后，更新计算应该支付的金额
     */
    private void applyTotalUpdate(String type, UpdateTotalResponse.ObjBean orderData) {
        // The parameter orderData shadows the field, so the update reply is read through the
        // parameter and the loaded order through this.orderData. Each type replaces only its own
        // deduction and keeps the other.
        if (TextUtils.equals(type, "usecoupon")) {
            useCouponText.setText(couponName);
            couponText.setText("-¥" + orderData.getDk_cou());
            couponDiscount = orderData.getDk_cou();
        } else if (TextUtils.equals(type, "usewallet")) {
            discountText.setText("-¥" + orderData.getDk_totalC());
            walletBalanceText.setText("支付: ¥" + orderData.getDk_totalC());
            walletAmount = orderData.getDk_totalC();
        }
        // Example: a total of 100 and a coupon reply with dk_cou 10 give 90. A later wallet reply
        // with dk_totalC 30 gives 60. A second wallet reply of 20 then gives 70, because
        // walletAmount is replaced, not added to.
        payableTotal = this.orderData.getTotal() - couponDiscount - walletAmount;
        if (TextUtils.equals(this.orderData.getYufujine(), "")) {
            finalPriceText.setText("应付: ¥" + payableTotal);
        } else {
            finalPriceText.setText("预付金额: ¥" + payableTotal);
        }

    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // Loading is shown before validation, so every early exit below dismisses it again.
        showLoading();
        // hasAddress is set by refreshOrderView or by a selection returned from the address list.
        if (!hasAddress) {
            ToastUtils.showToast(context, "请填写收货人信息");
            dismissLoading();
        } else {
            // 支付方式 0：无需货款（如：优惠券钱包全抵）；1：微信支付；2：网银支付；4：货款支付；
            String payTypeNumber = "";
            // Only pay types 1 and 2 set payTypeNumber. Type 3 and any other value leave it empty,
            // and the order still goes to PayActivity.
            switch (payType) {
                case 1:
                    // Example: a total of 100 with a coupon of 20 and a wallet deduction of 80
                    // leaves payableTotal at 0, so with no method chosen, pay_type becomes "0".
                    if (payMethod == -1) {
                        // 未选择支付方式：仍需支付时提示选择支付方式，否则钱包全额抵扣时为0
                        if (payableTotal > 0) {
                            ToastUtils.showToast(context, "请选择支付方式");
                            dismissLoading();
                            return;
                        }
                        // This is reached only when no payment method is chosen and payableTotal
                        // is 0 or less. pay_type "0" is sent when the coupon and wallet amounts
                        // together cover the full order total.
                        if (couponDiscount + walletAmount >= this.orderTotal) {
                            payTypeNumber = "0";
                        } else {
                            payTypeNumber = "";
                        }
                    } else {
                        // Both shop-owner options map to goods-payment code "4", online banking
                        // maps to "2" and WeChat maps to "1". An unknown code leaves the string
                        // empty.
                        switch (payMethod) {
                            case 0:
                                payTypeNumber = "4";
                                break;
                            case 1:
                                payTypeNumber = "4";
                                break;
                            case 2:
                                payTypeNumber = "2";
                                break;
                            case 3:
                                payTypeNumber = "1";
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 2:
                    // The self-sale balance must cover payableTotal, and an equal balance is
                    // enough. Example: a balance of 60 with 60 payable passes, while a balance of
                    // 59.9 shows the insufficient-balance toast.
                    if (orderData.getShop_info_new_balance() < payableTotal) {
                        ToastUtils.showToast(context, "自销款余额不足");
                        dismissLoading();
                        return;
                    } else {
                        payTypeNumber = "4";
                    }
                    break;
                default:
                    break;
            }
            /**
             * 判断是否使用了购物款支付：1 是使用了，0 是没有使用
             */
            String isYue;
            // pay_nick is "1" only for shop-owner shopping-money payment (payMethod 1). Codes -1,
            // 0, 2 and 3 give "0", and any other code gives "".
            if (payMethod == -1) {
                isYue = "0";
            } else {
                switch (payMethod) {
                    case 0:
                        isYue = "0";
                        break;
                    case 1:
                        isYue = "1";
                        break;
                    case 2:
                        isYue = "0";
                        break;
                    case 3:
                        isYue = "0";
                        break;
                    default:
                        isYue = "";
                        break;
                }
            }
            // 是否立即购买 0:不是，1:是
            String isNowBuy;
            // fromType 3 falls to the default and sends an empty now_buy, as any unlisted type
            // does.
            switch (fromType) {
                case 0:
                    isNowBuy = "0";
                    break;
                case 1:
                    isNowBuy = "1";
                    break;
                case 2:
                    isNowBuy = "1";
                    break;
                default:
                    isNowBuy = "";
                    break;
            }
            // 用户id
            String userId = this.userId;
            // goods_list 商品id 数量
            JsonArray goodsArray = new JsonArray();
            // The goods list sent here is rebuilt from goodsList with only sales_id and the buy
            // count per line, not the full beans that updateOrderTotal serializes.
            for (int i = 0; i < goodsList.size(); i++) {
                JsonObject goodsDetail = new JsonObject();
                goodsDetail.addProperty("sales_id", goodsList.get(i).getId());
                goodsDetail.addProperty("num", goodsList.get(i).getBuy_num());
                goodsArray.add(goodsDetail);
            }
            // 商品清单
            String goodsListStringGson = goodsArray.toString();
            // Only the immediate multi-item entry (fromType 1) sends the pt_id and ct_id it
            // received. The cart entry sends "0" even though it read them too.
            String pt_id = fromType == 1 ? this.ptId : "0";
            String ctId = fromType == 1 ? this.ctId : "0";
            // order_type:1(普通订单),2(预定订单)
            String orderType = orderData.getBook_total() > 0 ? "2" : "1";
            // 地址id
            String postId = addressData.getID() + "";
            // 收货人
            String postName = addressData.getNAME();
            // 联系电话
            String postPhone = addressData.getPHONE();
            // 收货地址
            String postAddress = addressData.getADDRESS();
            // 优惠券id
            String couponId = this.couponId == -1 ? "0" : this.couponId + "";
            // message
            String message = messageEdit.getText().toString();
            // coupon
            String coupon = couponDiscount > 0 ? couponDiscount + "" : "0";
            // 是否使用钱包
            String balance = walletAmount > 0 ? walletAmount + "" : "0";
            // 总价
            String total = this.orderData.getGoods_total() + "";
            // 打折功能
            String zkHot = "" + goodsList.get(0).getZk_hot();
            // 是否购物车提交，0：不是购物车提交，1：是购物车提交
            String cart;
            // cart is "1" only for the cart entry. Immediate purchases send "0", and fromType 3
            // sends an empty string.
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
                default:
                    cart = "";
                    break;
            }
            // bank_id is non-empty only while online banking is the selected method.
            String bankIdString = payMethod == 2 ? "" + bankId : "";

            // Doubles such as the coupon and balance amounts become strings by concatenation, so
            // 30 is sent as "30.0". zk_hot is taken from the first goods item, so goodsList must
            // hold at least one item before commit.
            Map<String, String> params = new HashMap<>();
            params.put("is_android", "1");
            params.put("now_buy", isNowBuy);
            params.put("user_id", userId);
            params.put("goods_list", goodsListStringGson);
            params.put("pt_id", pt_id);
            params.put("ct_id", ctId);
            params.put("order_type", orderType);
            params.put("post_id", postId);
            params.put("post_name", postName);
            params.put("post_phone", postPhone);
            params.put("post_address", postAddress);
            params.put("user_cou_id", couponId);
            params.put("pay_nick", isYue);
            params.put("user_remark", message);
            params.put("cou", coupon);
            params.put("balance", balance);
            params.put("goods_total", total);
            // 打折功能
            params.put("zk_hot", zkHot);
            params.put("cart", cart);
            params.put("pay_type", payTypeNumber);
            params.put("bank_id", bankIdString);
            // The discount fields come from payTypeSelect, which refreshOrderView sets only for
            // fromType 3. Missing values are sent as empty strings, not left out.
            if (fromType == 3) {
                //dazhe_id  打折活动的ID
                //dazhe_price   打折金额
                //fir_id    打折活动表ID
                String dazheId = TextUtils.isEmpty(payTypeSelect.getDazhe_id()) ? "" : payTypeSelect.getDazhe_id();
                String dazhePrice = TextUtils.isEmpty(payTypeSelect.getDazhe_price()) ? "" : payTypeSelect.getDazhe_price();
                String firId = TextUtils.isEmpty(payTypeSelect.getFir_id()) ? "" : payTypeSelect.getFir_id();

                params.put("dazhe_id", dazheId);
                params.put("dazhe_price", dazhePrice);
                params.put("fir_id", firId);

            }
            // The map becomes one JSON object string, passed as the "pay" extra along with "from"
            // set to "commit", and this screen finishes after starting PayActivity.
            JSONObject json = new JSONObject(params);

            Intent intent = new Intent(context, PayActivity.class);
            intent.putExtra("from", "commit");
            intent.putExtra("pay", json.toString());
            startActivity(intent);
            finish();
            dismissLoading();
        }
    }
}
