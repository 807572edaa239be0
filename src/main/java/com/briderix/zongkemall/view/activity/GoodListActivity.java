/*
 * Shows a paged, sortable and filterable list of goods for the list type passed in the launching
 * intent, including a search mode that waits for a submitted keyword. initData picks the category,
 * list and like endpoints for the type; a category request then fills the filter drawer, and its
 * callback always chains into the goods list request, whose callback fills or extends the shared
 * goodList. Tabs, pull-to-refresh, load-more, the drawer's confirm and reset buttons and the
 * search box all rewrite the shared query fields before calling requestGoodList again. Tapping a
 * good's button loads its specifications, takes the entry marked as selected as the default, opens
 * a specification dialog and ends in either add-to-cart or order confirmation. Likes are sent per
 * item and are also mirrored from bus events.
 */
package com.briderix.zongkemall.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.ActivityComponentBuilder;
import com.briderix.zongkemall.di.module.activity.ActivityModule2;
import com.briderix.zongkemall.adapter.adapter.DrawerAdapter;
import com.briderix.zongkemall.adapter.adapter.GoodListAdapter;
import com.briderix.zongkemall.adapter.adapter.GoodListDrawerAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.util.ScreenUtils;
import com.briderix.zongkemall.common.widget.recyclerview.decoration.DrawableItemDecoration;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapGridLayoutManager;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.presenter.activity.GoodListPresenter;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.event.AddToCartEvent;
import com.briderix.zongkemall.model.GoodListDrawerResponse;
import com.briderix.zongkemall.model.GoodListResponse;
import com.briderix.zongkemall.model.SpecificationDetailResponse;
import com.briderix.zongkemall.model.SpecificationResponse;
import com.briderix.zongkemall.view.dialog.AlertDialogFragment;
import com.briderix.zongkemall.view.dialog.ContactServiceDialogFragment;
import com.briderix.zongkemall.view.dialog.EditPriceDialogFragment;
import com.briderix.zongkemall.view.dialog.SpecificationDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the two price fields and as the specification dialog's
 * listener. The presenter calls back into the public on...Loaded and on...Result methods below.
 */
