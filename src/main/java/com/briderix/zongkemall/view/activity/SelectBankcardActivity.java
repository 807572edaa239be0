/*
 * Shows the user's bank cards in a RecyclerView so one can be chosen and its ID handed back to the
 * caller. The card adapter is wrapped in SingleTypeWrapperAdapter, which is given an empty layout
 * whose button opens BankCardActivity. Loads go through loadUserToken, which passes selectedBankId
 * to presenter.getBankcards; the answer comes back in onBankcardsLoaded, which refills
 * bankcardList and shows or hides the confirm button. Tapping a row checks only that card and
 * records selectedPosition; the confirm button then returns the card's ID under "bankid" and
 * closes the screen.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.SelectBankcardComponent;
import com.briderix.zongkemall.di.module.activity.SelectBankcardModule;
import com.briderix.zongkemall.adapter.adapter.BankcardAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.common.widget.recyclerview.wrapper.SingleTypeWrapperAdapter;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.listener.OnBankcardItemClickListener;
import com.briderix.zongkemall.model.SelectBankcardResponse;
import com.briderix.zongkemall.presenter.activity.SelectBankcardPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectBankcardActivity extends BaseActivity implements OnBankcardItemClickListener {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;

    @BindView(R.id.srl_selectbankcard)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_selectbankcard)
    RecyclerView mRv;
    @BindView(R.id.btn_selectbankcard_confirm)
    Button mBtnConfirm;


    private SingleTypeWrapperAdapter adapter;

    private List<SelectBankcardResponse.ObjBean> bankcardList = new ArrayList<>();
    /**
     * Index into bankcardList of the chosen card. A value of -1 means nothing has been chosen yet,
     * and the confirm button refuses to proceed while it holds.
     */
    private int selectedPosition = -1;
    /**
     * Value sent with every getBankcards request; initData fills it from LoginHelper.getToken
     * before the first load.
     */
    private String selectedBankId;

    public SelectBankcardPresenter presenter;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_address_enter, R.anim.anim_address_exit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bankcard;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_selectbankcard));

        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner shown by the swipe is turned off in onBankcardsLoaded.
                loadUserToken();
            }
        });

        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        BankcardAdapter bankcardAdapter = new BankcardAdapter(activity, this, bankcardList);

        //包装adapter
        adapter = new SingleTypeWrapperAdapter<>(bankcardAdapter);

        //为空视图
        View emptyView = LayoutInflater.from(this).inflate(R.layout.activity_select_bankcard_empty, mRv, false);
        // The empty layout's add button opens BankCardActivity, so a user with no cards can add
        // one from here.
        emptyView.findViewById(R.id.btn_selectbankcard_add).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                openActivity(BankCardActivity.class);
            }
        });
        adapter.setEmptyView(emptyView);

        // The RecyclerView holds the wrapper, so every change notification in this class goes to
        // adapter, not to bankcardAdapter.
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        SelectBankcardComponent.builder()
                .selectBankcardModule(new SelectBankcardModule(this))
                .build().inject(this);

        // Read before loadUserToken runs, because that method passes this value to the presenter.
        selectedBankId = LoginHelper.getToken(activity);

        //第一次加载自动刷新
        setRefreshing(mSrl, true);
        loadUserToken();
    }

    @OnClick(R.id.btn_selectbankcard_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_selectbankcard_confirm://选择完毕-----------------------------------------
                // A tap before any row has been chosen only shows a prompt and leaves the screen
                // open.
                if (selectedPosition == -1) {
                    showToast("请选择银行卡");
                } else {
                    setupStatusBar();
                }
                break;
        }
    }

    private void setupStatusBar() {
        Intent intent = new Intent();
        // The result code is 10, not RESULT_OK (which is -1), so the caller must test for 10 to
        // read "bankid".
        intent.putExtra("bankid", bankcardList.get(selectedPosition).getID());
        setResult(10, intent);
        this.finish();
    }

    @Override
    public void onItemClick(View v, int position) {
        this.selectedPosition = position;
        // A tap on a card that is already checked only updates selectedPosition. Otherwise every
        // flag is rewritten: with three cards and the second checked, tapping index 2 leaves the
        // flags false, false, true, so at most one card is checked.
        if (!bankcardList.get(position).getIsChecked()) {
            for (int i = 0; i < bankcardList.size(); i++) {
                bankcardList.get(i).setIsChecked(i == position);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void loadUserToken() {
        presenter.getBankcards(selectedBankId);
    }

    /**
     * Callback for a finished card request. On success the list is cleared; it is refilled and the
     * confirm button shown only when hasBankcard is true, and otherwise left empty with the button
     * gone. On failure the button is hidden and the message is shown, but bankcardList is not
     * cleared, so earlier rows remain. The loading dialog is not touched here, because this screen
     * signals loading with the swipe spinner.
     */
    public void onBankcardsLoaded(List<SelectBankcardResponse.ObjBean> bankcards,
                                           boolean isSuccess, boolean hasBankcard, String message) {
        setRefreshing(mSrl, false);

        if (isSuccess) {
            bankcardList.clear();
            if (hasBankcard) {
                mBtnConfirm.setVisibility(View.VISIBLE);
                bankcardList.addAll(bankcards);
            } else {//无银行卡
                mBtnConfirm.setVisibility(View.GONE);
            }
        } else {
            mBtnConfirm.setVisibility(View.GONE);//异常
            showToast(message);
        }

        // Notifying in every branch makes the wrapper redraw whichever list state results,
        // including the empty one.
        adapter.notifyDataSetChanged();
    }
}
