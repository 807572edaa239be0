/*
 * Lists goods with a row of sort tabs, pull-to-refresh, load-more paging and a side drawer that
 * filters by category and price range. initData injects the presenter and then loads categories;
 * onRecommendSortResult fills the drawer grid and always starts the first goods load, whose
 * results come back through onSelectionListResult. The sort and filter fields, pageNo and pageSize
 * form the query state that every loadGoods call sends, and sortBean shares the selected tab index
 * with the adapter. Likes go through the presenter and return via onLikeResult, while like events
 * from other screens arrive on the event bus through onGoodEvent.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.DrawerAdapter;
import com.briderix.zongkemall.adapter.adapter.SelectionAdapter;
import com.briderix.zongkemall.adapter.adapter.SimpleRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SimpleSwipeRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SortAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.contract.OrderItemListener;
import com.briderix.zongkemall.contract.PageStateListener;
import com.briderix.zongkemall.di.activity.SelectionActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.SelectionActivityModule;
import com.briderix.zongkemall.model.RecommendSortResponse;
import com.briderix.zongkemall.model.SelectionListResponse;
import com.briderix.zongkemall.model.SelectionSortBean;
import com.briderix.zongkemall.presenter2.SelectionPresenter;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;
import com.briderix.zongkemall.widget.GridSpacingDecoration;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 精选页面
 */
