/*
 * Lists the logged-in user's addresses with pull-to-refresh and lets each row be edited, deleted
 * or made the default. The "from" extra picks the mode. When it is 0 the screen acts as a picker:
 * tapping a row makes it the default and then returns its id, name, phone and address. Otherwise
 * the screen is a plain list. Add and edit open AddAddressActivity for a result and reload the
 * list when it reports a save. Presenter results arrive through the public on...Result methods,
 * which stop the spinner or the loading indicator.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.AddressAdapter;
import com.briderix.zongkemall.contract.AddressListener;
import com.briderix.zongkemall.di.activity.AddressActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.AddressActivityModule;
import com.briderix.zongkemall.model.AddressResponse;
import com.briderix.zongkemall.presenter2.AddressListPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity implements AddressListener {
    public AddressListPresenter presenter;

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_address_add)
    TextView mTvAddAddress;
    @BindView(R.id.tv_address_noaddress)
    TextView mTvNoAddress;
    @BindView(R.id.srl_order)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv_address_haveaddress)
    RecyclerView mRvHaveAddress;

    private AddressAdapter adapter;
    /**
     * The same list object is shared with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<AddressResponse.ObjBean> addressList = new ArrayList<>();
    /**
     * 0 means picker mode; when the extra is missing the value is -1.
     */
    private int fromType;
    private String userId;
    /**
     * The row picked in picker mode; it stays -1 until a row is tapped, and then returnSelection
     * reports no selection.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        super.initView();

        mTvTitle.setText(R.string.title_address_list);

        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the list, and onAddressListResult stops the spinner.
                loadAddresses();
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRvHaveAddress.setLayoutManager(llm);
        mRvHaveAddress.addItemDecoration(new DividerItemDecoration2(context, 1));
        adapter = new AddressAdapter(context, this, addressList);
        mRvHaveAddress.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);

            fromType = getIntent().getIntExtra("from", -1);

            // Injection has to come before loadAddresses, which uses presenter.
            AddressActivitySubcomponentImpl
                    .builder()
                    .addressActivityModule(new AddressActivityModule(this))
                    .build()
                    .inject(this);

            // The spinner is turned on by hand for the first load, since only a swipe turns it on
            // by itself.
            mSrl.setRefreshing(true);
            loadAddresses();
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_address_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                if (fromType == 0) {
                    returnSelection();
                } else {
                    finish();
                }
                break;
            case R.id.tv_address_add:
                Intent intent = new Intent(context, AddAddressActivity.class);
                // An empty name extra puts AddAddressActivity in add mode. The request codes
                // differ (1 here, 0 for edit), but onActivityResult checks only the result code.
                intent.putExtra("name", "");
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (fromType == 0) {
            // In picker mode a tap first makes the row the default; returnSelection then runs from
            // onSetDefaultResult, whether or not that call succeeded.
            selectedPosition = position;
            setDefaultAddress(selectedPosition);
        }
    }

    @Override
    public void onBackPressed() {
        if (fromType == 0) {
            returnSelection();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns result code 0 with isselectaddress telling the caller whether the other extras are
     * present. For example, tapping row 2 puts addressList[2]'s id, name, phone and address into
     * the intent.
     */
    private void returnSelection() {
        Intent intent = new Intent();
        if (selectedPosition != -1) {
            AddressResponse.ObjBean obj = addressList.get(selectedPosition);
            intent.putExtra("isselectaddress", true);
            intent.putExtra("id", obj.getID());
            intent.putExtra("name", obj.getNAME());
            intent.putExtra("phone", obj.getPHONE());
            intent.putExtra("address", obj.getADDRESS());
        } else {
            intent.putExtra("isselectaddress", false);
        }
        setResult(0, intent);
        finish();
    }

    @Override
    public void onEditClick(View view, int position) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        // The id becomes a non-empty string, which AddAddressActivity treats as edit mode.
        intent.putExtra("name", "" + addressList.get(position).getID());
        startActivityForResult(intent, 0);
    }

    @Override
    public void onDeleteClick(View view, int position) {
        deleteAddress(position);
    }

    @Override
    public void onSetDefaultClick(View view, int position) {
        setDefaultAddress(position);
    }

    private void loadAddresses() {
        presenter.loadAddresses(userId);
    }

    /**
     * On success the list contents are replaced and shown. A failure whose message is not the
     * network one is treated as having no addresses, so the list is hidden and the empty text is
     * shown. The network message only shows a toast and keeps the current list.
     */
    public void onAddressListResult(List<AddressResponse.ObjBean> list, boolean isSuccess, String msg) {
        mSrl.setRefreshing(false);

        if (isSuccess) {
            mTvNoAddress.setVisibility(View.GONE);
            mRvHaveAddress.setVisibility(View.VISIBLE);

            addressList.clear();
            addressList.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (!TextUtils.equals(msg, "网络不给力")) {
            // 地址为空
            mRvHaveAddress.setVisibility(View.GONE);
            mTvNoAddress.setVisibility(View.VISIBLE);
            showToast(msg);
        } else {
            // 错误
            showToast(msg);
        }
    }

    private void setDefaultAddress(int position) {
        showLoading();
        String addressId = "" + addressList.get(position).getID();
        presenter.setDefaultAddress(userId, addressId);
    }

    public void onSetDefaultResult(boolean isSuccess, String msg) {
        hideLoading();
        // In picker mode the screen closes with the selection whatever the outcome; otherwise a
        // success reloads the list so that the new default appears.
        if (fromType == 0) {
            returnSelection();
        } else {
            if (isSuccess) {
                showToast("默认地址设置成功");
                mSrl.setRefreshing(true);
                loadAddresses();
            } else {
                // 错误
                showToast(msg);
            }
        }
    }

    private void deleteAddress(int position) {
        showLoading();
        String addressId = "" + addressList.get(position).getID();
        presenter.deleteAddress(addressId);
    }

    public void onDeleteAddressResult(boolean isSuccess, String msg) {
        hideLoading();
        // A successful delete reloads the whole list instead of removing the row locally, so
        // addressList and the adapter are refreshed together.
        if (isSuccess) {
            mSrl.setRefreshing(true);
            loadAddresses();
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 from AddAddressActivity is handled, and the list reloads only when
        // issuccess reports a save.
        if (resultCode == 1) {
            boolean isSuccess = data.getBooleanExtra("issuccess", false);
            if (isSuccess) {
                mSrl.setRefreshing(true);
                loadAddresses();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Picker mode closes with a slide animation. finish is overridden so that both
        // returnSelection and the back key get it.
        if (fromType == 0) {
            overridePendingTransition(R.anim.in_left, R.anim.out_right);
        }
    }
}
