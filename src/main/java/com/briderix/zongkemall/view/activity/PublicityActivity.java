/*
 * Shows a pull-to-refresh list of promotion items to a logged-in user, opens an item's detail
 * screen, and lets the user like an item once. loadData starts the refresh indicator and asks the
 * presenter; onGoodClassesLoaded refills publicityList, the same list the adapter renders. A like
 * stores its position in likePosition, sends the request, and onLikeResult updates that entry
 * locally. While the activity is registered on the event bus, each StringHolder event triggers a
 * reload.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.PublicityAdapter;
import com.briderix.zongkemall.contract.ShopItemListener;
import com.briderix.zongkemall.di.activity.PublicityActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.PublicityActivityModule;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.model.PublicityResponse;
import com.briderix.zongkemall.presenter2.PublicityRequest;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动页面
 *
 */
public class PublicityActivity extends BaseActivity implements ShopItemListener {

    /**
     * Starts this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PublicityActivity.class));
    }
    @BindView(R.id.rv_publicity)
    RecyclerView mRv;
    @BindView(R.id.srl_publicity)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    private String userId;
    /**
     * The adapter is given this same list instance, so it is only ever updated in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<PublicityResponse.ObjBean> publicityList = new ArrayList<>();
    private PublicityAdapter adapter;
    @Inject
    public PublicityRequest presenter;
    /**
     * Only one position is remembered, so onLikeResult applies its result to whichever item was
     * liked last.
     */
    private int likePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publicity;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_publicity);
        // A pull gesture reloads the whole list through the same path as the first load.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.addItemDecoration(new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL));
        // Passing this as the listener routes item, image and title taps to the ShopItemListener
        // methods below.
        adapter = new PublicityAdapter(context, this, publicityList);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // When the user is not logged in the screen finishes before injection, so loadData never
        // runs without a presenter.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            // Injection has to come before loadData, which calls the presenter.
            PublicityActivitySubcomponentImpl.builder()
                    .publicityActivityModule(new PublicityActivityModule(this))
                    .build()
                    .inject(this);
            loadData();
        }
    }

    @OnClick(R.id.rl_commonactionbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both item and title taps open the detail screen; only image taps like the item.
        openDetail(position);
    }

    @Override
    public void onImageClick(View view, int position) {
        likeItem(position);
    }

    @Override
    public void onTitleClick(View view, int position) {
        openDetail(position);
    }

    private void openDetail(int position) {
        Intent intent = new Intent(context, PublicityGoodActivity.class);
        // The numeric ID is passed as a string, made by concatenating it with "".
        intent.putExtra("publicitygoodid", "" + publicityList.get(position).getID());
        startActivity(intent);
    }

    private void loadData() {
        // Skips setRefreshing when the pull gesture has already turned the indicator on.
        if (!mSrl.isRefreshing()) {
            mSrl.setRefreshing(true);
        }
        presenter.loadGoodClasses(userId, "");
    }

    public void onGoodClassesLoaded(List<PublicityResponse.ObjBean> objBeans,
                             boolean isSuccess, String message) {
        // The indicator stops on both outcomes; on failure the current list stays as it is and
        // only the message is shown.
        mSrl.setRefreshing(false);
        if (isSuccess) {
            publicityList.clear();
            publicityList.addAll(objBeans);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(context, message);
        }
    }

    private void likeItem(int position) {
        this.likePosition = position;
        // An item already marked liked is answered with a toast and sends no request.
        if (publicityList.get(position).isIsLike()) {
            ToastUtils.showToast(context, "您已经点过赞了");
        } else {
            String id = "" + publicityList.get(position).getID();
            showLoading();
            presenter.likeGood(userId, id);
        }
    }

    public void onLikeResult(boolean isSuccess, String message) {
        hideLoading();
        ToastUtils.showToast(context, message);
        if (isSuccess) {
            // Updates the item locally instead of reloading: it is marked liked and its count goes
            // from 4 to 5, for example.
            publicityList.get(likePosition).setIsLike(true);
            publicityList.get(likePosition).setLIKE_NUM(publicityList.get(likePosition).getLIKE_NUM()+1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate and unregisters in onDestroy, so events are received only
        // within that span.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    /**
     * Any StringHolder posted on the default bus reloads the list on the main thread; the event's
     * contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder stringHolder) {
        loadData();
    }
}
