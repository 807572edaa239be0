package com.briderix.zongkemall.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.MsCenterAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.MsCenterActivityComponent;
import com.briderix.zongkemall.di.activity2.MsCenterActivityModule;
import com.briderix.zongkemall.model.MsCenterResponse;
import com.briderix.zongkemall.presenter2.MsCenterPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Message centre list with three filters. Item taps arrive here through ItemClickListener.
 */
public class MsCenterActivity extends BaseActivity implements ItemClickListener {

    @Inject
    public MsCenterPresenter presenter;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mscenter_all)
    TextView mTvAll;
    @BindView(R.id.tv_mscenter_read)
    TextView mTvRead;
    @BindView(R.id.tv_mscenter_unread)
    TextView mTvUnread;
    @BindView(R.id.rv_mscenter)
    RecyclerView mRv;
    @BindView(R.id.srl_mscenter)
    SwipeRefreshLayout mSrl;

    private MsCenterAdapter adapter;
    private List<MsCenterResponse.ObjBean> messages = new ArrayList<>();
    /**
     * Filter sent to the presenter: 0 all, 1 read, 2 unread, matching the tab clicks in onClick.
     */
    private int filterType = 0;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ms_center;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_messagecenter);
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMessages();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        // The adapter is handed this messages list object, and onMessagesLoaded refills that same
        // object instead of replacing it.
        adapter = new MsCenterAdapter(context, this, messages);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Without a login the activity closes before injection, so presenter and userId stay
        // unset.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            MsCenterActivityComponent.builder()
                    .msCenterActivityModule(new MsCenterActivityModule(this))
                    .build().inject(this);
            // setRefreshing(true) does not fire onRefresh, so the spinner is turned on here and
            // loadMessages is called directly.
            mSrl.setRefreshing(true);
            loadMessages();
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_mscenter_all, R.id.tv_mscenter_read, R.id.tv_mscenter_unread})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_mscenter_all:
                selectTab(0, mTvAll);
                break;
            case R.id.tv_mscenter_read:
                selectTab(1, mTvRead);
                break;
            case R.id.tv_mscenter_unread:
                selectTab(2, mTvUnread);
                break;
        }
    }

    /**
     * Switches the filter and recolours the tabs so only the chosen one uses colorPrimary. Then it
     * reloads from the server.
     */
    public void selectTab(int type, TextView tab) {
        mSrl.setRefreshing(true);
        filterType = type;
        TextView[] tvs = new TextView[]{mTvAll, mTvRead, mTvUnread};
        for (int i = 0; i < tvs.length; i++) {
            TextView subTab = tvs[i];
            subTab.setTextColor(getResources().getColor(subTab == tab ? R.color.colorPrimary : R.color.textColor_gray));
        }
        loadMessages();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only message type 1 with status 1 opens the coupon list. Every other combination does
        // nothing.
        if (messages.get(position).getMES_TYPE() == 1) {
            if (messages.get(position).getSTS() == 1) {
                openActivity(CouponActivity.class);
            } else if (messages.get(position).getSTS() == 2) {

            }
        }
    }

    private void loadMessages() {
        presenter.loadMessages(userId, filterType);
    }

    /**
     * The spinner always stops. With no data the previous list stays on screen and only the toast
     * is shown.
     */
    public void onMessagesLoaded(List<MsCenterResponse.ObjBean> newMsg, boolean hasData, String toast) {
        mSrl.setRefreshing(false);
        if (hasData) {
            messages.clear();
            messages.addAll(newMsg);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(context, toast);
        }
    }
}
