/*
 * Lists a ground shop's account entries with pull-to-refresh. initInjector injects the presenter,
 * shows the loading indicator and requests data for the logged-in user id, and a pull repeats the
 * same request. Results arrive in showAccountInfo, which stops both indicators and, on success,
 * refills the list the adapter was built with.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.GroundShopAccountInfoAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.di.component.activity.GroundShopAccountInfoComponent;
import com.briderix.zongkemall.di.module.activity.GroundShopAccountInfoModule;
import com.briderix.zongkemall.model.GroundShopAccountInfoResponse;
import com.briderix.zongkemall.presenter.activity.GroundShopAccountInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroundShopAccountInfoActivity extends BaseActivity {
    @BindView(R.id.srl_ground_shop_account_info)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_ground_shop_account_info)
    RecyclerView mRv;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;

    @Inject
    public GroundShopAccountInfoPresenter presenter;

    private GroundShopAccountInfoAdapter adapter;
    /**
     * Filled in place from obj.getLlddispinfo(); it starts empty, so the list shows no rows until
     * the first successful load.
     */
    private List<GroundShopAccountInfoResponse.ObjBean.LlddispinfoBean> accountInfoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ground_shop_account_info;
    }

    @Override
    protected void initViews() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_ground_shop_account_info));

        //设置下拉刷新监听
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The user id is read from LoginHelper on each pull rather than cached, so the
                // request follows the current login.
                presenter.loadAccountInfo(LoginHelper.getUserId(mContext));
            }
        });

        //初始化列表
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter = new GroundShopAccountInfoAdapter(accountInfoList);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initInjector() {
        // Must run before the load below, which uses the injected presenter.
        GroundShopAccountInfoComponent.builder().groundShopAccountInfoModule(new GroundShopAccountInfoModule(this)).build().inject(this);

        //刷新数据（控制刷新动画显示）
        showLoading();
        presenter.loadAccountInfo(LoginHelper.getUserId(mContext));
    }

    public void showAccountInfo(GroundShopAccountInfoResponse.ObjBean obj, boolean isSuccess, String errMsg) {
        //关闭列表刷新动画、加载动画
        setRefreshing(mSrl, false);
        hideLoading();

        // On failure the previous rows stay on screen and only a toast appears, unlike
        // showContactList, which empties its list first.
        if (isSuccess) {
            accountInfoList.clear();
            // On success obj and its list must be non-null, since addAll would throw otherwise;
            // clearing first keeps rows from repeating across refreshes.
            accountInfoList.addAll(obj.getLlddispinfo());
            adapter.notifyDataSetChanged();
        } else {
            showToast(errMsg);
        }
    }
}
