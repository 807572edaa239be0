/*
 * Lists the user's orders for one status tab, loads them through presenter, and shows the results
 * in onOrdersLoaded. Row buttons reach this class as ShopMenuListener callbacks carrying a row
 * position that indexes orders. These callbacks cancel an order, confirm receipt, start payment,
 * or open the group, express, refund and comment screens. Payment runs as pay, then loadPayType,
 * then onPayTypeLoaded, then PaymentMethodActivity for result, then onActivityResult, then
 * PayActivity. payOrderCode carries the order code between those steps. EventBus order, refund and
 * pay events each trigger a reload of the current tab.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderAdapter;
import com.briderix.zongkemall.contract.ShopMenuListener;
import com.briderix.zongkemall.di.activity.OrderActivityComponent;
import com.briderix.zongkemall.di.activity2.OrderActivityModule;
import com.briderix.zongkemall.event.OrderChangeEvent;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.model.OrderPayTypeResponse;
import com.briderix.zongkemall.model.OrderResponse;
import com.briderix.zongkemall.presenter2.OrderRequest;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.IntHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * My orders, one tab per "type" extra (all, nopay, nosend, notake, take, return). The row buttons
 * act on the order the same way the order detail screen does.
 */
public class OrderActivity extends BaseActivity implements ShopMenuListener {
    /**
     * TITLES[i] labels the tab for TYPES[i]; both arrays must keep the same length and order,
     * because the tab position is used directly as an index into TYPES.
     */
    private static final String[] TYPES = {"all", "nopay", "nosend", "notake", "take", "return"};
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "退款/售后"};

    /**
     * Filled by OrderActivity_MembersInjector inside initData. It stays null when the login check
     * finishes the screen first.
     */
    public OrderRequest presenter;

    private TabLayout tabLayout;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView emptyText;
    /**
     * The same list object is handed to every new adapter, so callback positions always index the
     * rows currently shown.
     */
    private List<OrderResponse.ObjBean> orders = new ArrayList<>();
    private String type;
    private String userId;
    /**
     * Set by pay and read by onActivityResult; it holds the code of the order whose payment was
     * started last.
     */
    private String payOrderCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_commonactionbar_title)).setText("我的订单");
        findViewById(R.id.rl_commonactionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tl_order);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_order_list);
        recyclerView = (RecyclerView) findViewById(R.id.rv_order);
        emptyText = (TextView) findViewById(R.id.tv_order_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOrders();
            }
        });
    }

    @Override
    protected void initData() {
        // The login check runs before injection and bus registration, so a logged-out user leaves
        // with neither; the isRegistered guard in onDestroy covers that path.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
            return;
        }
        OrderActivityComponent.builder()
                .orderActivityModule(new OrderActivityModule(this))
                .build()
                .inject(this);
        userId = UserSession.getUserId(context);
        EventBusCache.getDefaultBus().register(this);

        type = getIntent().getStringExtra("type");
        // A null or unknown type keeps index 0; for example "notake" selects 3, while "foo"
        // selects 0 and type becomes "all".
        int selected = 0;
        for (int i = 0; i < TYPES.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(TITLES[i]));
            if (TextUtils.equals(TYPES[i], type)) {
                selected = i;
            }
        }
        // Normalises type so later requests never send the raw, possibly unknown, extra.
        type = TYPES[selected];
        // Selecting before the listener is attached keeps this from firing a load; the explicit
        // loadOrders below does the first fetch.
        tabLayout.getTabAt(selected).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = TYPES[tab.getPosition()];
                loadOrders();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadOrders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBusCache.getDefaultBus().isRegistered(this)) {
            EventBusCache.getDefaultBus().unregister(this);
        }
    }

    private void loadOrders() {
        refreshLayout.setRefreshing(true);
        // Every load uses the current type, so a tab change must update type before calling this.
        presenter.loadOrderList(userId, type, "", "");
    }

    /**
     * A failure clears the list and shows msg. A success with a null list leaves the list empty
     * without a toast. In both cases the empty text becomes visible.
     */
    public void onOrdersLoaded(List<OrderResponse.ObjBean> list, boolean success, String msg) {
        refreshLayout.setRefreshing(false);
        orders.clear();
        if (success && list != null) {
            orders.addAll(list);
        } else if (!success) {
            ToastUtils.showToast(context, msg);
        }
        // The adapter is built per load, since it hands the current type to every row.
        recyclerView.setAdapter(new OrderAdapter(context, this, type, orders));
        emptyText.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * hideLoading pairs with the showLoading in onCategoryClick.
     */
    public void onCancelResult(boolean success, String msg) {
        hideLoading();
        ToastUtils.showToast(context, msg);
        if (success) {
            // This screen reloads on the event too, like every other order list.
            EventBusCache.getDefaultBus().post(new OrderChangeEvent());
        }
    }

    /**
     * Result of confirming receipt.
     */
    public void onDeleteResult(boolean success, String msg) {
        // Uses the same toast, loading and reload handling as a cancel.
        onCancelResult(success, msg);
    }

    public void onPayTypeLoaded(OrderPayTypeResponse.ObjBean result, boolean success, String msg) {
        hideLoading();
        if (success) {
            Intent intent = new Intent(context, PaymentMethodActivity.class);
            intent.putExtra("from", "order");
            // The single result is wrapped in an ArrayList because the extra is read as a
            // parcelable list. Request code 0 is what onActivityResult matches.
            ArrayList<OrderPayTypeResponse.ObjBean> list = new ArrayList<>();
            list.add(result);
            intent.putParcelableArrayListExtra("paytypselectbean", list);
            startActivityForResult(intent, 0);
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and returns that come back without data, such as a cancelled
        // choice.
        if (requestCode != 0 || data == null) {
            return;
        }
        String payType;
        // Maps the returned index to a pay_type string: 0 gives "4", 1 gives "41" and 2 gives "2".
        // A missing extra (-1) or any other index stops without paying.
        switch (data.getIntExtra("paymentmethod", -1)) {
            case 0:
                payType = "4";
                break;
            case 1:
                payType = "41";
                break;
            case 2:
                payType = "2";
                break;
            default:
                return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", payType);
        // A missing bankid is sent as the string "-1".
        map.put("bank_id", "" + data.getIntExtra("bankid", -1));
        map.put("user_id", userId);
        map.put("order_code", payOrderCode);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("from", "nopay");
        // The map is serialised to a JSON string, so PayActivity receives one text extra with the
        // four keys.
        intent.putExtra("pay", new JSONObject(map).toString());
        startActivity(intent);
    }

    /**
     * Runs on the main thread, so loadOrders can touch the refresh view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChangeEvent(OrderChangeEvent event) {
        loadOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(IntHolder holder) {
        // Only the value 1 triggers a reload; other IntHolder values posted on the bus are
        // ignored.
        if (holder.getValue() == 1) {
            loadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        loadOrders();
    }

    private void pay(int position) {
        // The code is stored before the request so that onActivityResult can still find it after
        // PaymentMethodActivity returns.
        payOrderCode = orders.get(position).getCODE();
        showLoading();
        presenter.loadPayType(userId, payOrderCode);
    }

    private void openGroupDetail(int position) {
        String url = "http://mall.example/wx/activityApp/ajax_group.php?action=select"
                + "&user_id=" + userId
                + "&order_code=" + orders.get(position).getCODE()
                + "&ct_id=" + orders.get(position).getCT_ID();
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupdetailurl", url);
        startActivity(intent);
    }

    private void openExpress(int position) {
        OrderResponse.ObjBean order = orders.get(position);
        // Keeps only the part before the first ";" (for example "A;B" becomes "A"). A null code
        // becomes "".
        String code = order.getEXPRESS_CODE() == null ? "" : order.getEXPRESS_CODE().split(";")[0];
        Intent intent = new Intent(context, ExpressActivity.class);
        // A null company name is sent as "".
        intent.putExtra("expresscompname", order.getEXPRESS_COMP_NAME() == null ? "" : "" + order.getEXPRESS_COMP_NAME());
        intent.putExtra("expresscode", code);
        startActivity(intent);
    }

    /**
     * Tapping a row opens its detail screen by order code.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("ordercode", orders.get(position).getCODE());
        startActivity(intent);
    }

    // 取消订单
    @Override
    public void onCategoryClick(int position) {
        showLoading();
        // Shows the loading dialog until onCancelResult hides it.
        presenter.cancelOrder(orders.get(position).getCODE(), userId, "0", "", "");
    }

    // 待付款-拼团详情
    @Override
    public void onBrandClick(int position) {
        openGroupDetail(position);
    }

    // 付尾款
    @Override
    public void onSortClick(int position) {
        // The balance, deposit and full-payment buttons all go through the same pay path.
        pay(position);
    }

    // 付订金
    @Override
    public void onFilterClick(int position) {
        pay(position);
    }

    // 付款
    @Override
    public void onPriceClick(int position) {
        pay(position);
    }

    // 申请退款
    @Override
    public void onSaleClick(int position) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra("ordercode", orders.get(position).getCODE());
        startActivity(intent);
    }

    // 待发货-拼团详情
    @Override
    public void onStockClick(int position) {
        openGroupDetail(position);
    }

    // 待收货-查看物流
    @Override
    public void onRatingClick(int position) {
        openExpress(position);
    }

    // 确认收货
    @Override
    public void onCommentClick(int position) {
        showLoading();
        // The result comes back through onDeleteResult, which handles it like a cancel.
        presenter.takeOrder(orders.get(position).getCODE());
    }

    // 已收货-查看物流
    @Override
    public void onShareClick(int position) {
        openExpress(position);
    }

    // 评价
    @Override
    public void onFavoriteClick(int position) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("ordercode", orders.get(position).getCODE());
        // Copies the goods into a new ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        intent.putParcelableArrayListExtra("goodslist", new ArrayList<>(orders.get(position).getOrdergoodslist()));
        startActivity(intent);
    }
}
