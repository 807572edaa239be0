/*
 * Lists the logged-in user's messages in a pull-to-refresh list, filtered by three tabs for all,
 * read and unread. Every load goes through requestMessages, which hands the stored token and the
 * current statusFilter to the injected presenter. The presenter answers in onMessagesLoaded, which
 * replaces the contents of the shared messages list and redraws the adapter. The adapter holds
 * that same list object, so the list is cleared and refilled in place rather than reassigned.
 */
package com.briderix.zongkemall.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.MsCenterAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.di.component.activity.MessageCenterComponent;
import com.briderix.zongkemall.di.module.activity.MessageCenterModule;
import com.briderix.zongkemall.listener.OnBankcardItemClickListener;
import com.briderix.zongkemall.model.MsCenterResponse;
import com.briderix.zongkemall.presenter.activity.MessageCenterPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageCenterActivity extends BaseActivity implements OnBankcardItemClickListener {

    @Inject
    public MessageCenterPresenter presenter;
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.tl_message_center)
    TabLayout mTabLayout;
    @BindView(R.id.srl_message_center)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_message_center)
    RecyclerView mRv;
    /**
     * Shared with MsCenterAdapter by reference, so reassigning this field would leave the adapter
     * showing the old list.
     */
    private List<MsCenterResponse.ObjBean> messages = new ArrayList<>();
    private MsCenterAdapter adapter;
    private String token;
    /**
     * Starts empty, so the first load from initData asks for all messages, which matches the first
     * tab.
     */
    private String statusFilter = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar,mTvTitle,true,getString(R.string.title_messagecenter));
        initTabs();
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current tab filter and shows no loading dialog,
                // because the swipe indicator already shows progress.
                requestMessages();
            }
        });
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(activity,RecyclerView.VERTICAL,false);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new DividerItemDecoration(activity,DividerItemDecoration.VERTICAL));
        adapter = new MsCenterAdapter(activity,this,messages);
        mRv.setAdapter(adapter);
    }

    private void initTabs() {
        // The tab order must match the position mapping in onTabSelected, since the filter is
        // chosen by position, not by label.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            if (i == 0){
                tab.setText("全部");
            }else if (i == 1){
                tab.setText("已读");
            }else if (i == 2){
                tab.setText("未读");
            }
            mTabLayout.addTab(tab);
        }
        // The listener is added after the tabs, so when addTab selects the first tab
        // automatically, no request fires. The first load comes from initData instead.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = mTabLayout.getSelectedTabPosition();
                // "" = all, "1" = read, "2" = unread
                if (position == 0){
                    statusFilter = "";
                }else if (position == 1){
                    statusFilter = "1";
                }else if (position == 2){
                    statusFilter = "2";
                }
                showLoadingDialog();
                requestMessages();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so reloading the same filter takes a
            // pull-to-refresh.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        MessageCenterComponent.builder()
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
        // The token is read once here and reused for every later request, including refreshes.
        token = LoginHelper.getToken(activity);

        showLoadingDialog();
        requestMessages();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only a message with MES_TYPE 1 and STS 1 opens a screen; taps on any other message do
        // nothing.
        if (messages.get(position).getMES_TYPE() == 1){
            if(messages.get(position).getSTS() == 1){
                openActivity(CouponActivity.class);
            }else if(messages.get(position).getSTS() == 2){

            }
        }
    }

    private void requestMessages(){
        presenter.loadMessages(token, statusFilter);
    }
    /**
     * Closes both the loading dialog and the refresh spinner, because either kind of request may
     * have started this load. On failure the list is left empty and the message is shown, so
     * results from the previous filter do not stay on screen.
     */
    public void onMessagesLoaded(List<MsCenterResponse.ObjBean> response, boolean success, String message) {
        dismissLoadingDialog();
        setRefreshing(mSrl,false);
        messages.clear();
        if (success){
            messages.addAll(response);
        }else {
            showToast(message);
        }
        adapter.notifyDataSetChanged();
    }
}
