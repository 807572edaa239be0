/*
 * Lists group-buying activities in a pull-to-refresh list and opens a web detail page for the one
 * chosen. initView wires the refresh gesture, the list and an adapter over the shared groups list.
 * initData injects the presenter and starts the first load, and onGroupClassesLoaded then replaces
 * the list contents in place. Item clicks and reply clicks both go to openGroupDetail, which needs
 * a login and builds the page URL from the item's act type and id.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.GroupAdapter;
import com.briderix.zongkemall.contract.ReplyListener;
import com.briderix.zongkemall.di.activity.GroupActivityComponent;
import com.briderix.zongkemall.di.activity2.GroupActivityModule;
import com.briderix.zongkemall.model.GroupResponse;
import com.briderix.zongkemall.presenter2.GroupPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

//多人拼团列表
public class GroupActivity extends BaseActivity implements ReplyListener {

    @BindView(R.id.tv_group_back)
    TextView mTvBack;
    @BindView(R.id.tv_group_mygroup)
    TextView mTvMyGroup;

    @BindView(R.id.srl_group)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_group)
    RecyclerView mRv;


    /**
     * Injected in initData; requestGroups, and so the refresh listener, depend on it.
     */
    public GroupPresenter presenter;

    /**
     * The adapter is given this same list object, so it is refilled in place and never reassigned.
     */
    private List<GroupResponse.ObjBean> groups = new ArrayList<>();
    private GroupAdapter groupAdapter;
    /**
     * Refreshed from the session each time a detail page is opened.
     */
    private String userId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    protected void initView() {
        // Pulling down requests the whole list again; the spinner stops in onGroupClassesLoaded.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestGroups();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        mRv.addItemDecoration(new DividerItemDecoration2(context, 1));
        groupAdapter = new GroupAdapter(context, this, groups);
        mRv.setAdapter(groupAdapter);

    }

    @Override
    protected void initData() {
        GroupActivityComponent.builder()
                .groupActivityModule(new GroupActivityModule(this))
                .build()
                .inject(this);
        // The spinner is turned on by hand because the first load is not started by a pull.
        mSrl.setRefreshing(true);
        requestGroups();
    }

    @OnClick({R.id.tv_group_back, R.id.tv_group_mygroup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_group_back:
                finish();
                break;
            case R.id.tv_group_mygroup:
                openUnsentOrders();
                break;
        }
    }

    //列表项的点击事件
    @Override
    public void onItemClick(View view, int position){
        openGroupDetail(position);
    }
    @Override
    public void onReplyClick(View v, int position){
        openGroupDetail(position);
    }
    private void requestGroups() {
        // Always called with an empty string.
        presenter.loadGroupClasses("");
    }

    public void onGroupClassesLoaded(List<GroupResponse.ObjBean> groupsLoaded, boolean success, String message){
        // The spinner stops in both outcomes; on failure the old items stay.
        mSrl.setRefreshing(false);
        if(success){
            // clear then addAll keeps the adapter's list object; an empty result leaves the list
            // empty.
            groups.clear();
            groups.addAll(groupsLoaded);
            groupAdapter.notifyDataSetChanged();
        }else{
            ToastUtils.showToast(context, message);
        }
    }
    //我的拼团订单
    private void openUnsentOrders() {
        Intent intent = new Intent(context, OrderActivity.class);
        // "nosend" is the type extra this button sends to OrderActivity.
        intent.putExtra("type", "nosend");
        startActivity(intent);
    }

    //打开拼团商品详情
    private void openGroupDetail(int position) {
        // Without a login only a toast shows, and this screen stays open.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
        } else {
            userId = UserSession.getUserId(context);
            String page = "";
            // act_type 1 and 2 select the detail page; any other value leaves the page name empty.
            if (groups.get(position).getAct_type() == 1) {
                page = "group_details.php";
            } else if (groups.get(position).getAct_type() == 2) {
                page = "group_details2.php";
            }
            // This local shadows the field, so this.userId supplies the session id. For example,
            // user id 7, item ID 15 and act_type 2 give group_details2.php?user_id=7&pt_id=15
            // after the base path.
            String userId = "?user_id=" + this.userId;
            String ptId = "&pt_id=" + groups.get(position).getID();
            String url = "http://mall.example/wx/activityApp/" + page + userId + ptId;
            Intent intent = new Intent(context, GroupDetailActivity.class);
            intent.putExtra("groupdetailurl", url);
            startActivity(intent);
        }
    }
}
