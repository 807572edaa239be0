/*
 * Shows a paged, searchable list of offline orders. initData injects the presenter and requests
 * the first window of results. onOrdersLoaded is the public callback that receives each result.
 * Pull-to-refresh and search reset the start/end window, and load-more shifts it forward by
 * pageStep. The loadingMore field remembers which kind of request was last sent, so the callback
 * knows whether to append to the list or replace it.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.ActivityComponent;
import com.briderix.zongkemall.di.module.activity.OfflineListModule;
import com.briderix.zongkemall.adapter.adapter.OfflineListAdapter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.model.OfflineListResponse;
import com.briderix.zongkemall.presenter.activity.OfflineListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfflineListActivity extends BaseActivity {
	@BindView(R.id.toolbar_common)
	Toolbar mToolbar;
	@BindView(R.id.tv_commontoolbar_title)
	TextView mTvTitle;
	@BindView(R.id.rv_offline_list)
	RecyclerView mRv;
	@BindView(R.id.srl_offline_list)
	SwipeRefreshLayout mSrl;

	private OfflineListAdapter adapter;
	private List<OfflineListResponse.ObjBean> orders = new ArrayList<>();
	private String keyword;
	private SearchView searchView;
	/**
	 * Request window: the first page asks for 1 to 10, and each load-more moves both bounds by
	 * pageStep, so the second page asks for 11 to 20.
	 */
	private int startIndex = 1, endIndex = 10, pageStep = 10;
	/**
	 * Overwritten by every requestOrders call and read by onOrdersLoaded, so it always reflects
	 * the most recent request, not necessarily the one whose result arrives.
	 */
	private boolean loadingMore;
	@Inject
	public OfflineListPresenter presenter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_offline_list;
	}

	@Override
	protected void initViews() {
		initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_offline_list));
		WrapLinearLayoutManager llManager = new WrapLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
		mRv.setLayoutManager(llManager);
		mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
		adapter = new OfflineListAdapter(orders);
		View headerView = getLayoutInflater().inflate(R.layout.activity_offline_list_header, mRv, false);
		adapter.addHeaderView(headerView);
		mRv.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				OfflineOrderActivity.start(activity, "1454646");
			}
		});
		// The swipe gesture starts disabled; when a refresh does run, the listener re-enables
		// load-more and restarts from the first window.
		mSrl.setEnabled(false);
		mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				adapter.setEnableLoadMore(true);
				startIndex = 1;
				endIndex = 10;
				requestOrders(false);
			}
		});
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				showLoading();
				// Both bounds advance before the request; onOrdersLoaded moves them back on a
				// failed request, so a retry asks for the same page again.
				startIndex += pageStep;
				endIndex += pageStep;
				requestOrders(true);
			}
		}, mRv);	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		searchView = (SearchView)menu.findItem(R.id.item_menu_search).getActionView();
		searchView.setQueryHint("输入订单/商品编码搜索");
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				keyword = query;
				searchOrders();
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Cleared text is ignored, so emptying the search box keeps the previous keyword
				// for later refresh and load-more requests.
				if(!TextUtils.isEmpty(newText)) {
					keyword = newText;
				}
				return true;
			}
		});
		return true;
	}

	@Override
	protected void initData() {
		// Injection has to come before requestOrders, because requestOrders calls presenter.
		ActivityComponent.builder().offlineListModule(new OfflineListModule(this)).build().inject(this);
		showLoading();
		requestOrders(false);
	}

	/**
	 * A null keyword is passed through when no search has been entered yet.
	 */
	private void requestOrders(boolean loadingMore) {
		this.loadingMore = loadingMore;
		presenter.loadOfflineList(keyword, startIndex, endIndex);
	}

	public void onOrdersLoaded(List<OfflineListResponse.ObjBean> data, boolean requestSuccess, boolean success, String msg) {
		hideLoading();
		setRefreshing(mSrl, false);
		// requestSuccess reports whether the request itself went through, and success reports the
		// answer it carried; a negative answer during load-more ends paging, while on a first page
		// it empties the list.
		if(requestSuccess) {
			if (success) {
				if (loadingMore) {
					adapter.loadMoreComplete();
					orders.addAll(data);
				} else {
					orders.clear();
					orders.addAll(data);
					adapter.setNewData(orders);
				}
			} else {
				if (loadingMore) {
					adapter.loadMoreEnd();
				} else {
					orders.clear();
					showToast(msg);
				}
			}
		} else {
			// Reverse the shift made in onLoadMoreRequested so the window again matches the rows
			// already shown.
			if(loadingMore) {
				startIndex -= pageStep;
				endIndex -= pageStep;
				adapter.loadMoreFail();
			} else {
				orders.clear();
			}
			showToast(msg);
		}
		// Runs on every path, including the ones that only clear the list, so the screen matches
		// orders.
		adapter.notifyDataSetChanged();
	}

	private void searchOrders() {
		// An empty keyword stops the search before the window is reset, leaving the current list
		// and paging untouched.
		if(TextUtils.isEmpty(keyword)) {
			showToast("请输入搜索关键字！");
			return;
		}
		startIndex = 1;
		endIndex = 10;
		searchView.clearFocus();
		requestOrders(false);
	}
}
