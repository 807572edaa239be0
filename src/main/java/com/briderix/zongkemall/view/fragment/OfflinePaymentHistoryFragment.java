/*
 * Shows an offline order's payment history in a ListView. A header holds the order code and a
 * refresh button, and a footer holds the price and unpaid-price text views. initView builds the
 * list, its header and footer, and an OfflinePaymentHistoryAdapter with no data yet. initData
 * injects the presenter through a Dagger component, and onDestroyView releases the ButterKnife
 * binding.
 */
package com.briderix.zongkemall.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OfflinePaymentHistoryAdapter;
import com.briderix.zongkemall.common.base.LazyFragment;
import com.briderix.zongkemall.di.component.fragment.DaggerOfflinePaymentHistoryComponent;
import com.briderix.zongkemall.di.module.fragment.OfflinePaymentHistoryModule;
import com.briderix.zongkemall.presenter.impl.OfflinePaymentHistoryPresenter;

public class OfflinePaymentHistoryFragment extends LazyFragment implements View.OnClickListener {
    /**
     * Assigned directly by OfflinePaymentHistoryFragment_MembersInjector when initData calls
     * inject.
     */
    public OfflinePaymentHistoryPresenter mPresenterImpl;
    Unbinder unbinder;
    @BindView(R.id.lv_offline_payment_history)
    ListView mLv;

    private OfflinePaymentHistoryAdapter mAdapter;
    private TextView mTvOrderCode;
    private TextView mTvPrice;
    private TextView mTvUnpayPrice;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when initView never ran, so there is no binding to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_offline_payment_history, null);
        // This call assigns mLv, so it must come before the header and footer are added.
        unbinder = ButterKnife.bind(this, view);

        View headerView = View.inflate(mContext, R.layout.fragment_offline_payment_history_header, null);
        // The header and footer are added before setAdapter, which ListView required on older
        // platform versions.
        mLv.addHeaderView(headerView);
        mTvOrderCode = (TextView) headerView.findViewById(R.id.tv_offline_payment_history_ordercode);
        Button btnRefresh = (Button) headerView.findViewById(R.id.btn_offline_payment_history_refresh);
        // The refresh button is routed to this fragment's onClick.
        btnRefresh.setOnClickListener(this);

        View footerView = View.inflate(mContext, R.layout.fragment_offline_payment_history_footer, null);
        mLv.addFooterView(footerView);
        mTvPrice = (TextView) footerView.findViewById(R.id.tv_offline_payment_history_price);
        mTvUnpayPrice = (TextView) footerView.findViewById(R.id.tv_offline_payment_history_unpayprice);

        // Starts with null data.
        mAdapter = new OfflinePaymentHistoryAdapter(mContext, null);
        mLv.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void initData() {
        // The module gets this fragment, and inject fills mPresenterImpl through the members
        // injector.
        DaggerOfflinePaymentHistoryComponent.builder()
                .offlinePaymentHistoryModule(new OfflinePaymentHistoryModule(this))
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
}
