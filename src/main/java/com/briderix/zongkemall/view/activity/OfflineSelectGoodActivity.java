/*
 * Lets the user pick one offline good from a list loaded from the server and returns it to the
 * calling screen as an activity result. Callers launch it through startForResult. initData injects
 * dependencies, shows a loading dialog and asks the presenter for goods; the presenter answers
 * through onGoodsLoaded, which refills the list the adapter shares by reference. Pull-to-refresh
 * sends the same request again with the user token. Tapping a row returns that good under the
 * extra "good" with RESULT_OK and closes the screen with its exit animation.
 */
package com.briderix.zongkemall.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.OfflineSelectGoodComponent;
import com.briderix.zongkemall.di.module.activity.OfflineSelectGoodModule;
import com.briderix.zongkemall.adapter.adapter.OfflineSelectGoodAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;
import com.briderix.zongkemall.presenter.activity.OfflineSelectGoodPresenter;

import java.util.ArrayList;
import java.util.List;

public class OfflineSelectGoodActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.toolbar_common)
    Toolbar mToolBar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;

    @BindView(R.id.srl_offline_selectgood)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.lv_offline_selectgood)
    ListView mLv;

    private OfflineSelectGoodAdapter adapter;

    /**
     * Backing list handed to the adapter in initView; it is only changed in place (clear and
     * addAll), so the adapter keeps reading the same instance.
     */
    private List<OfflineSelectGoodResponse.ObjBean> goodList = new ArrayList<>();

    public OfflineSelectGoodPresenter presenter;

    /**
     * overridePendingTransition is called right after startActivityForResult so that it applies to
     * this launch and not to some later transition.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, OfflineSelectGoodActivity.class), requestCode);
        activity.overridePendingTransition(R.anim.anim_orderconfirm_enter, R.anim.anim_orderconfirm_exit);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is set after super.finish because that is the call whose closing
        // animation it replaces.
        overridePendingTransition(R.anim.anim_address_enter, R.anim.anim_address_exit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_select_good;
    }

    @Override
    protected void initView() {
        initToolbar(mToolBar, mTvTitle, true, getString(R.string.title_offlineselectgood));

        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the request made on first load, and onGoodsLoaded stops the
                // spinner again.
                presenter.getGoods(userToken);
            }
        });

        adapter = new OfflineSelectGoodAdapter(activity, goodList);
        mLv.setAdapter(adapter);
        mLv.setOnItemClickListener(this);
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reports the click to the analytics hook before the selection is handled.
        VdsAgent.onItemClick(this, parent, view, position, id);
        Intent intent = new Intent();
        // No header rows are added to this ListView, so position n maps straight to goodList
        // element n.
        intent.putExtra("good", goodList.get(position));
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void initData() {
        OfflineSelectGoodComponent.builder()
                .offlineSelectGoodModule(new OfflineSelectGoodModule(this))
                .build().inject(this);

        // The dialog is dismissed in onGoodsLoaded whether the request succeeds or fails.
        showLoadingDialog();
        presenter.getGoods(userToken);
    }

    /**
     * Callback for a finished goods request. The refresh spinner and the loading dialog are both
     * cleared first, because either one may have started the request. On success the list is
     * replaced in place, so goods must not be null then. On failure the earlier rows stay and only
     * the message is shown.
     */
    public void onGoodsLoaded(List<OfflineSelectGoodResponse.ObjBean> goods,
                                        boolean isSuccess, String message) {
        setRefreshing(mSrl, false);
        dismissLoadingDialog();
        if (isSuccess) {
            goodList.clear();
            goodList.addAll(goods);
            adapter.notifyDataSetChanged();
        } else {
            showToast(message);
        }
    }
}
