/*
 * Lists the user's browsing history with pull-to-refresh and an edit mode for batch deletion. The
 * items list is shared with the adapter, and each entry carries its own mIsEdit and mIsChecked
 * flags, set by setEditMode, the check-all box and row taps. delete copies the checked entries
 * into checkedItems before calling the presenter. onHistoryDeleted removes exactly those entries
 * once success is reported. Loads start in initData after injection and on every pull-to-refresh.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.HistoryAdapter;
import com.briderix.zongkemall.contract.ActionClickListener;
import com.briderix.zongkemall.di.activity.HistoryActivityComponent;
import com.briderix.zongkemall.di.activity2.HistoryActivityModule;
import com.briderix.zongkemall.model.HistoryResponse;
import com.briderix.zongkemall.presenter2.HistoryPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Browsing history, laid out like the collection screen (same layout, same edit mode): entries
 * can be checked and deleted through the presenter; outside edit mode a row opens its good.
 */
public class HistoryActivity extends BaseActivity implements ActionClickListener, View.OnClickListener {
    /**
     * Filled by the component's inject call in initData.
     */
    public HistoryPresenter presenter;

    private TextView mTvRight;
    private SwipeRefreshLayout mSrl;
    private CheckBox mCbCheckAll;
    private RelativeLayout mRlEdit;
    private HistoryAdapter adapter;
    /**
     * Handed to the adapter once and only cleared, refilled or trimmed in place, never reassigned.
     */
    private List<HistoryResponse.ObjBean> items = new ArrayList<>();
    /**
     * Snapshot taken by delete and kept until onHistoryDeleted, so the entries removed are the
     * ones sent, even if checks change while the request runs.
     */
    private List<HistoryResponse.ObjBean> checkedItems = new ArrayList<>();
    private boolean editMode = false;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        // Without a login the screen closes. finish does not end onCreate, so initData repeats the
        // check before injecting or loading.
        if (!UserSession.isLoggedIn(mContext)) {
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_commonactionbar_title)).setText("浏览记录");
        mTvRight = (TextView) findViewById(R.id.tv_commonactionbar_right);
        mTvRight.setText(R.string.manage);
        mSrl = (SwipeRefreshLayout) findViewById(R.id.srl_collection);
        mCbCheckAll = (CheckBox) findViewById(R.id.cb_collection_checkall);
        mRlEdit = (RelativeLayout) findViewById(R.id.rl_collection_edit);
        mRlEdit.setVisibility(View.GONE);
        findViewById(R.id.rl_commonactionbar_back).setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        mCbCheckAll.setOnClickListener(this);
        findViewById(R.id.btn_collection_cancel).setOnClickListener(this);
        findViewById(R.id.btn_collection_delete).setOnClickListener(this);

        // A refresh leaves edit mode first, so no check marks or edit state carry over into the
        // reloaded list.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setEditMode(false);
                loadHistory();
            }
        });
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_collection);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HistoryAdapter(mContext, this, items);
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(mContext)) {
            return;
        }
        HistoryActivityComponent.builder()
                .historyActivityModule(new HistoryActivityModule(this))
                .build()
                .inject(this);
        userId = UserSession.getUserId(mContext);
        loadHistory();
    }

    private void loadHistory() {
        mSrl.setRefreshing(true);
        presenter.loadHistory(userId);
    }

    public void onHistoryLoaded(List<HistoryResponse.ObjBean> list, boolean success, String msg) {
        // The spinner stops either way; entries are replaced only on success, and on failure the
        // old ones stay while the message is shown.
        mSrl.setRefreshing(false);
        if (success) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast(mContext, msg);
        }
    }

    public void onHistoryDeleted(boolean success, String msg) {
        // The message is shown for success and failure alike.
        hideLoading();
        ToastUtils.showToast(mContext, msg);
        if (success) {
            // On success the snapshot entries are removed, matched with equals, and check-all is
            // cleared. When nothing is left, edit mode ends so the edit bar does not stay over an
            // empty list.
            items.removeAll(checkedItems);
            mCbCheckAll.setChecked(false);
            if (items.isEmpty()) {
                setEditMode(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPrimaryClick(View view, int position) {
        // In edit mode a tap anywhere on the row acts like a tap on its check box.
        if (editMode) {
            onSecondaryClick(view, position);
        } else {
            Intent intent = new Intent(mContext, GoodActivity.class);
            // Opens the good with the sales id turned into a String under "id" and the goods code
            // under "goodsid".
            intent.putExtra("id", "" + items.get(position).getSales_id());
            intent.putExtra("goodsid", items.get(position).getGoods_code());
            startActivity(intent);
        }
    }

    @Override
    public void onSecondaryClick(View view, int position) {
        items.get(position).mIsChecked = !items.get(position).mIsChecked;
        adapter.notifyDataSetChanged();
        // all starts true only for a non-empty list and ANDs in each entry. For example, 3 entries
        // with 2 checked leave check-all unticked, and an empty list never ticks it.
        boolean all = !items.isEmpty();
        for (HistoryResponse.ObjBean item : items) {
            all &= item.mIsChecked;
        }
        mCbCheckAll.setChecked(all);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_commonactionbar_right:
                setEditMode(!editMode);
                break;
            case R.id.cb_collection_checkall:
                // The box has already toggled itself when the click arrives, so its new state is
                // copied to every entry.
                for (HistoryResponse.ObjBean item : items) {
                    item.mIsChecked = mCbCheckAll.isChecked();
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_collection_cancel:
                setEditMode(false);
                break;
            case R.id.btn_collection_delete:
                delete();
                break;
        }
    }

    private void delete() {
        checkedItems = new ArrayList<>();
        for (HistoryResponse.ObjBean item : items) {
            if (item.mIsChecked) {
                checkedItems.add(item);
            }
        }
        // With nothing checked, a hint is shown and no request is sent; the loading dialog appears
        // only when a request goes out.
        if (checkedItems.isEmpty()) {
            ToastUtils.showToastRes(mContext, R.string.collection_nochecked);
        } else {
            showLoading();
            presenter.deleteHistory(userId, checkedItems);
        }
    }

    private void setEditMode(boolean edit) {
        // Switching mode either way clears every check, including check-all, and sets each entry's
        // mIsEdit to the new mode.
        editMode = edit;
        mTvRight.setText(editMode ? R.string.list : R.string.manage);
        mRlEdit.setVisibility(editMode ? View.VISIBLE : View.GONE);
        mCbCheckAll.setChecked(false);
        for (HistoryResponse.ObjBean item : items) {
            item.mIsEdit = editMode;
            item.mIsChecked = false;
        }
        adapter.notifyDataSetChanged();
    }
}