public class GoodListActivity extends BaseActivity implements View.OnClickListener, SpecificationDialogFragment.OnSpecificationSelectListener {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.dl_goodlist)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rv_goodlist)
    RecyclerView mRv;
    @BindView(R.id.srl_goodlist)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_goodlist_drawer)
    RecyclerView mRvDrawer;
    @BindView(R.id.ll_goodlist_drawer)
    LinearLayout mLlDrawer;
    @BindView(R.id.ll_goodlist_drawer_edit)
    LinearLayout mLlEdit;

    /**
     * Built around goodList itself, so the screen updates by changing that list's contents and
     * notifying the adapter.
     */
    private GoodListAdapter goodAdapter;
    private List<GoodListResponse.ObjBean> goodList = new ArrayList<>();
    private GoodListDrawerAdapter drawerAdapter;
    /**
     * Category entries for the drawer grid; each entry's mIsSelected flag holds the selection that
     * applyFilter reads.
     */
    private List<GoodListDrawerResponse.ObjBean> drawerList = new ArrayList<>();
    private EditText minPriceEdit, maxPriceEdit;
    private SearchView searchView;
    /**
     * Injected in initData; every network call in this class goes through it and answers through
     * the public callback methods.
     */
    public GoodListPresenter goodListPresenter;
    /**
     * The three endpoints are chosen once in initData from goodListType; userToken is also read
     * there and sent with list and like requests.
     */
    private String listUrl, classUrl, likeUrl, userToken, goodListType;
    /**
     * Query parameters sent with every list request; "-1" for a price bound and an empty
     * categoryId are the values applyFilter and resetFilter use when nothing is chosen.
     */
    private String categoryId = "", filterTag = "", sortType = "time", keyword = "", zoneId = "0",
            minPriceFilter = "-1", maxPriceFilter = "-1";
    /**
     * On each load-more, pageIndex and pageSize both grow by pageStep, so 1 and 10 become 11 and
     * 20. clickedPosition remembers the row whose child button was last tapped, so onLikeResult
     * can update that row.
     */
    private int pageIndex = 1, pageSize = 10, pageStep = 10, clickedPosition;
    /**
     * loadingMore tells onGoodListLoaded whether the reply extends or replaces the list;
     * filterApplied gates resetFilter; addToCartMode decides what onConfirm does.
     */
    private boolean loadingMore, filterApplied, addToCartMode;
    private TabLayout tabLayout;
    /**
     * Kept from onSpecificationsLoaded so the dialog can be built once the default detail arrives.
     */
    private List<SpecificationResponse.ObjBean> specifications;
    /**
     * Held so later detail replies can rebind the open dialog instead of creating a new one.
     */
    private SpecificationDialogFragment specificationDialog;

    /**
     * Launches the screen; the type chooses endpoints and title in initData, and only the strings
     * switched on there set the URLs.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, GoodListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onGoodEvent receives like events for
        // the activity's whole lifetime.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    public void onPause() {
        // Detaches the Glide scroll listener while the activity is not in the foreground.
        mRv.removeOnScrollListener(scrollListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the end-side filter drawer when it is open, and leaves the screen only
        // otherwise.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodlist;
    }

    @Override
    protected void initViews() {
        if (getIntent() != null) {
            // The goodListType set here is what initData and both menu callbacks switch on.
            goodListType = getIntent().getStringExtra("type");
            //搜索界面先隐藏列表,等待用户输入关键字
            mRv.setVisibility(TextUtils.equals(goodListType, "search") ? View.GONE : View.VISIBLE);
            // In search mode, the drawer grid and price inputs stay hidden until
            // onGoodClassesLoaded makes them visible.
            mRvDrawer.setVisibility(TextUtils.equals(goodListType, "search") ? View.GONE : View.VISIBLE);
            mLlEdit.setVisibility(TextUtils.equals(goodListType, "search") ? View.GONE : View.VISIBLE);
            setupRecyclerView();
            setupDrawer();
        }
    }

    /**
     * Wires the goods list: an adapter with a tab header, item taps to the detail screen, child
     * taps to buy or like, and pull-to-refresh and load-more paging.
     */
    private void setupRecyclerView() {
        //初始化recyclerview和adapter
        mRv.setLayoutManager(new WrapLinearLayoutManager(mContext, WrapLinearLayoutManager.VERTICAL, false));
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.shape_goodlist_divider);
        mRv.addItemDecoration(new DrawableItemDecoration(divider, 10));
        goodAdapter = new GoodListAdapter(goodList);
        // Inflated with mRv as parent but not attached, so its layout params fit the list; the
        // adapter then owns it as a header.
        View headerView = getLayoutInflater().inflate(R.layout.activity_goodlist_header, mRv, false);
        tabLayout = headerView.findViewById(R.id.tabLayout_goodlist);
        setupTabs(tabLayout);
        goodAdapter.addHeaderView(headerView);
        mRv.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped good's ID and CODE.
                GoodActivity.start(mContext, String.valueOf(goodList.get(position).getID()), String.valueOf(goodList.get(position).getCODE()));
            }
        });
        goodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before dispatch because onLikeResult later uses it to find the liked row.
                clickedPosition = position;
                switch (view.getId()) {
                    case R.id.btn_goodlist://根据商品类型设置是立即购买还是加入购物车
                        // Goods that cannot be sold get an alert with their name. Type 1 goods
                        // whose ZK_HOT is not 1 go to add-to-cart mode. Type 1 goods with ZK_HOT
                        // 1, and goods of any other type, go to buy-now mode; for example, a TYPE
                        // 2 good always buys now.
                        if (goodList.get(position).getIscanSale()) {
                            if (goodList.get(position).getTYPE() == 1) {
                                if (goodList.get(position).getZK_HOT() == 1) {
                                    requestSpecifications(false, position);
                                } else {
                                    requestSpecifications(true, position);
                                }
                            } else {
                                requestSpecifications(false, position);
                            }
                        } else {
                            new AlertDialogFragment.AlertDialogBuilder(GoodListActivity.this)
                                    .setMessage("该商品已售罄: " + goodList.get(position).getNAME())
                                    .show();
                        }
                        break;
                    case R.id.tv_goodlist_like:// 给商品点赞
                        likeGood(position);
                        break;
                }
            }
        });

        //下拉刷新
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh re-enables load-more on the adapter and restarts from index 1 and size
                // 10. It reloads categories first, and that reply then chains into the list
                // request.
                goodAdapter.setEnableLoadMore(true);
                pageIndex = 1;
                pageSize = 10;
                requestGoodClasses();
            }
        });

        //上拉加载更多
        goodAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                showLoading();
                // Load-more widens the window rather than moving it: from index 1 and size 10, the
                // next request uses 11 and 20, then 21 and 30. onGoodListLoaded subtracts the same
                // step again if the request fails.
                pageIndex += pageStep;
                pageSize += pageStep;
                requestGoodList(true);
            }
        }, mRv);
    }

    /**
     * Pauses Glide image loading while the list is dragged or settling, and resumes it once
     * scrolling stops.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // 滚动停止
                case RecyclerView.SCROLL_STATE_IDLE:
                    Glide.with((Activity) mContext).resumeRequests();
                    break;
                // 手动触摸拖动
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    Glide.with((Activity) mContext).pauseRequests();
                    break;
                // 动画滚动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    Glide.with((Activity) mContext).pauseRequests();
                    break;
            }
        }
    };

    /**
     * Builds four custom tabs in a fixed order. The listener maps tab position to sortType: 0 is
     * time, 1 is sales, 2 is price, and 3 opens the filter drawer instead of loading.
     */
    private void setupTabs(TabLayout tabLayout) {
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View contentView = LayoutInflater.from(this).inflate(R.layout.activity_goodlist_tab, null);
            TextView tv = contentView.findViewById(R.id.tv_recommend_tab);
            if (i == 0) {
                tv.setText("综合");
            } else if (i == 1) {
                tv.setText("销量");
            } else if (i == 2) {
                tv.setText("价格");
                // Bounds are set by hand because setCompoundDrawables, unlike the intrinsic-bounds
                // variant, draws nothing without them.
                Drawable drawable = getResources().getDrawable(R.drawable.selector_recommend_tab_price);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            } else if (i == 3) {
                tv.setText("筛选");
                Drawable drawable = getResources().getDrawable(R.drawable.selector_recommend_tab_filter);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            }
            tab.setCustomView(contentView);
            // Only the first tab's text starts focusable, matching the first tab being selected by
            // default.
            if (i == 0) {
                tv.setFocusable(true);
            }
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                assert v != null;
                v.findViewById(R.id.tv_recommend_tab).setFocusable(true);
                int position = tabLayout.getSelectedTabPosition();
                // Any sort change restarts paging at index 1, size 10 and step 10, and replaces
                // the list.
                pageIndex = 1;
                pageSize = 10;
                pageStep = 10;
                if (position == 0) {
                    showLoading();
                    sortType = "time";
                    requestGoodList(false);
                } else if (position == 1) {
                    showLoading();
                    sortType = "sales";
                    requestGoodList(false);
                } else if (position == 2) {
                    showLoading();
                    sortType = "price";
                    requestGoodList(false);
                } else if (position == 3) {
                    // The filter tab only opens the drawer; the list is not reloaded until the
                    // drawer's confirm button runs applyFilter.
                    mDrawerLayout.openDrawer(Gravity.END, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                assert v != null;
                v.findViewById(R.id.tv_recommend_tab).setFocusable(true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the filter tab reopens the drawer, since that tab stays selected
                // after the drawer closes.
                if (tabLayout.getSelectedTabPosition() == 3) {
                    mDrawerLayout.openDrawer(Gravity.END, true);
                }
            }
        });
    }

    /**
     * Sizes the drawer panel and keeps the filter tab selected whenever the drawer opens. It also
     * fills the three-column category grid with a header and a price-range footer.
     */
    private void setupDrawer() {
        ViewGroup.LayoutParams params = mLlDrawer.getLayoutParams();
        // Drawer width is 80 percent of screen width using integer math; a 1080 pixel wide screen
        // gives 864.
        params.width = ScreenUtils.getScreenWidth(mContext) * 80 / 100;
        mLlDrawer.setLayoutParams(params);
        mDrawerLayout.addDrawerListener(new DrawerAdapter() {
            @Override
            protected void onOpen(View drawerView) {
                // Makes the opened drawer consume taps so they do not reach the list beneath.
                // Opening the drawer by swiping also selects the filter tab through this callback.
                drawerView.setClickable(true);
                TabLayout.Tab tab = tabLayout.getTabAt(3);
                assert tab != null;
                tab.select();
            }

            @Override
            protected void onClose(View drawerView) {

            }
        });
        mRvDrawer.setLayoutManager(new WrapGridLayoutManager(this, 3));
        drawerAdapter = new GoodListDrawerAdapter(drawerList);
        View headerView = View.inflate(mContext, R.layout.activity_goodlist_drawer_header, null);
        drawerAdapter.addHeaderView(headerView);
        View footView = View.inflate(mContext, R.layout.activity_goodlist_drawer_footer, null);
        LinearLayout llPriceRange = footView.findViewById(R.id.ll_goodlist_drawer_pricerange);
        // Taps on the price fields go to onClick, which opens a price dialog for them.
        minPriceEdit = footView.findViewById(R.id.et_goodlist_drawer_minprice);
        minPriceEdit.setOnClickListener(this);
        maxPriceEdit = footView.findViewById(R.id.et_goodlist_drawer_maxprice);
        maxPriceEdit.setOnClickListener(this);
        drawerAdapter.addFooterView(footView);
        mRvDrawer.setAdapter(drawerAdapter);
        drawerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected category clears it; any other tap leaves only the tapped
                // entry selected.
                if (drawerList.get(position).mIsSelected) {
                    drawerList.get(position).mIsSelected = false;
                } else {
                    for (int i = 0; i < drawerList.size(); i++) {
                        drawerList.get(i).mIsSelected = i == position;
                    }
                }
                drawerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Injects the presenter, then maps goodListType to a title and endpoints; "selection" keeps
     * the default title. Search mode skips the initial load until a keyword is submitted.
     */
    @Override
    protected void initData() {
        ActivityComponentBuilder.builder().activityModule2(new ActivityModule2(this)).build().inject(this);
        userToken = LoginHelper.getToken(mContext);
        int titleResId = R.string.title_selection;
        switch (goodListType) {
            case "specialty":
                titleResId = R.string.title_tumao;
                listUrl = "http://shop-api.example:8082/services/goods_tomall.asmx/GetGoods_tumaoList";
                classUrl = "http://shop-api.example:8082/services/goods_tomall.asmx/GetGoods_tumaoClass";
                likeUrl = "http://shop-api.example:8082/services/goods_tomall.asmx/UpdateGOODTMLikeNum";
                break;
            case "recommend":
                titleResId = R.string.title_recommend;
                listUrl = "http://shop-api.example:8082/services/goods_list.asmx/GetGoodsList";
                classUrl = "http://shop-api.example:8082/services/goods_list.asmx/GetGoodClass";
                likeUrl = "http://shop-api.example:8082/services/goods_list.asmx/UpdateGOODLikeNum";
                break;
            case "oldfirm":
                titleResId = R.string.title_laozihao;
                listUrl = "http://shop-api.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoList";
                classUrl = "http://shop-api.example:8082/services/goods_laozihao.asmx/GetGoods_laozihaoClass";
                likeUrl = "http://shop-api.example:8082/services/goods_laozihao.asmx/UpdateGOODLZHLikeNum";
                break;
            case "supportpoor":
                titleResId = R.string.title_supportpoor;
                listUrl = "http://shop-api.example:8082/services/goods_fupin.asmx/GetGoods_fupinList";
                classUrl = "http://shop-api.example:8082/services/goods_fupin.asmx/GetGoods_fupinClass";
                likeUrl = "http://shop-api.example:8082/services/goods_fupin.asmx/UpdateGOODFPLikeNum";
                break;
            case "selection":
                listUrl = "http://shop-api.example:8082/services/goods_select.asmx/GetGoods_selectList";
                classUrl = "http://shop-api.example:8082/services/goods_select.asmx/GetGoodClass";
                likeUrl = "http://shop-api.example:8082/services/goods_select.asmx/UpdateGOODZKLikeNum";
                break;
            case "search":
                titleResId = R.string.searchgood;
                listUrl = "http://shop-api.example:8082/services/goods_list.asmx/GetGoodsList";
                classUrl = "http://shop-api.example:8082/services/goods_list.asmx/GetGoodClass";
                likeUrl = "http://shop-api.example:8082/services/goods_list.asmx/UpdateGOODLikeNum";
                break;
        }
        initToolbar(mToolbar, mTvTitle, true, getString(titleResId));
        //如果是搜索模式,不请求抽屉条目
        if (!TextUtils.equals(goodListType, "search")) {
            // Other modes load categories first, and their reply triggers the first list request.
            showLoading();
            requestGoodClasses();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics SDK before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.et_goodlist_drawer_minprice:
                // Opens a price dialog seeded with the field's current trimmed text. The entered
                // value is written back into the field, which applyFilter later reads.
                EditPriceDialogFragment.showEditPriceDialog(getSupportFragmentManager(),
                        new EditPriceDialogFragment.PriceListener() {
                            @Override
                            public void onPriceEntered(String priceContent) {
                                minPriceEdit.setText(priceContent);
                                minPriceEdit.setHint(R.string.minprice);
                            }
                        }, getString(R.string.minprice), minPriceEdit.getText().toString().trim());
                break;
            case R.id.et_goodlist_drawer_maxprice:
                EditPriceDialogFragment.showEditPriceDialog(getSupportFragmentManager(),
                        new EditPriceDialogFragment.PriceListener() {
                            @Override
                            public void onPriceEntered(String priceContent) {
                                maxPriceEdit.setText(priceContent);
                                maxPriceEdit.setHint(R.string.maxprice);
                            }
                        }, getString(R.string.maxprice), maxPriceEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    /**
     * Drawer footer buttons, bound by ButterKnife.
     */
    @OnClick({R.id.btn_goodlist_drawer_reset, R.id.btn_goodlist_drawer_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_goodlist_drawer_reset:
                resetFilter();
                break;
            case R.id.btn_goodlist_drawer_confirm:
                applyFilter();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only search mode inflates the search menu; other types keep the base menu.
        switch (goodListType) {
            case "search":
                getMenuInflater().inflate(R.menu.menu_search, menu);
                return true;
            default:
                return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        switch (goodListType) {
            case "search":
                MenuItem menuItem = menu.findItem(R.id.item_menu_search);
                // Expands the search view and requests focus so typing can start at once.
                searchView = (SearchView) menuItem.getActionView();
                searchView.setIconifiedByDefault(true);
                searchView.setFocusable(true);
                searchView.setIconified(false);
                searchView.requestFocusFromTouch();
                searchView.setQueryHint("搜索商品");
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting stores the query and starts a search.
                        keyword = query;
                        searchGoods();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Only non-empty text is kept, so clearing the box leaves the previous
                        // keyword in place; submit passes its query directly in any case.
                        if (!TextUtils.isEmpty(newText)) {
                            keyword = newText;
                        }
                        return true;
                    }
                });
                return true;
            default:
                return super.onPrepareOptionsMenu(menu);
        }
    }

    /**
     * Requires a keyword, then restarts paging and reloads categories. That callback shows the
     * hidden drawer and requests the list with the keyword set.
     */
    private void searchGoods() {
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入要搜索的内容");
        } else {
            pageIndex = 1;
            pageSize = 10;
            searchView.clearFocus();
            showLoading();
            requestGoodClasses();
        }
    }

    private void resetFilter() {
        // Runs only after a confirmed filter. It clears the drawer selection and price fields,
        // returns every query field to its initial value (keyword and sort included), then reloads
        // from page 1.
        if (filterApplied) {
            mDrawerLayout.closeDrawer(Gravity.END);
            for (int i = 0; i < drawerList.size(); i++) {
                drawerList.get(i).mIsSelected = false;
            }
            drawerAdapter.notifyDataSetChanged();
            minPriceEdit.setText(null);
            maxPriceEdit.setText(null);
            categoryId = "";
            filterTag = "";
            sortType = "time";
            keyword = "";
            zoneId = "0";
            minPriceFilter = "-1";
            maxPriceFilter = "-1";
            pageIndex = 1;
            pageSize = 10;
            pageStep = 10;
            showLoading();
            requestGoodList(false);
        } else {
            showToast("您还未做过筛选,无需重置!");
        }
    }

    /**
     * Reads the filter from the drawer and reloads the list from page 1, keeping the current sort.
     * The category is the ID of the first selected entry, or empty when none is selected.
     */
    private void applyFilter() {
        mDrawerLayout.closeDrawer(Gravity.END);
        filterApplied = true;
        categoryId = "";
        for (int i = 0; i < drawerList.size(); i++) {
            if (drawerList.get(i).mIsSelected) {
                categoryId = String.valueOf(drawerList.get(i).getID());
                break;
            }
        }
        String minPrice = minPriceEdit.getText().toString().trim();
        String maxPrice = maxPriceEdit.getText().toString().trim();
        // Empty price fields become "-1"; for example, a minimum of 50 with an empty maximum sends
        // "50" and "-1".
        minPriceFilter = TextUtils.isEmpty(minPrice) ? "-1" : minPrice;
        maxPriceFilter = TextUtils.isEmpty(maxPrice) ? "-1" : maxPrice;
        pageIndex = 1;
        pageSize = 10;
        showLoading();
        requestGoodList(false);
    }

    private void requestGoodClasses() {
        goodListPresenter.loadGoodClasses(classUrl);
    }

    /**
     * Fills the drawer from the category reply, or shows the message on failure. It then requests
     * the list in both cases, so a failed category load still leads to a list request.
     */
    public void onGoodClassesLoaded(List<GoodListDrawerResponse.ObjBean> goodClasses, boolean loadSuccess, String message) {
        if (loadSuccess) {
            if (TextUtils.equals(goodListType, "search")) {
                mRvDrawer.setVisibility(View.VISIBLE);
                mLlEdit.setVisibility(View.VISIBLE);
            }
            drawerList.clear();
            drawerList.addAll(goodClasses);
        } else {
            showToast(message);
        }
        drawerAdapter.notifyDataSetChanged();
        requestGoodList(false);
    }

    /**
     * Every list request reads the shared query fields; loadingMore is stored so the reply knows
     * whether it answers a load-more.
     */
    private void requestGoodList(boolean isLoadingMore) {
        loadingMore = isLoadingMore;
        goodListPresenter.loadGoodList(listUrl, categoryId, filterTag, sortType, keyword, zoneId, minPriceFilter, maxPriceFilter,
                pageIndex, pageSize, userToken);
    }

    /**
     * Callback for requestGoodList. When loadSuccess and isNullData are both true, items are
     * appended on load-more and replace the list otherwise. When isNullData is false, a load-more
     * is marked ended and a fresh load empties the list and shows the message.
     */
    public void onGoodListLoaded(List<GoodListResponse.ObjBean> goodList, boolean loadSuccess, boolean isNullData, String message) {
        hideLoading();
        setRefreshing(mSrl, false);
        if (loadSuccess) {
            if (TextUtils.equals(goodListType, "search")) {
                mRv.setVisibility(View.VISIBLE);
            }
            if (isNullData) {
                if (loadingMore) {
                    goodAdapter.loadMoreComplete();
                    this.goodList.addAll(goodList);
                } else {
                    this.goodList.clear();
                    this.goodList.addAll(goodList);
                    // setNewData is given the same list instance the adapter was built with.
                    goodAdapter.setNewData(this.goodList);
                }
            } else {
                if (loadingMore) {
                    goodAdapter.loadMoreEnd();
                } else {
                    this.goodList.clear();
                    showToast(message);
                }
            }
        } else {
            if (loadingMore) {
                // Undoes the growth from onLoadMoreRequested so a retry asks for the same window:
                // 11 and 20 go back to 1 and 10.
                pageIndex -= pageStep;
                pageSize -= pageStep;
                goodAdapter.loadMoreFail();
            }
            showToast(message);
        }
        goodAdapter.notifyDataSetChanged();
    }

    /**
     * Sends a like only for goods not yet liked. The result comes to onLikeResult, which updates
     * the row at clickedPosition.
     */
    private void likeGood(int position) {
        if (!goodList.get(position).getIsLike()) {
            showLoading();
            String id = String.valueOf(goodList.get(position).getID());
            String code = String.valueOf(goodList.get(position).getCODE());
            goodListPresenter.likeGood(likeUrl, id, code, userToken);
        } else {
            showToast("您已经点过赞了");
        }
    }

    public void onLikeResult(boolean success, String message) {
        hideLoading();
        if (success) {
            // Marks the row liked, sets its animation flag and raises its count by one locally,
            // instead of reloading.
            goodList.get(clickedPosition).setIsLike(true);
            goodList.get(clickedPosition).setIsStartLikeAnim(true);
            goodList.get(clickedPosition).setLIKE_NUM(goodList.get(clickedPosition).getLIKE_NUM() + 1);
            goodAdapter.notifyDataSetChanged();
            showToast(message);
        } else {
            showToast(message);
        }
    }

    /**
     * addToCartMode is set here and read later by onConfirm, so another item tap before confirming
     * replaces the mode.
     */
    private void requestSpecifications(boolean fake, int position) {
        showLoading();
        addToCartMode = fake;
        String id = String.valueOf(goodList.get(position).getID());
        String code = String.valueOf(goodList.get(position).getCODE());
        goodListPresenter.loadSpecifications(id, code);
    }

    public void onSpecificationsLoaded(List<SpecificationResponse.ObjBean> specifications, boolean loadSuccess, String message) {
        if (loadSuccess) {
            this.specifications = specifications;
            String salesId = null, goodsCode = null;
            // Finds the first goods entry, across all specification groups, whose sel is 1; the
            // labelled break leaves both loops at once. That entry's sales ID and goods code load
            // the default detail.
            outer:
            for (int i = 0; i < specifications.size(); i++) {
                for (int j = 0; j < specifications.get(i).getMALL_COMMON_GOODS().size(); j++) {
                    if (specifications.get(i).getMALL_COMMON_GOODS().get(j).getSel() == 1) {
                        salesId = String.valueOf(specifications.get(i).getMALL_COMMON_GOODS().get(j).getSALES_ID());
                        goodsCode = specifications.get(i).getMALL_COMMON_GOODS().get(j).getGOODS_CODE();
                        break outer;
                    }
                }
            }
            if (!TextUtils.isEmpty(salesId) && !TextUtils.isEmpty(goodsCode)) {
                goodListPresenter.loadSpecificationDetail(true, salesId, goodsCode);
            } else {
                hideLoading();
                showToast("没有获取到默认规格");
            }
        } else {
            hideLoading();
            showToast(message);
        }
    }

    /**
     * firstTime true comes from onSpecificationsLoaded and builds the dialog. false comes from
     * onGoodsSelected and rebinds the existing dialog, if there is one.
     */
    public void onSpecificationDetailLoaded(boolean firstTime, SpecificationDetailResponse.ObjBean spDetail, boolean loadSuccess, String message) {
        hideLoading();
        if (loadSuccess) {
            if (firstTime) {//如果是初次加载,创建选规格窗口
                showSpecificationDialog(spDetail, specifications);
            } else {//如果是更新规格,刷新选规格窗口数据
                if (specificationDialog != null) {
                    specificationDialog.bindSpecification(spDetail);
                }
            }
        } else {
            showToast(message);
        }
    }

    private void showSpecificationDialog(SpecificationDetailResponse.ObjBean spDetail, List<SpecificationResponse.ObjBean> specifications) {
        specificationDialog = new SpecificationDialogFragment();
        // Passes this activity as the listener for onGoodsSelected and onConfirm.
        specificationDialog.setup(mContext, GoodListActivity.this, spDetail, specifications, "1");
        SpecificationDialogFragment fragment = specificationDialog;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Shows the dialog through the analytics SDK when it is a DialogFragment, and directly
        // otherwise, under the same tag.
        if (!(fragment instanceof DialogFragment)) {
            fragment.show(supportFragmentManager, "GoodActivity");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) fragment, supportFragmentManager, "GoodActivity");
        }
    }

    @Override
    public void onGoodsSelected(String salesId, String goodsCode) {
        // Ignores selections missing either ID; otherwise loads the detail for the new choice.
        if (!TextUtils.isEmpty(salesId) && !TextUtils.isEmpty(goodsCode)) {
            showLoading();
            goodListPresenter.loadSpecificationDetail(false, salesId, goodsCode);
        }
    }

    @Override
    public void onConfirm(String salesId, String goodsCode, String num) {
        if (!TextUtils.isEmpty(salesId) && !TextUtils.isEmpty(goodsCode)) {
            // The mode was chosen in requestSpecifications from the good's type and hot flag.
            if (addToCartMode) {//加入购物车
                addToCart(salesId, goodsCode, num);
            } else {//立即购买
                buyNow(salesId, goodsCode, num);
            }
        }
    }

    private void addToCart(String salesId, String goodsCode, String num) {
        String token = LoginHelper.getToken(mContext);
        showLoading();
        // Only the sales ID, a freshly read token and the quantity are sent.
        goodListPresenter.addToCart(salesId, token, num);
    }

    public void onAddToCartResult(boolean success, String message) {
        hideLoading();
        if (success) {
            // Posts AddToCartEvent so other subscribers of the shared bus can react.
            EventBusCache.getDefaultBus().post(new AddToCartEvent());
            showToast(getString(R.string.toast_addtocart_success));
        } else {
            showToast(message);
        }
    }

    private void buyNow(String salesId, String goodsCode, String num) {
        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
        // Order confirmation receives the "from" extra set to 2, plus the sales ID and quantity.
        intent.putExtra("from", 2);
        intent.putExtra("sales_id", salesId);
        intent.putExtra("num", num);
        startActivity(intent);
    }

    public void showContactService(String mIphone, String mOfficeNumber) {
        hideLoading();
        // Hides the showing loading indicator, then passes the office number before the mobile
        // number.
        ContactServiceDialogFragment.showContactServiceDialog(getSupportFragmentManager(), mOfficeNumber, mIphone);
    }

    /*收到点赞事件时同步列表数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder event) {
        // Finds the first good whose ID, as a string, equals the event value, marks it liked and
        // raises its count by one. Only that row is refreshed.
        for (int i = 0; i < goodList.size(); i++) {
            if (TextUtils.equals(String.valueOf(goodList.get(i).getID()), event.getValue())) {
                goodList.get(i).setIsLike(true);
                goodList.get(i).setLIKE_NUM(goodList.get(i).getLIKE_NUM() + 1);
                goodAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
