/*
 * Shows the signed-in user's collected goods in a pull-to-refresh list and lets them select
 * entries and delete them. Loading and deleting go through the injected presenter, which answers
 * through onCollectionResult and onDeleteResult on this activity. A toggled edit mode shows the
 * bottom edit bar and sets each item's mIsEdit flag, while each item's mIsChecked flag records its
 * selection. The item list is the same instance the adapter draws from, so every change to it is
 * followed by notifyDataSetChanged. A StringHolder event on the default bus clears the list and
 * reloads it.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.CollectionAdapter;
import com.briderix.zongkemall.contract.ActionClickListener;
import com.briderix.zongkemall.di.activity.CollectionActivityComponent;
import com.briderix.zongkemall.di.activity2.CollectionActivityModule;
import com.briderix.zongkemall.model.CollectionResponse;
import com.briderix.zongkemall.presenter2.CollectionPresenter;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.StringHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionActivity extends BaseActivity
        implements ActionClickListener {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commonactionbar_right)
    TextView mTvRight;
    @BindView(R.id.rv_collection)
    RecyclerView mRv;
    @BindView(R.id.srl_collection)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.cb_collection_checkall)
    CheckBox mCbCheckAll;
    @BindView(R.id.rl_collection_edit)
    RelativeLayout mRlEdit;
    /**
     * Filled from UserSession.getUserId in initData and passed to every presenter call.
     */
    private String userToken;
    /**
     * Drives the right-hand title text (list or manage), the edit bar's visibility and each item's
     * mIsEdit flag.
     */
    private boolean editMode = false;
    /**
     * Handed to the adapter in initView, so the adapter reads this exact list and must be notified
     * after each change.
     */
    private List<CollectionResponse.ObjBean> items;
    /**
     * Snapshot of the items selected when delete was pressed; it must stay intact until
     * onDeleteResult removes those entries from items.
     */
    private List<CollectionResponse.ObjBean> checkedItems;
    private CollectionAdapter adapter;
    /**
     * Null until the component's inject call in initData fills it, so no load or delete may run
     * before that.
     */
    public CollectionPresenter presenter;

    public CollectionActivity() {
        items = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initView() {
        // Without a login the screen closes at once, and the return skips all list setup.
        if (!UserSession.isLoggedIn(mContext)) {
            ToastUtils.showToastRes(mContext, R.string.toast_login);
            finish();
            return;
        }

        mTvTitle.setText(R.string.title_collection);
        mTvRight.setText(R.string.manage);

        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always drops back to list mode and clears the check-all box before
                // reloading.
                editMode = false;
                mTvRight.setText(editMode ? R.string.list : R.string.manage);
                mCbCheckAll.setChecked(false);
                mRlEdit.setVisibility(editMode ? View.VISIBLE : View.GONE);
                loadCollections();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new DividerItemDecoration2(mContext, 1));
        adapter = new CollectionAdapter(mContext,this,items);
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Injection has to come before loadCollections, because that call uses presenter.
        CollectionActivityComponent.builder()
                .collectionActivityModule(new CollectionActivityModule(this))
                .build()
                .inject(this);

        userToken = UserSession.getUserId(mContext);
        // The spinner is started by hand for the first load, and onCollectionResult stops it.
        mSrl.setRefreshing(true);
        loadCollections();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events stop once the
        // activity is gone.
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusCache.getDefaultBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodEvent(StringHolder holder) {
        // The list is emptied and redrawn at once so stale entries vanish before the reload
        // answers.
        items.clear();
        adapter.notifyDataSetChanged();
        loadCollections();
    }

    @Override
    public void onPrimaryClick(View v, int position) {
        Intent intent = new Intent(mContext, GoodActivity.class);
        // Both ids are sent as strings by concatenating with an empty string.
        intent.putExtra("id",""+items.get(position).getSales_id());
        intent.putExtra("goodsid",""+items.get(position).getGoods_code());
        startActivity(intent);

    }

    @Override
    public void onSecondaryClick(View v, int position) {
        // Flips one item's selection, then recomputes the check-all box from all items.
        items.get(position).mIsChecked = !items.get(position).mIsChecked;
        adapter.notifyDataSetChanged();
        // The box ends checked only if every item is checked, e.g. with checks [true, false, true]
        // index 0 sets it true, then index 1 sets it false and breaks.
        for(int i=0;i<items.size();i++){

            if(!items.get(i).mIsChecked){
                mCbCheckAll.setChecked(false);
                break;
            }
            else {
                mCbCheckAll.setChecked(true);
            }
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_commonactionbar_right,
            R.id.cb_collection_checkall, R.id.btn_collection_cancel, R.id.btn_collection_delete})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_commonactionbar_right:
                toggleEditMode();
                break;
            case R.id.cb_collection_checkall:
                onCheckAllChanged();
                break;
            case R.id.btn_collection_cancel:
                onCancelEditClick();
                break;
            case R.id.btn_collection_delete:
                onDeleteClick();
                break;
        }
    }

    /**
     * The result arrives asynchronously in onCollectionResult.
     */
    private void loadCollections() {
        presenter.loadFollows(userToken);
    }

    public void onCollectionResult(List<CollectionResponse.ObjBean> follows, boolean success, String errorMsg) {
        // The spinner stops on both outcomes; on failure the current items are kept and only the
        // message is shown.
        mSrl.setRefreshing(false);
        if (success) {
            items.clear();
           items.addAll(follows);
           adapter.notifyDataSetChanged();

        } else {
            ToastUtils.showToast(mContext, errorMsg);
        }
    }

    private void onDeleteClick() {
        // With nothing in the list a toast is shown and no request is made.
        if(items.size()==0){
            ToastUtils.showToastRes(mContext,R.string.collection_nocollection);
        }else {
           checkedItems = new ArrayList<>();
           checkedItems.clear();
           for(int i = 0; i< items.size(); i++){
               if(items.get(i).mIsChecked){
                   checkedItems.add(items.get(i));
               }
           }
           // If no item is selected a toast is shown instead of calling the presenter.
           if(checkedItems.size() ==0){
               ToastUtils.showToastRes(mContext,R.string.collection_nochecked);
           }else{
               // The loading view stays up until onDeleteResult hides it.
               showLoading();
               presenter.unfollowGoods(userToken, checkedItems);
           }
        }
    }

    public void onDeleteResult(boolean success, String errorMsg) {
        hideLoading();
        // The message is shown for success and failure alike.
        ToastUtils.showToast(mContext, errorMsg);
        if (success) {
            // A checked check-all box means every item was selected and deleted, so edit mode is
            // left.
            if(mCbCheckAll.isChecked()){
                toggleEditMode();
            }
            mCbCheckAll.setChecked(false);
            // Drops exactly the entries collected in onDeleteClick.
            items.removeAll(checkedItems);
            adapter.notifyDataSetChanged();
        }
    }

    private void onCancelEditClick() {
        // Each item's selection is set to the new mode, so entering edit mode selects all items
        // and leaving it clears them all.
        editMode = !editMode;
        mTvRight.setText(editMode ? R.string.list : R.string.manage);
        mCbCheckAll.setChecked(false);
        mRlEdit.setVisibility(editMode ? View.VISIBLE : View.GONE);

        for (int i = 0; i< items.size(); i++){
            items.get(i).mIsEdit=editMode;
            items.get(i).mIsChecked = editMode;
        }
        adapter.notifyDataSetChanged();
    }

    private void toggleEditMode() {
        editMode = !editMode;
        mTvRight.setText(editMode ? R.string.list : R.string.manage);
        mRlEdit.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Only mIsEdit changes here; existing selections are kept.
        for (int i = 0; i< items.size(); i++){
            items.get(i).mIsEdit=editMode;
        }
        adapter.notifyDataSetChanged();
    }

    private void onCheckAllChanged() {
        // The click has already toggled the box, so with no items it is turned back off.
        if(items.size() ==0){
            ToastUtils.showToastRes(mContext, R.string.toast_cb_collection_checkall);
            mCbCheckAll.setChecked(false);
        }else {
            for (int i = 0; i< items.size(); i++){
                items.get(i).mIsChecked = mCbCheckAll.isChecked();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