public class SelectionActivity extends BaseActivity implements OrderItemListener,
        PageStateListener {

    /**
     * Set by the injection in initData; every load goes through it, so nothing may load before
     * initData runs.
     */
    public SelectionPresenter presenter;

    @BindView(R.id.rv_selection)
    RecyclerView mRv;
    @BindView(R.id.srl_selection)
    SuperSwipeRefreshLayout mSrl;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commonactionbar_right)
    TextView mTvRight;

    // 抽屉布局
    @BindView(R.id.dl_selection)
    DrawerLayout mDrawerLayout;
    //商品分类
    @BindView(R.id.rv_selection_drawer_sort)
    RecyclerView mRvSort;
    //价格范围-最低价
    @BindView(R.id.et_selection_drawer_minprice)
    EditText mEtMinprice;
    //价格范围-最高价
    @BindView(R.id.et_selection_drawer_maxprice)
    EditText mEtMaxprice;

    private String userId;
    /**
     * Adapter position of the goods whose like request is pending; onLikeResult uses it to find
     * the item to update.
     */
    private int selectedPosition;

    private String listUrl = "http://api.mall.example:8082/services/goods_mall.asmx/GetGoods_mallList";
    private String classUrl = "http://api.mall.example:8082/services/goods_mall.asmx/GetGoodClass";
    private String likeUrl = "http://api.mall.example:8082/services/goods_mall.asmx/UpdateGOODLikeNum";

    /**
     * Query state sent by loadGoods. Empty strings mean no category, brand or keyword, and -1
     * means no price bound; resetFilter restores these values.
     */
    private String categoryId = "";
    private String brandId = "";
    private String sortField = "time";
    private String keyword = "";
    private String sortOrder = "0";
    private String minPrice = "-1";
    private String maxPrice = "-1";
    /**
     * On each load more, pageNo and pageSize both move by pageStep, so the first request asks for
     * 1 and 10, the next for 11 and 20, then 21 and 30.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageStep=10;
    /**
     * Checked before each load more; while it is false, load more stops the footer and shows the
     * no-more message instead of requesting.
     */
    private boolean hasMore = true;

    private SelectionAdapter goodsAdapter;
    private List<SelectionListResponse.ObjBean> goodsList = new ArrayList<>();
    /**
     * Shared with the adapter; mSelectedPosition holds the highlighted tab, 0 to 3, and each
     * change is followed by notifyDataSetChanged.
     */
    private SelectionSortBean sortBean = new SelectionSortBean();

    private SortAdapter sortAdapter;
    private List<RecommendSortResponse.ObjBean> categoryList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_selection;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_selection);
        mTvRight.setBackgroundResource(R.mipmap.home_message);

        mSrl.setFooterView(View.inflate(context, R.layout.layout_srl_foot, null));
        mSrl.setOnPullRefreshListener(new SimpleRefreshListener() {
            @Override
            public void doRefresh() {
                // Pull-to-refresh keeps the current filters and sort and only restarts paging.
                // false makes onSelectionListResult replace the list.
                pageNo = 1;
                pageSize=10;
                hasMore = true;
                loadGoods(false);
            }
        });
        mSrl.setOnPushLoadMoreListener(new SimpleSwipeRefreshListener() {
            @Override
            public void doRefresh() {
                // true makes onSelectionListResult append the results instead of replacing them.
                if (hasMore) {
                    // The counters move before the request; if it fails, onSelectionListResult
                    // subtracts pageStep again, so the next attempt asks for the same range.
                    pageNo+=pageStep;
                    pageSize+=pageStep;
                    loadGoods(true);
                } else {
                    mSrl.setLoadMore(false);
                    ToastUtils.showToastRes(context, R.string.nomore_loadmore);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        mRv.addItemDecoration(new DividerItemDecoration2(context, 1));
        sortBean.mSelectedPosition = 0;//0-新款商品
        // The activity is passed for two listener parameters; goodsList and sortBean are the same
        // objects this activity later changes before each notifyDataSetChanged.
        goodsAdapter = new SelectionAdapter(context, this, this, goodsList, sortBean);
        mRv.setAdapter(goodsAdapter);

        // 抽屉监听
        mDrawerLayout.addDrawerListener(new DrawerAdapter() {
            @Override
            protected void onOpen(View drawerView) {
                // A clickable drawer consumes touches instead of passing them to the list
                // underneath; opening it also highlights tab 3.
                drawerView.setClickable(true);
                updateSortSelection(3);//3-分类
            }

            @Override
            protected void onClose(View drawerView) {
            }
        });
    }

    @Override
    protected void initData() {
        userId = UserSession.getUserId(context);
        SelectionActivitySubcomponentImpl
                .builder()
                .initialize(new SelectionActivityModule(this))
                .build()
                .inject(SelectionActivity.this);

        // Categories load first, and onRecommendSortResult starts the first goods load whether or not
        // they arrived.
        showLoading();
        loadCategories();
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.btn_selection_drawer_reset, R.id.btn_selection_drawer_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回按钮
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            // 重置筛选
            case R.id.btn_selection_drawer_reset:
                resetFilter();
                break;
            // 确定筛选
            case R.id.btn_selection_drawer_confirm:
                applyFilter();
                break;
            default:
                break;
        }
    }

    /**
     * onLoading, onSuccess and onError act here as the first three sort tabs. Each highlights its
     * tab, sets sortField to time, sales or price, resets paging to 1 and 10, and reloads from
     * scratch while keeping the filters.
     */
    @Override
    public void onLoading() {
        // 修改tab选中状态
        updateSortSelection(0);
        showLoading();

        sortField = "time";
        pageNo = 1;
        pageSize = 10;
        pageStep=10;

        loadGoods(false);
    }

    @Override
    public void onSuccess() {
        // 修改tab选中状态
        updateSortSelection(1);
        showLoading();

        sortField = "sales";
        pageNo = 1;
        pageSize = 10;
        pageStep=10;

        loadGoods(false);
    }

    @Override
    public void onError() {
        // 修改tab选中状态
        updateSortSelection(2);
        showLoading();

        //排序
        sortField = "price";
        pageNo = 1;
        pageSize = 10;
        pageStep=10;

        loadGoods(false);
    }

    /**
     * Tab 3 opens the filter drawer instead of loading; the drawer listener highlights tab 3 again
     * when it opens.
     */
    @Override
    public void onEmpty() {
        updateSortSelection(3);
        // 打开筛选
        mDrawerLayout.openDrawer(Gravity.END, true);
    }

    @Override
    public void onItemClick(View itemV, int position) {
        Intent intent = new Intent(context, GoodActivity.class);
        // Both extras are sent as strings. Row positions run two ahead of goodsList indexes.
        intent.putExtra("id", goodsList.get(position - 2).getID() + "");
        intent.putExtra("goodsid", goodsList.get(position - 2).getCODE() + "");
        startActivity(intent);
    }

    @Override
    public void onDetailClick(View detailV, int position) {
        // 点击点赞按钮
        selectedPosition=position;
        likeGoodsAt(position);
    }

    @Override
    public void onRefundClick(View refundV, int position) {
        // 检查登录
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            return;
        }
        // Only reached when logged in; the order page receives from 2, the goods id as sales_id
        // and a quantity of 1 as a string.
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("from", 2);
        intent.putExtra("sales_id", goodsList.get(position - 2).getID() + "");
        intent.putExtra("num", "1");
        startActivity(intent);
    }

    /**
     * 根据排序修改tab选中状态
     *
     * @param tabType 排序前台状态
     */
    private void updateSortSelection(int tabType) {
        sortBean.mSelectedPosition = tabType;
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 重置筛选条件
     */
    private void resetFilter() {
        // Puts every filter, sort and paging value back to its initial value and reloads; the
        // category flags in the drawer grid and the price inputs are left unchanged.
        mDrawerLayout.closeDrawer(Gravity.END);
        categoryId = "";
        brandId = "";
        sortField = "time";
        keyword = "";
        sortOrder = "0";
        minPrice = "-1";
        maxPrice = "-1";
        pageNo = 1;
        pageSize = 10;
        pageStep=10;

        showLoading();
        loadGoods(false);
    }

    /**
     * 应用筛选
     */
    private void applyFilter() {
        // Takes the first selected category; if none is selected now, categoryId keeps its
        // previous value, so the check below fails only when no category has been chosen since the
        // last reset.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).mIsSelected) {
                categoryId = categoryList.get(i).getID() + "";
                break;
            }
        }
        // A blank price input becomes -1; any other text is sent as trimmed text.
        minPrice = TextUtils.equals(mEtMinprice.getText().toString().trim(), "") ? "-1" :
                mEtMinprice.getText().toString().trim();
        maxPrice = TextUtils.equals(mEtMaxprice.getText().toString().trim(), "") ? "-1" :
                mEtMaxprice.getText().toString().trim();

        // Without a category the drawer stays open and nothing is loaded.
        if (TextUtils.equals(categoryId, "")) {
            ToastUtils.showToast(context, "请至少选择一个类别");
        } else {
            mDrawerLayout.closeDrawer(Gravity.END);
            showLoading();
            loadGoods(false);
        }
    }

    /**
     * Every query field is read at call time, so callers set sort, filter and paging values before
     * calling.
     */
    private void loadGoods(boolean isLoadMore) {
        presenter.loadSelectionList(listUrl, categoryId, brandId, sortField, keyword,
                sortOrder, minPrice, maxPrice, pageNo, pageSize, userId, isLoadMore);
    }

    public void onSelectionListResult(List<SelectionListResponse.ObjBean> list,
                               boolean isLoadMore, boolean isSuccess, String msg) {
        // On success, a fresh load clears the list and stops the pull spinner, while a load more
        // stops the footer and appends; a second page of 10 grows a 10-item list to 20.
        hideLoading();

        if (isSuccess) {
            if (!isLoadMore) {
                goodsList.clear();
                mSrl.setRefreshing(false);
            } else {
                mSrl.setLoadMore(false);
            }
            goodsList.addAll(list);
        } else {
            // A failed load more undoes the page step, so pageNo 11 and pageSize 20 fall back to 1
            // and 10; both indicators are stopped and the message is shown.
            if (isLoadMore) {
                pageNo-=pageStep;
                pageSize-=pageStep;
            }
            mSrl.setRefreshing(false);
            mSrl.setLoadMore(false);
            ToastUtils.showToast(context, msg);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private void loadCategories(){
        presenter.loadRecommendSort(classUrl);
    }

    public void onRecommendSortResult(List<RecommendSortResponse.ObjBean> list, boolean isSuccess,
                                String msg) {
        if (isSuccess) {
            categoryList.clear();
            categoryList.addAll(list);

            GridLayoutManager manager = new GridLayoutManager(this, 3);
            mRvSort.setLayoutManager(manager);

            int space = getResources().getDimensionPixelSize(R.dimen.dp10);
            mRvSort.addItemDecoration(new GridSpacingDecoration(space));
            // The adapter gets the incoming list, whose elements are the same objects copied into
            // categoryList, so the flags set on click are the ones applyFilter reads.
            sortAdapter = new SortAdapter(context, new ItemClickListener() {
                @Override
                public void onItemClick(View itemV, int position) {
                    // 点击分类选择相应的类别
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).mIsSelected = true;
                        } else {
                            list.get(i).mIsSelected = false;
                        }
                    }
                    sortAdapter.notifyDataSetChanged();
                }
            }, list);
            mRvSort.setAdapter(sortAdapter);
        } else {
            ToastUtils.showToast(context, msg);
        }
        loadGoods(false);
    }

    //点赞商品
    private void likeGoodsAt(int position){
        // An item already liked only gets a toast; otherwise the request sends the goods id and
        // code together with the user id.
        if (!goodsList.get(position-2).getIsLike()){
            showLoading();
            String id=goodsList.get(position-2).getID()+"";
            String code=goodsList.get(position-2).getCODE();
            presenter.like(likeUrl,id,code,userId);
        }else{
            ToastUtils.showToast(context, "您已经点过赞了");
        }
    }

    public void onLikeResult(boolean isSuccess, String msg){
        hideLoading();

        if (isSuccess){
            // On success the row is marked liked and its count is raised by one locally, without
            // reloading the list; a failure only shows the message.
            goodsList.get(selectedPosition-2).setIsLike(true);
            goodsList.get(selectedPosition-2).setLIKE_NUM(goodsList.get(selectedPosition-2).getLIKE_NUM()+1);
            goodsAdapter.notifyDataSetChanged();
            ToastUtils.showToast(context, msg);
        }else{
            ToastUtils.showToast(context, msg);
        }
    }

    /*-------------------------EventBus:Bus事件总线----------**/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy limits onGoodEvent calls to the
        // activity's lifetime.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    /**
     * Runs on the main thread with a goods id as text; the first item whose id matches is marked
     * liked and its count raised by one, and an id not in the list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder holder) {
        showLoading();
        for (int i = 0; i < goodsList.size(); i++) {
            if (TextUtils.equals( goodsList.get(i).getID()+"", holder.getValue())) {
                goodsList.get(i).setIsLike(true);
                goodsList.get(i).setLIKE_NUM(goodsList.get(i).getLIKE_NUM()+1);
                goodsAdapter.notifyDataSetChanged();
                break;
            }
        }
        hideLoading();
    }
}
