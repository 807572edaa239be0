/*
 * Shows the logged-in user's bank cards in a pull-to-refresh list. initView builds the list around
 * the cards list, and initData injects the presenter and starts the first load. Results arrive in
 * onBankCardsLoaded, which refills the list in place. A card tap or the add row starts another
 * screen for a result, and onActivityResult decides whether to reload.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.BankCardAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.BankCardActivityComponent;
import com.briderix.zongkemall.di.activity2.BankCardActivityModule;
import com.briderix.zongkemall.model.BankCardResponse;
import com.briderix.zongkemall.presenter2.BankCardPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards. A card opens MyBankCardActivity (result 1 = deleted, 2 = made default)
 * and the add row opens AddBankCardActivity; both reload the list when they come back.
 */
public class BankCardActivity extends BaseActivity implements ItemClickListener, View.OnClickListener {
    /**
     * Request codes: after REQUEST_ADD the list reloads whatever the result, after REQUEST_CARD
     * only for result 1 or 2.
     */
    private static final int REQUEST_CARD = 1;
    private static final int REQUEST_ADD = 2;

    /**
     * Filled by the component's inject call in initData, not by a constructor.
     */
    public BankCardPresenter presenter;

    private SwipeRefreshLayout mSrl;
    private BankCardAdapter adapter;
    /**
     * Handed to the adapter at creation and only cleared and refilled in place, never reassigned.
     */
    private List<BankCardResponse.ObjBean> cards = new ArrayList<>();
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard;
    }

    @Override
    protected void initView() {
        // Without a login there is no user id to query, so the screen closes. finish does not stop
        // onCreate, so initData repeats the check to skip injection and loading.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_commonactionbar_title)).setText(R.string.title_mybankcard);
        findViewById(R.id.rl_commonactionbar_back).setOnClickListener(this);
        findViewById(R.id.tv_bankcard_add).setOnClickListener(this);
        mSrl = (SwipeRefreshLayout) findViewById(R.id.srl_bankcard);
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCards();
            }
        });
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_bankcard);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BankCardAdapter(context, this, cards);
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(context)) {
            return;
        }
        BankCardActivityComponent.builder()
                .bankCardActivityModule(new BankCardActivityModule(this))
                .build()
                .inject(this);
        userId = UserSession.getUserId(context);
        loadCards();
    }

    private void loadCards() {
        // The spinner is turned on here and off only in onBankCardsLoaded, for success and failure
        // alike.
        mSrl.setRefreshing(true);
        presenter.loadBankCards(userId);
    }

    public void onBankCardsLoaded(List<BankCardResponse.ObjBean> list, boolean success, String msg) {
        mSrl.setRefreshing(false);
        // On failure the old cards stay on screen and the message is shown; a null list on success
        // empties the screen.
        if (success) {
            cards.clear();
            if (list != null) {
                cards.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, MyBankCardActivity.class);
        // The whole card goes under "cardbean", and position indexes the same cards list the
        // adapter was given.
        intent.putExtra("cardbean", cards.get(position));
        startActivityForResult(intent, REQUEST_CARD);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_bankcard_add:
                startActivityForResult(new Intent(context, AddBankCardActivity.class), REQUEST_ADD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from a card with result 2, the list reloads; backing out with RESULT_CANCELED (0)
        // does not. Any return from the add screen reloads, even a cancel.
        if ((requestCode == REQUEST_CARD && (resultCode == 1 || resultCode == 2)) || requestCode == REQUEST_ADD) {
            loadCards();
        }
    }
}
