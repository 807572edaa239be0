/*
 * Shows an offline order's details: a ListView of line items driven by OfflineDetailAdapter, with
 * a footer of order fields. The footer holds address and remark inputs, price text views, a QR
 * code image and add, cancel and refresh buttons. initView builds and binds the views, initData
 * injects the presenter through a Dagger component, and onDestroyView releases the ButterKnife
 * binding. The fragment also acts as the adapter's OfflineDetailListener, receiving each row's
 * callbacks by position.
 */
package com.briderix.zongkemall.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OfflineDetailAdapter;
import com.briderix.zongkemall.common.base.LazyFragment;
import com.briderix.zongkemall.di.component.fragment.DaggerOfflineDetailComponent;
import com.briderix.zongkemall.di.module.fragment.OfflineDetailModule;
import com.briderix.zongkemall.listener.OfflineDetailListener;
import com.briderix.zongkemall.presenter.impl.OfflineDetailPresenter;

public class OfflineDetailFragment extends LazyFragment implements View.OnClickListener, OfflineDetailListener {
    /**
     * Assigned directly by OfflineDetailFragment_MembersInjector when initData calls inject.
     */
    public OfflineDetailPresenter mPresenterImpl;
    /**
     * Set in initView; it stays null if the view was never built, which onDestroyView checks.
     */
    Unbinder unbinder;
    /**
     * Filled by the binding that ButterKnife.bind creates and set back to null by unbind.
     */
    @BindView(R.id.lv_offline_detail)
    ListView mLv;

    private OfflineDetailAdapter mAdapter;
    /**
     * The footer views are looked up by hand from footerView because they are inflated separately,
     * not under the root passed to ButterKnife.bind.
     */
    private TextView mTvOrderCode;
    private TextView mTvOrderPrice;
    private TextView mTvReceiver;
    private TextView mTvPhoneNumber;
    private EditText mEtReceiveAddress;
    private EditText mEtRemark;
    private TextView mTvPrice;
    private TextView mTvUnpayPrice;
    private TextView mTvPaymentMethod;
    private ImageView mIvQrcode;

    @Override
    public void onDestroyView() {
        // Unbinding clears mLv, so the fragment keeps no reference to the destroyed view
        // hierarchy.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_offline_detail, null);
        // Must run before mLv is used, since this call is what assigns mLv.
        unbinder = ButterKnife.bind(this, view);

        View footerView = View.inflate(mContext, R.layout.fragment_offline_detail_footer, null);
        // The footer is added before setAdapter, which ListView required for footers on older
        // platform versions.
        mLv.addFooterView(footerView);
        Button btnAdd = (Button) footerView.findViewById(R.id.btn_offline_detail_add);
        // The add, cancel and refresh buttons all share this fragment's onClick.
        btnAdd.setOnClickListener(this);
        mTvOrderCode = (TextView) footerView.findViewById(R.id.tv_offline_detail_ordercode);
        mTvOrderPrice = (TextView) footerView.findViewById(R.id.tv_offline_detail_orderprice);
        mTvReceiver = (TextView) footerView.findViewById(R.id.tv_offline_detail_receiver);
        mTvPhoneNumber = (TextView) footerView.findViewById(R.id.tv_offline_detail_phonenumber);
        mEtReceiveAddress = (EditText) footerView.findViewById(R.id.et_offline_detail_receiveAddress);
        mEtRemark = (EditText) footerView.findViewById(R.id.et_offline_detail_remark);
        mTvPrice = (TextView) footerView.findViewById(R.id.tv_offline_detail_price);
        mTvUnpayPrice = (TextView) footerView.findViewById(R.id.tv_offline_detail_unpayprice);
        mTvPaymentMethod = (TextView) footerView.findViewById(R.id.tv_offline_detail_paymentmethod);
        Button btnCancel = (Button) footerView.findViewById(R.id.btn_offline_detail_cancel);
        btnCancel.setOnClickListener(this);
        Button btnRefresh = (Button) footerView.findViewById(R.id.btn_offline_detail_refresh);
        btnRefresh.setOnClickListener(this);
        mIvQrcode = (ImageView) footerView.findViewById(R.id.iv_offline_detail_qrcode);

        // Starts with null data; passing this lets the adapter report row actions back through
        // OfflineDetailListener.
        mAdapter = new OfflineDetailAdapter(mContext, this, null);
        mLv.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void initData() {
        // The module receives this fragment, and inject fills mPresenterImpl through the members
        // injector.
        DaggerOfflineDetailComponent.builder()
                .offlineDetailModule(new OfflineDetailModule(this))
                .build()
                .inject(this);
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
        }
    }

    @Override
    public void onQuantityClick(EditText et_dialogfragment_num, int position) {

    }

    @Override
    public void onUpdateClick(int position) {

    }

    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onSelectGoodClick(int position) {

    }

    @Override
    public void onGoodCodeClick(EditText mEtGoodCode, int position) {

    }

    @Override
    public void onGoodPriceClick(EditText mEtGoodPrice, int position) {

    }
}
