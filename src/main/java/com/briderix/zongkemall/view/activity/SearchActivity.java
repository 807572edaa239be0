/*
 * Searches goods by keyword and shows the results in a pull-to-refresh list whose rows open a
 * goods page, add a like or add the item to the cart. Every search, refresh or load-more goes
 * through loadList, which needs a non-empty keyword, and requestList, which asks the presenter for
 * a range. The presenter answers through onGetGoodsList, which replaces or extends recommendList,
 * the list the adapter shows. Likes and cart additions also go through the presenter and return
 * through onUpdateLikeNum and onAddToCart. The activity listens on the app's event bus from
 * onCreate to onDestroy, so a StringHolder event carrying a goods id marks that row liked here
 * too.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.GoodsAdapter;
import com.briderix.zongkemall.adapter.adapter.SimpleRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SimpleSwipeRefreshListener;
import com.briderix.zongkemall.contract.OrderItemListener;
import com.briderix.zongkemall.di.component.activity.DaggerSearchActivityComponent;
import com.briderix.zongkemall.di.activity2.SearchActivityModule;
import com.briderix.zongkemall.model.RecommendListResponse;
import com.briderix.zongkemall.presenter2.SearchPresenter;
import com.briderix.zongkemall.event.AddToCartEvent;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity implements OrderItemListener {

    @BindView(R.id.sv_search)
    SearchView mSvSearch;
    @BindView(R.id.btn_home_search)
    Button mBtnSearch;
    @BindView(R.id.rv_search)
    RecyclerView mRv;
    @BindView(R.id.srl_selection)
    SuperSwipeRefreshLayout mSrl;

    public SearchPresenter presenter;

    /**
     * Last non-empty text typed in the search box; onQueryTextChange never clears it, so emptying
     * the box and pressing search reruns the previous query.
     */
    private String keyword;
    /**
     * Filled from UserSession.getUserId and sent with each list and like request.
     */
    private String token;
    private GoodsAdapter adapter;
    /**
     * currentPage and pageSize move together by pageStep: the first request is (1, 10), one
     * load-more makes it (11, 20) and a second (21, 30); a new search or refresh resets them to
     * (1, 10).
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private int pageStep = 10;
    /**
     * Checked before loading more and set back to true on pull refresh.
     */
    private boolean hasMore = true;
    /**
     * Row whose like request is in flight; onUpdateLikeNum applies the result to this index.
     */
    private int selectedPosition;

    /**
     * The adapter shares this list, so it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private List<RecommendListResponse.ObjBean> recommendList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

        mSrl.setFooterView(View.inflate(context, R.layout.layout_srl_foot, null));
        mSrl.setOnPullRefreshListener(new SimpleRefreshListener() {
            @Override
            public void doRefresh() {
                // Pull refresh restarts from the first range and replaces the rows.
                currentPage = 1;
                pageSize = 10;
                hasMore = true;
                loadList(false);
            }
        });
        mSrl.setOnPushLoadMoreListener(new SimpleSwipeRefreshListener() {
            @Override
            public void doRefresh() {
                if (hasMore) {
                    // Advanced before the request; onGetGoodsList undoes the step on failure, so a
                    // retry asks for the same range.
                    currentPage = currentPage + pageStep;
                    pageSize = pageSize + pageStep;
                    loadList(true);
                } else {
                    // Ends the load-more indicator at once, since no request is made.
                    mSrl.setLoadMore(false);
                    ToastUtils.showToastRes(context, R.string.nomore_loadmore);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new DividerItemDecoration2(context, 1));
        adapter = new GoodsAdapter(context, this, "recommend", recommendList);
        mRv.setAdapter(adapter);

        mSvSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                keyword = s;
                loadList(false);
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty change is ignored, so the keyword keeps the last non-empty text.
                if (!TextUtils.isEmpty(s)) {
                    keyword = s;
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        token = UserSession.getUserId(context);
        DaggerSearchActivityComponent.builder().module(new SearchActivityModule(this)).build().inject(this);
    }

    @OnClick({R.id.btn_home_search, R.id.rl_search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_home_search:
                loadList(false);
                break;
            case R.id.rl_search_back:
                finish();
                break;
        }
    }

    //开始搜索
    private void loadList(boolean isLoadMore){
        // A null or empty keyword stops both indicators and shows a toast without sending any
        // request.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.equals(keyword, "")) {
            // A new search drops any load-more offset so the results start from the first range.
            if (!isLoadMore) {
                currentPage = 1;
                pageSize = 10;
            }
            mSvSearch.clearFocus();
            showLoading();
            requestList(currentPage, pageSize, isLoadMore, keyword);
        } else {
            mSrl.setRefreshing(false);
            mSrl.setLoadMore(false);
            ToastUtils.showToast(context, "请输入要搜索的内容");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, GoodActivity.class);
        // Both ids are turned into strings by joining them to an empty string.
        intent.putExtra("id", "" + recommendList.get(position).getID());
        intent.putExtra("goodsid", "" + recommendList.get(position).getCODE());
        startActivity(intent);
    }

    @Override
    public void onDetailClick(View view, int position) {
        // The listener's detail and refund callbacks are reused here for liking and adding to the
        // cart.
        likeItem(position);
    }

    @Override
    public void onRefundClick(View view, int position) {
        collectItem(position);
    }

    private void requestList(int pageIndex, int pageSize, boolean isLoadMore, String title) {
        presenter.loadGoodsList(pageIndex, pageSize, isLoadMore, title, token);
    }

    public void onGetGoodsList(boolean isLoadMore, List<RecommendListResponse.ObjBean> list, boolean result, String reason) {
        // The indicators and the loading view are stopped first, whatever the outcome.
        mSrl.setRefreshing(false);
        mSrl.setLoadMore(false);
        hideLoading();
        if (result) {
            // A new search or refresh replaces the rows, while a load-more appends to them.
            if (!isLoadMore) {
                recommendList.clear();
            }
            recommendList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            if (isLoadMore) {
                // Rolls back the step the load-more listener took, for example from (11, 20) back
                // to (1, 10).
                currentPage = currentPage - pageStep;
                pageSize = pageSize - pageStep;
            }
            ToastUtils.showToast(context, reason);
        }
    }

    private void likeItem(int position) {
        selectedPosition = position;
        // A row already liked is refused locally, without a request.
        if (!recommendList.get(position).getIsLike()) {
            showLoading();
            String id = "" + recommendList.get(position).getID();
            String goodsId = recommendList.get(position).getCODE();
            presenter.updateLikeNum(id, goodsId, token);
        } else {
            ToastUtils.showToast(context, "您已经点过赞了");
        }
    }

    public void onUpdateLikeNum(boolean isSuccess, String reason) {
        hideLoading();
        if (isSuccess) {
            recommendList.get(selectedPosition).setIsLike(true);
            // The like count is raised by one locally after success instead of reloading the list.
            recommendList.get(selectedPosition).setLIKE_NUM(recommendList.get(selectedPosition).getLIKE_NUM() + 1);
            adapter.notifyDataSetChanged();
            ToastUtils.showToast(context, "点赞成功");
        } else {
            ToastUtils.showToast(context, reason);
        }
    }

    private void collectItem(int position) {
        // Adding to the cart needs a logged-in user, and the quantity sent is always "1".
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
        } else {
            String userid = UserSession.getUserId(context);
            // The cart request sends the row's ID only, while the like request sends both ID and
            // CODE.
            String goodsid = "" + recommendList.get(position).getID();
            showLoading();
            presenter.addCartProduct(goodsid, "1", userid);
        }
    }

    public void onAddToCart(boolean isSuccess, String reason) {
        hideLoading();
        ToastUtils.showToast(context, reason);
        if (isSuccess) {
            // Only on success are other subscribers told through the event bus that the cart
            // changed.
            EventBusCache.getDefaultBus().post(new AddToCartEvent());
        }
    }

    public void contactCustomerservice(String leftstr, String rightstr) {
        hideLoading();
        DialogUtils.showContactServiceDialog(context, leftstr, rightstr);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onGoodEvent is only delivered while the
        // activity exists.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder holder) {
        // Rows are matched by comparing the ID as a string with the event value, and only the
        // first match is updated.
        showLoading();
        for (int i = 0; i < recommendList.size(); i++) {
            if (TextUtils.equals("" + recommendList.get(i).getID(), holder.getValue())) {
                recommendList.get(i).setIsLike(true);
                recommendList.get(i).setLIKE_NUM(recommendList.get(i).getLIKE_NUM() + 1);
                adapter.notifyDataSetChanged();
                break;
            }
        }
        hideLoading();
    }

}
