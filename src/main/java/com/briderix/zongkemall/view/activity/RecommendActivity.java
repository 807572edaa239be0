/*
 * Lists the goods of one catalog, chosen by the "type" extra, with sort tabs, a category and price
 * filter drawer, pull-to-refresh and load-more paging. initData picks the title and the list,
 * category and like service URLs for that type, injects the presenter, then loads the categories.
 * onSortLoaded starts the first goods load in both of its branches. The query state lives in the
 * fields below and each load reads it through loadGoods, while the presenter reports back through
 * the public on... callbacks. Likes, add-to-cart and an event-bus subscription update goods in
 * place without reloading the list.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.contract.OrderItemListener;
import com.briderix.zongkemall.adapter.adapter.DrawerAdapter;
import com.briderix.zongkemall.adapter.adapter.GoodsAdapter;
import com.briderix.zongkemall.adapter.adapter.SimpleRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SimpleSwipeRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SortAdapter;
import com.briderix.zongkemall.di.activity.RecommendActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.RecommendActivityModule;
import com.briderix.zongkemall.model.RecommendListResponse;
import com.briderix.zongkemall.model.RecommendSortResponse;
import com.briderix.zongkemall.presenter2.RecommendRequest;
import com.briderix.zongkemall.event.AddToCartEvent;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;
import com.briderix.zongkemall.widget.GridSpacingDecoration;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendActivity extends BaseActivity implements OrderItemListener {

    // 推荐优品部分
    @BindView(R.id.srl_recommend)
    SuperSwipeRefreshLayout mSrl;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    // 筛选区
    @BindView(R.id.tv_recommend_comprehensive)
    TextView mTvComprehensive;
    @BindView(R.id.tv_recommend_sales)
    TextView mTvSales;
    @BindView(R.id.tv_recommend_price)
    TextView mTvPrice;
    @BindView(R.id.iv_recommend_price_indicator)
    ImageView mIvPriceIndicator;
    @BindView(R.id.tv_recommend_filter)
    TextView mTvFilter;
    @BindView(R.id.iv_recommend_filter_indicator)
    ImageView mIvFilterIndicator;
    // 商品列表
    @BindView(R.id.dl_recommend)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView mRv;
    @BindView(R.id.rv_recommend_drawer_sort)
    RecyclerView mRvSort;
    @BindView(R.id.et_recommend_drawer_minprice)
    EditText mEtMinprice;
    @BindView(R.id.et_recommend_drawer_maxprice)
    EditText mEtMaxprice;
    /**
     * Filled by the injection in initData; each request method below calls through it, so
     * loadGoods and loadSortClasses must not run before that injection.
     */
    public RecommendRequest presenter;
    private List<RecommendListResponse.ObjBean> goodsList;
    private GoodsAdapter goodsAdapter;
    private String type;
    private String userId;
    /**
     * Read back by onLikeResult, which receives no position of its own, to know which item to mark
     * as liked.
     */
    private int clickPosition;     // 用户点击的位置点
    private SortAdapter sortAdapter;
    /**
     * Holds the same element objects as the list given to SortAdapter, so the selection flags set
     * by the drawer's click listener are visible to applyFilter.
     */
    private List<RecommendSortResponse.ObjBean> sortList;
    /**
     * Chosen by type in initData; a type that matches none of its branches leaves all three URLs
     * null.
     */
    private String listUrl;
    private String classUrl;
    private String likeUrl;

    /**
     * 查询参数
     */
    private String categoryId = "";
    private String extraFilter = "";
    private String sortField = "time";
    private String keyword = "";
    private String filterFlag = "0";
    /**
     * -1 is what applyFilter stores for a blank price box and what resetFilter restores.
     */
    private String minPrice = "-1";
    private String maxPrice = "-1";
    /**
     * pageIndex and pageSize move together by pageStep, so each load-more asks for the next
     * window: from 1 and 10, one push gives 11 and 20, and the next gives 21 and 30.
     */
    private int pageIndex = 1;     // 1,11,21,31……
    private int pageSize = 10;     // 10,20,30……
    private int pageStep = 10;     // 10,10,10……
    /**
     * Checked before each load-more; pull-to-refresh sets it back to true.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        sortList = new ArrayList<>();
        goodsList = new ArrayList<>();
        mTvComprehensive.setTextColor(getResources().getColor(R.color.colorPrimary));

        // 添加Head和Foot
        View header = View.inflate(mContext, R.layout.layout_srl_head, null);
        mSrl.setHeaderView(header);
        View footer = View.inflate(mContext, R.layout.layout_srl_foot, null);
        mSrl.setFooterView(footer);
        mSrl.setOnPullRefreshListener(new SimpleRefreshListener() {
            @Override
            public void doRefresh() {
                // A pull restarts paging at the first window and replaces the list, which
                // loadGoods(false) signals to onGoodsLoaded.
                pageIndex = 1;
                pageSize = 10;
                hasMore = true;
                loadGoods(false);
            }
        });
        mSrl.setOnPushLoadMoreListener(new SimpleSwipeRefreshListener() {
            @Override
            public void doRefresh() {
                if (hasMore) {
                    // The window is advanced before the request is made; onGoodsLoaded moves it
                    // back if the request fails.
                    pageIndex += pageStep;
                    pageSize += pageStep;
                    // true marks this load as an append, so onGoodsLoaded keeps the items already
                    // shown.
                    loadGoods(true);
                } else {
                    mSrl.setLoadMore(false);
                    ToastUtils.showToastRes(mContext, R.string.nomore_loadmore);
                }
            }
        });
        LinearLayoutManager rvManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(rvManager);
        mRv.addItemDecoration(new DividerItemDecoration2(mContext, 1));
        // The adapter shares goodsList, so the activity changes that list directly and then only
        // calls notifyDataSetChanged.
        goodsAdapter = new GoodsAdapter(mContext, this, type, goodsList);
        mRv.setAdapter(goodsAdapter);
        mDrawerLayout.addDrawerListener(new DrawerAdapter() {
            @Override
            protected void onOpen(View drawerView) {
                // A clickable drawer consumes the taps on it, so they do not reach the list
                // beneath.
                drawerView.setClickable(true);
                // Also covers a drawer opened by a swipe, not only one opened by the filter tab.
                highlightTab(mTvFilter);
            }

            @Override
            protected void onClose(View drawerView) {
            }
        });
    }

    @Override
    protected void initData() {
        userId = UserSession.getUserId(mContext);
        // Each known type sets its title and its three service URLs, which loadSortClasses and
        // every later load depend on.
        if (TextUtils.equals(type, "selection")) {
            mTvTitle.setText(R.string.title_selection);
            listUrl = "http://api.mall.example:8082/services/goods_zongke.asmx/GetGoods_zongkeList";
            classUrl = "http://api.mall.example:8082/services/goods_zongke.asmx/GetGoodClass";
            likeUrl = "http://api.mall.example:8082/services/goods_zongke.asmx/UpdateGOODZKLikeNum";
        } else if (TextUtils.equals(type, "tumao")) {
            mTvTitle.setText(R.string.title_tumao);
            listUrl = "http://api.mall.example:8082/services/goods_tomall.asmx/GetGoods_tumaoList";
            classUrl = "http://api.mall.example:8082/services/goods_tomall.asmx/GetGoods_tumaoClass";
            likeUrl = "http://api.mall.example:8082/services/goods_tomall.asmx/UpdateGOODTMLikeNum";
        } else if (TextUtils.equals(type, "recommend")) {
            mTvTitle.setText(R.string.title_recommend);
            listUrl = "http://api.mall.example:8082/services/goods_list.asmx/GetGoodsList";
            classUrl = "http://api.mall.example:8082/services/goods_list.asmx/GetGoodClass";
            likeUrl = "http://api.mall.example:8082/services/goods_list.asmx/UpdateGOODLikeNum";
        } else if (TextUtils.equals(type, "laozihao")) {
            mTvTitle.setText(R.string.title_laozihao);
            listUrl = "http://api.mall.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoList";
            classUrl = "http://api.mall.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoClass";
            likeUrl = "http://api.mall.example:8082/services/goods_laozihao.asmx/UpdateGOODLZHLikeNum";
        } else if (TextUtils.equals(type, "supportpoor")) {
            mTvTitle.setText(R.string.title_supportpoor);
            listUrl = "http://api.mall.example:8082/services/goods_fupin.asmx/GetGoods_fupinList";
            classUrl = "http://api.mall.example:8082/services/goods_fupin.asmx/GetGoods_fupinClass";
            likeUrl = "http://api.mall.example:8082/services/goods_fupin.asmx/UpdateGOODFPLikeNum";
        }
        // Fills presenter; this has to happen before loadSortClasses below, which calls through
        // it.
        RecommendActivitySubcomponentImpl.builder().initialize(new RecommendActivityModule(this)).build().inject(this);
        UserSession.getUserId(mContext);
        showLoading();
        // Only the categories are requested here; the goods list is loaded later, from
        // onSortLoaded.
        loadSortClasses();
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_recommend_comprehensive, R.id.tv_recommend_sales, R.id.rl_tumao_price, R.id.rl_tumao_filter, R.id.btn_tumao_drawer_reset, R.id.btn_tumao_drawer_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                goBack();
                break;
            case R.id.tv_recommend_comprehensive:
                // Each sort tab resets paging to the first window and reloads from scratch,
                // keeping the category, price and keyword filters as they are.
                highlightTab(mTvComprehensive);
                showLoading();
                sortField = "time";
                pageIndex = 1;
                pageSize = 10;
                pageStep = 10;
                loadGoods(false);
                break;
            case R.id.tv_recommend_sales:
                highlightTab(mTvSales);
                showLoading();
                sortField = "sales";
                pageIndex = 1;
                pageSize = 10;
                pageStep = 10;
                loadGoods(false);
                break;
            case R.id.rl_tumao_price:
                highlightTab(mTvPrice);
                showLoading();
                sortField = "price";
                pageIndex = 1;
                pageSize = 10;
                pageStep = 10;
                loadGoods(false);
                break;
            case R.id.rl_tumao_filter:
                highlightTab(mTvFilter);
                // The filter tab only opens the drawer; no load happens until the drawer's confirm
                // or reset button is pressed.
                mDrawerLayout.openDrawer(Gravity.END, true);
                break;
            case R.id.btn_tumao_drawer_reset:
                resetFilter();
                break;
            case R.id.btn_tumao_drawer_confirm:
                applyFilter();
                break;
        }
    }

    /**
     * 点击Item跳转到优品详情
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(mContext, GoodActivity.class);
        intent.putExtra("id", goodsList.get(position).getID() + "");
        intent.putExtra("goodsid", "" + goodsList.get(position).getCODE());
        startActivity(intent);
    }

    /**
     * 点击点赞按钮，记住位置后点赞
     */
    @Override
    public void onDetailClick(View view, int position) {
        // Stored first because the like result arrives later in onLikeResult, which carries no
        // position.
        clickPosition = position;
        likeGood(position);
    }

    /*
     * 精选商品跳转到确认订单，其他商品加入购物车
     */
    @Override
    public void onRefundClick(View view, int position) {
        // Selection goods skip the cart and open order confirmation directly with a quantity of
        // one; goods of every other type go through buyGood.
        if (TextUtils.equals(type, "selection")) {
            Intent intent = new Intent(mContext, OrderConfirmActivity.class);
            intent.putExtra("from", 2);
            intent.putExtra("sales_id", "" + goodsList.get(position).getID());
            intent.putExtra("num", "1");
            startActivity(intent);
        } else {
            buyGood(position);
        }
    }

    private void highlightTab(TextView tv) {
        // The passed tab is coloured primary and the other tabs black; the price and filter
        // indicators switch to their selected image only when their own tab is the one passed.
        TextView[] tabs = new TextView[]{mTvComprehensive, mTvSales, mTvPrice, mTvFilter};
        for (TextView tab : tabs) {
            tab.setTextColor(tab == tv ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.textColor_black));
            mIvPriceIndicator.setBackgroundResource(tv == mTvPrice ? R.mipmap.indicator_ascordesc_selected : R.mipmap.indicator_ascordesc_normal);
            mIvFilterIndicator.setBackgroundResource(tv == mTvFilter ? R.mipmap.indicator_desc_selected : R.mipmap.indicator_desc_normal);
        }
    }

    private void resetFilter() {
        // Restores every query field to its default, including sorting by time, and reloads the
        // list from the first window.
        mDrawerLayout.closeDrawer(Gravity.END);
        categoryId = "";
        extraFilter = "";
        sortField = "time";
        keyword = "";
        filterFlag = "0";
        minPrice = "-1";
        maxPrice = "-1";
        pageIndex = 1;
        pageSize = 10;
        pageStep = 10;
        showLoading();
        loadGoods(false);
    }

    private void applyFilter() {
        // The first selected category wins; the drawer's click listener leaves exactly one item
        // selected after any tap.
        for (int i = 0; i < sortList.size(); i++) {
            if (sortList.get(i).mIsSelected) {
                categoryId = sortList.get(i).getID() + "";
                break;
            }
        }
        // A blank box maps to "-1". For example, leaving min empty and entering "50" for max gives
        // minPrice "-1" and maxPrice "50".
        minPrice = TextUtils.equals(mEtMinprice.getText().toString().trim(), "") ? "-1" : mEtMinprice.getText().toString().trim();
        maxPrice = TextUtils.equals(mEtMaxprice.getText().toString().trim(), "") ? "-1" : mEtMaxprice.getText().toString().trim();
        // When no category is set, the drawer stays open and nothing is loaded.
        if (TextUtils.equals(categoryId, "")) {
            ToastUtils.showToast(mContext, "请至少选择一个类别");
            return;
        }
        mDrawerLayout.closeDrawer(Gravity.END);
        showLoading();
        loadGoods(false);
    }

    /**
     * Each list request sends the whole query state, so callers only change fields and then call
     * this; hasHeader tells onGoodsLoaded whether to append (true) or replace (false).
     */
    private void loadGoods(boolean hasHeader) {
        presenter.loadRecommendList(
                listUrl,
                categoryId,
                extraFilter,
                sortField,
                keyword,
                filterFlag,
                minPrice,
                maxPrice,
                pageIndex,
                pageSize,
                userId,
                hasHeader
        );
    }

    /**
     * Fills the drawer with a three-column grid of categories, whose click listener marks only the
     * tapped item as selected.
     */
    public void onSortLoaded(final List<RecommendSortResponse.ObjBean> sorts, boolean success, String msg) {
        if (success) {
            sortList.clear();
            sortList.addAll(sorts);
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            mRvSort.setLayoutManager(manager);
            int space = getResources().getDimensionPixelSize(R.dimen.dp10);
            mRvSort.addItemDecoration(new GridSpacingDecoration(space));
            sortAdapter = new SortAdapter(mContext, new ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clearing every other flag keeps the choice single, which applyFilter relies
                    // on when it takes the first selected item.
                    for (int i = 0; i < sorts.size(); i++) {
                        if (i == position) {
                            sorts.get(i).mIsSelected = true;
                        } else {
                            sorts.get(i).mIsSelected = false;
                        }
                    }
                    sortAdapter.notifyDataSetChanged();
                }
            }, sorts);
            mRvSort.setAdapter(sortAdapter);
        } else {
            ToastUtils.showToast(mContext, msg);
        }
        // 加载分类之后，加载商品数据
        loadGoods(false);
    }

    private void loadSortClasses() {
        presenter.loadSortList(classUrl);
    }

    /**
     * 商品数据
     *
     * @param goods
     */
    public void onGoodsLoaded(List<RecommendListResponse.ObjBean> goods, boolean hasHeader, boolean success, String msg) {
        // The loading indicator is hidden whether the load succeeded or failed.
        hideLoading();
        if (success) {
            // A replacing load clears the old items and ends the pull spinner; an appending load
            // keeps them and ends the load-more footer.
            if (!hasHeader) {
                goodsList.clear();
                mSrl.setRefreshing(false);
            } else {
                mSrl.setLoadMore(false);
            }
            goodsList.addAll(goods);
        } else {
            // On failure both spinners are stopped, since either kind of load may be the one
            // running.
            mSrl.setRefreshing(false);
            mSrl.setLoadMore(false);
            if (hasHeader) {
                // A failed load-more moves the bounds back so the same page is asked for again.
                pageIndex -= pageStep;
                pageSize -= pageStep;
            }
            ToastUtils.showToast(mContext, msg);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private void likeGood(int position) {
        // A good that is already liked only gets a toast, and no request is sent.
        if (!goodsList.get(position).getIsLike()) {
            showLoading();
            String id = goodsList.get(position).getID() + "";
            String goodsId = goodsList.get(position).getCODE();
            presenter.likeRecommend(likeUrl, id, goodsId, userId);
        } else {
            ToastUtils.showToast(mContext, "您已经点过赞了");
        }
    }

    public void onLikeResult(boolean success, String msg) {
        hideLoading();
        if (success) {
            // 收到成功通知后，直接刷新适配器，不用再去请求数据
            goodsList.get(clickPosition).setIsLike(true);
            // The count is raised by one locally, so a good showing 12 likes shows 13.
            goodsList.get(clickPosition).setLIKE_NUM(goodsList.get(clickPosition).getLIKE_NUM() + 1);
            goodsAdapter.notifyDataSetChanged();
            ToastUtils.showToast(mContext, msg);
        } else {
            ToastUtils.showToast(mContext, msg);
        }
    }

    private void buyGood(int position) {
        // Unlike browsing the list, adding to the cart needs a login; a logged-out user only sees
        // a toast.
        if (!UserSession.isLoggedIn(mContext)) {
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            return;
        }
        // The user id is read again here instead of using the field set in initData.
        String userId = UserSession.getUserId(mContext);
        String good_id = goodsList.get(position).getID() + "";
        showLoading();
        // The quantity is always one when adding from this list.
        presenter.addToCart(good_id, userId, "1");
    }

    public void onAddToCartResult(boolean success, String msg) {
        hideLoading();
        if (success) {
            // Posts an AddToCartEvent on the shared bus so that any subscribers can react to the
            // new cart item.
            EventBusCache.getDefaultBus().post(new AddToCartEvent());
            ToastUtils.showToastRes(mContext, R.string.toast_addtocart_success);
        } else {
            ToastUtils.showToast(mContext, msg);
        }
    }

    /**
     * Clears the loading indicator before showing the error dialog, so the indicator does not stay
     * on top of it.
     */
    public void onRequestFailed(String title, String msg) {
        hideLoading();
        DialogUtils.showDialog(mContext, title, msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy bound the time during which
        // onGoodEvent can be delivered; without the unregister, the bus would keep a reference to
        // the destroyed activity.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    /**
     * 监听手机的Back键
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // Back, whether from the key or the action bar, first closes an open filter drawer, and
        // finishes the screen only when the drawer is already shut.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }

    /**
     * 收到商品点赞事件时，同步更新列表中对应商品的点赞状态
     *
     * @param stringHolder
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder stringHolder) {
        // Delivered on the main thread. It marks the first good whose id matches the event's value
        // as liked and adds one to its count, and leaves the list unchanged when nothing matches.
        showLoading();
        for (int i = 0; i < goodsList.size(); i++) {
            if (TextUtils.equals(goodsList.get(i).getID() + "", stringHolder.getValue())) {
                goodsList.get(i).setIsLike(true);
                goodsList.get(i).setLIKE_NUM(goodsList.get(i).getLIKE_NUM() + 1);
                goodsAdapter.notifyDataSetChanged();
                break;
            }
        }
        hideLoading();
    }
}
