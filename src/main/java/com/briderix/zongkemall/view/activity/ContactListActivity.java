/*
 * Shows the contact list with pull-to-refresh and asks for camera, storage and audio permissions
 * when a contact is tapped. initInjector injects the presenter and starts the first load. Results
 * come back through showContactList, which stops both loading indicators and refills the list the
 * adapter was built with. Permission requests use request code 10, and onRequestPermissionsResult
 * checks the answers against selectedPermissions, so that list must still hold the last requested
 * set when the result arrives.
 */
package com.briderix.zongkemall.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.ContactListAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.di.component.activity.ContactListComponent;
import com.briderix.zongkemall.di.module.activity.ContactListModule;
import com.briderix.zongkemall.model.ContactListResponse;
import com.briderix.zongkemall.presenter.activity.ContactListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactListActivity extends BaseActivity {
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.srl_contact_list)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_contact_list)
    RecyclerView mRv;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;

    @Inject
    public ContactListPresenter presenter;

    /**
     * The full set is checked on each tap, and only the ones not yet granted are requested.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS};
    /**
     * Rebuilt by every requestMissingPermissions call and read again in onRequestPermissionsResult
     * to know how many grants to expect.
     */
    private List<String> selectedPermissions = new ArrayList<>();
    private ContactListAdapter adapter;
    private List<ContactListResponse.ObjBean> contacts = new ArrayList<>();
    private int selectedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void initViews() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_contact_list));

        // A pull reloads through the presenter; the spinner is stopped in showContactList.
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadContactList();
            }
        });

        //列表初始化
        LinearLayoutManager manager = new WrapLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        adapter = new ContactListAdapter(contacts);
        mRv.setAdapter(adapter);

        //事件监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                // Each tap rechecks the permissions, and if all are granted nothing is requested.
                requestMissingPermissions();
            }
        });
    }

    //请求缺失权限
    private void requestMissingPermissions() {
        // Cleared first so the names left from an earlier request are not counted again.
        selectedPermissions.clear();

        //选择尚未授予的权限
        for (String singlePermission : permissions) {
            int permission = ActivityCompat.checkSelfPermission(this, singlePermission);
            if (permission != PackageManager.PERMISSION_GRANTED)
                selectedPermissions.add(singlePermission);
        }

        //缺失的权限
        if (!selectedPermissions.isEmpty())
            ActivityCompat.requestPermissions(this, selectedPermissions.toArray(new String[selectedPermissions.size()]), 10);
    }

    //权限申请结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //计数，便于判断是否已经授予全部权限
        int authorizeSum = 0;
        // Example: if CAMERA and RECORD_AUDIO were missing, selectedPermissions holds 2, and
        // grantResults [GRANTED, DENIED] gives a sum of 1, so the toast shows. An empty
        // grantResults, as when the request is interrupted, gives 0 and also shows the toast
        // unless nothing was requested.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED)
                authorizeSum++;
        }
        if (authorizeSum == selectedPermissions.size()) {
            //已经授予权限
            switch (requestCode) {
                // Code 10 matches the request above; re-running the check now finds every
                // permission granted, so the list comes back empty and no new request is sent.
                case 10:
                    requestMissingPermissions();
                    break;
            }
        } else {
            showToast("请授予权限后再次使用");
        }
    }

    @Override
    protected void initInjector() {
        // The presenter is only usable after inject, so the load below must come after this line.
        ContactListComponent.builder().contactListModule(new ContactListModule(this)).build().inject(this);

        //刷新数据（控制刷新动画显示）
        showLoading();
        presenter.loadContactList();
    }


    public void showContactList(List<ContactListResponse.ObjBean> objBeans, boolean success, String Errmsg) {
        setRefreshing(mSrl, false);
        hideLoading();

        // The list is emptied before the success check, so a failed load leaves an empty list plus
        // a toast showing Errmsg.
        contacts.clear();
        if (success) {
            // On success objBeans must be non-null, since addAll throws on null.
            contacts.addAll(objBeans);
        } else {
            showToast(Errmsg);
        }
        // contacts is changed in place rather than replaced, and then the adapter redraws all
        // rows.
        adapter.notifyDataSetChanged();
    }
}
