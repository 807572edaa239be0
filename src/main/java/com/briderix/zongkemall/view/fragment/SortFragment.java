/*
 * Category browsing screen with categories on the left and a paged, pull-to-refresh list of goods
 * on the right. Both lists load through an injected SortPresenter whose results return via the
 * SortView callbacks. A successful category load selects the first category and requests its
 * goods; tapping another category resets paging and reloads. The paging fields and mIsLoadMore are
 * shared between requests and callbacks, so each callback reads its result by the most recent
 * request. Likes update an item locally after the presenter confirms or when an event bus message
 * names the good's id.
 */
package com.briderix.zongkemall.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.CategoryGoodsAdapter;
import com.briderix.zongkemall.adapter.adapter.SimpleRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SimpleSwipeRefreshListener;
import com.briderix.zongkemall.adapter.adapter.SortTitleAdapter;
import com.briderix.zongkemall.api.fragment.SortPresenter;
import com.briderix.zongkemall.di.fragment.DaggerSortComponent;
import com.briderix.zongkemall.di.fragment3.SortFragmentModule;
import com.briderix.zongkemall.contract.LikeListener;
import com.briderix.zongkemall.model.SortContentResponse;
import com.briderix.zongkemall.model.SortTitleResponse;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.SearchActivity;
import com.briderix.zongkemall.widget.DividerItemDecoration2;
import com.briderix.zongkemall.widget.SuperSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SortFragment extends BaseFragment implements AdapterView.OnItemClickListener, LikeListener, SortView {

    @BindView(R.id.lv_sort_title)
    ListView mLvTitle;
    @BindView(R.id.tv_sort_content_title)
    TextView mTvContentTitle;
    @BindView(R.id.rv_sort_content)
    RecyclerView mRvContent;
    @BindView(R.id.srl_sort_content)
    SuperSwipeRefreshLayout mSrlContent;

    private String mUserId;
    private String mClassId;
    /**
     * Position of the item whose like request is in flight; onLike applies the result to this
     * index.
     */
    private int mCurrentContentPositon;
    /**
     * Set by each content request so onGetContentData knows whether to append or replace.
     */
    private boolean mIsLoadMore;

    private SortTitleAdapter mSortTitleAdapter;
    private CategoryGoodsAdapter mSortContentAdapter;
    public SortPresenter mPresenterImpl;

    private List<SortTitleResponse.ObjBean> mTitleDatas = new ArrayList<>();
    private List<SortContentResponse.ObjBean> mContentDatas = new ArrayList<>();
    /**
     * The goods window starts at 1 to 10, and each load more moves both ends by mOffset, giving 11
     * to 20, then 21 to 30.
     */
    private int mStart = 1;
    private int mEnd = 10;
    private int mOffset = 10;
    /**
     * When false, load more only shows a no-more message instead of sending a request.
     */
    private boolean mHasMore = true;
    Unbinder unbinder;

    @Override
    public View initView() {
        View view = View.inflate(mContext, R.layout.fragment_sort, null);
        ButterKnife.bind(this, view);
        initTitle();
        initContent();
        return view;
    }

    @Override
    public void initData() {
        // The presenter must be injected before getTitleData, which calls it directly.
        DaggerSortComponent.builder().initialize(new SortFragmentModule(this)).build().inject(this);
        mUserId = UserSession.getUserId(mContext);
        showDialog();
        getTitleData();
    }

    @OnClick(R.id.btn_sort_search)
    public void onViewClicked() {
        //跳转到搜索界面
        startActivity(SearchActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Exactly one category ends up marked selected: the tapped one.
        for (int i = 0; i < mTitleDatas.size(); i++) {
            mTitleDatas.get(i).setIsSelected(i == position);
        }
        mSortTitleAdapter.notifyDataSetChanged();

        mContentDatas.clear();
        // Paging goes back to the first window for the new category. Because this first request is
        // not a load more, its result replaces the list.
        mClassId = mTitleDatas.get(position).getID() + "";
        mStart = 1;
        mEnd = 10;
        mOffset = 10;
        mHasMore = true;
        mTvContentTitle.setText(mTitleDatas.get(position).getNAME());
        showDialog();
        getContentData(mClassId, mStart, mEnd, false);
    }


    @Override
    public void onItemClick(View view, int position) {
        //跳转到商品详情
        Intent intent = new Intent(mContext, GoodActivity.class);
        // The detail screen receives both the numeric id and the goods code as strings.
        intent.putExtra("id", mContentDatas.get(position).getID() +"");
        intent.putExtra("goodsid",mContentDatas.get(position).getCODE()+"");
        startActivity(intent);
    }


/**
 * 点赞
 */

    @Override
    public void onLikeClick(View view, int position) {
        like(position);
    }

    /**
     * 初始化左边的title
     */
    private void initTitle() {
        mLvTitle.setOnItemClickListener(this);
        mSortTitleAdapter = new SortTitleAdapter(mContext, mTitleDatas);
        mLvTitle.setAdapter(mSortTitleAdapter);
    }

    /**
     * 初始化右边的content
     */
    private void initContent() {
        mSrlContent.setHeaderView(View.inflate(mContext, R.layout.layout_srl_head, null));
        mSrlContent.setFooterView(View.inflate(mContext, R.layout.layout_srl_foot, null));
        mSrlContent.setOnPullRefreshListener(new SimpleRefreshListener() {
            @Override
            public void doRefresh() {
                // Refresh restarts at the first window but leaves mOffset as it is. With no
                // category chosen yet, it reloads the categories instead, which then request the
                // first one's goods.
                mStart = 1;
                mEnd = 10;
                mHasMore = true;
                if (!TextUtils.isEmpty(mClassId)) {
                    getContentData(mClassId, mStart, mEnd, false);
                } else {
                    getTitleData();
                }
            }
        });
        mSrlContent.setOnPushLoadMoreListener(new SimpleSwipeRefreshListener() {
            @Override
            public void doRefresh() {
                if (mHasMore) {
                    // The page range is advanced before the request is sent and moved back if that
                    // request fails.
                    mStart += mOffset;
                    mEnd += mOffset;
                    getContentData(mClassId, mStart, mEnd, true);
                } else {
                    // Ends the loading footer here, since no request will call back to do so.
                    mSrlContent.setLoadMore(false);
                    ToastUtils.showToastRes(mContext, R.string.nomore_loadmore);
                }
            }
        });
        LinearLayoutManager mLlContent = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvContent.setLayoutManager(mLlContent);
        mRvContent.addItemDecoration(new DividerItemDecoration2(mContext, 1));
        mSortContentAdapter = new CategoryGoodsAdapter(mContext, this, mContentDatas);
        mRvContent.setAdapter(mSortContentAdapter);
    }

    /**
     * 获取左边的title
     */
    private void getTitleData() {
        mPresenterImpl.fetchCategories("0");

    }

    @Override
    public void onGetTitleData(List<SortTitleResponse.ObjBean> data, boolean success, String tip) {
        hideDialog();
        // The categories may have been fetched by a pull refresh, so its spinner is stopped here.
        if (mSrlContent.isRefreshing()) {
            mSrlContent.setRefreshing(false);
        }
        if (success) {
            mTitleDatas.clear();
            mTitleDatas.addAll(data);
            // An empty list selects nothing and requests no goods, leaving mClassId as it was.
            if (mTitleDatas.size() > 0) {
                mTitleDatas.get(0).setIsSelected(true);
                mClassId = mTitleDatas.get(0).getID() + "";
                mTvContentTitle.setText(mTitleDatas.get(0).getNAME());
                showDialog();
                // Uses the current window, which is 1 to 10 on first load or after a refresh.
                getContentData(mClassId, mStart, mEnd, false);
            }
            mSortTitleAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(mContext, tip);
        }

    }


    private void getContentData(String classId, int start, int end, boolean isLoadMore) {
        // The flag is overwritten before every request, so overlapping requests share a single
        // value.
        mIsLoadMore = isLoadMore;
        mPresenterImpl.fetchContents(classId, start, end, mUserId);

    }

    @Override
    public void onGetContentData(List<SortContentResponse.ObjBean> data, boolean success, String tip) {
        hideDialog();
        if (mSrlContent.isRefreshing()) {
            mSrlContent.setRefreshing(false);
        }
        // Both the refresh and load-more indicators are stopped, whichever kind of request
        // finished.
        if (mSrlContent.isLoadingMore()) {
            mSrlContent.setLoadMore(false);
        }
        if (success) {
            if (!mIsLoadMore) {
                mContentDatas.clear();
            } else {
                // Load more appends and reports how many items arrived; other loads replace the
                // list.
                ToastUtils.showToast(mContext, getString(R.string.size_loadmore, data.size()));
            }
            mContentDatas.addAll(data);
            mSortContentAdapter.notifyDataSetChanged();
        } else {
            if (mIsLoadMore) {
                // Undoes the advance made before a failed load more, e.g. 11 to 20 goes back to 1
                // to 10, so the next attempt asks for the same page.
                mStart -= mOffset;
                mEnd -= mOffset;
            }
            ToastUtils.showToast(mContext, tip);
        }

    }


    /**
     * 点赞
     */

    private void like(int position) {
        mCurrentContentPositon = position;
        // An item already liked is not sent again; the user only gets a message.
        if (!mContentDatas.get(position).getIsLike()) {
            showDialog();
            String id = mContentDatas.get(position).getID() + "";
            String code = mContentDatas.get(position).getCODE();
            mPresenterImpl.likeGoods(id, code, mUserId);
        } else {
            ToastUtils.showToast(mContext, "您已经点过赞了");
        }
    }

    @Override
    public void onLike(boolean success, String tip) {

        hideDialog();
        ToastUtils.showToast(mContext, tip);
        if (success) {
            // Increments the count locally instead of reloading the list.
            mContentDatas.get(mCurrentContentPositon).setIsLike(true);
            mContentDatas.get(mCurrentContentPositon).setLIKE_NUM(mContentDatas.get(mCurrentContentPositon).getLIKE_NUM() + 1);
            mSortContentAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so it outlives any single view created in
        // between.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder stringholder) {
        showDialog();
        for (int i = 0; i < mContentDatas.size(); i++) {
            // Only the first item whose id text equals the event value is marked liked and has its
            // count raised by one; if nothing matches, nothing changes.
            if (TextUtils.equals(mContentDatas.get(i).getID() + "", stringholder.getValue())) {
                mContentDatas.get(i).setIsLike(true);
                mContentDatas.get(i).setLIKE_NUM(mContentDatas.get(i).getLIKE_NUM() + 1);
                mSortContentAdapter.notifyDataSetChanged();
                break;
            }
        }
        hideDialog();
    }
}
