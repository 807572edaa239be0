/*
 * Shows the signed-in user's shopping cart. It loads the user's info and then the cart list
 * through the injected presenter, lets items be checked, re-counted or deleted, totals the checked
 * items and sends them to order confirmation. Each load starts with getUserInfo, and its callback
 * calls getList whether or not it succeeded, so a refresh always fetches both in that order.
 * Adapter callbacks store the tapped index in mCurrentPosition, and the later response callbacks
 * act on that index. EventBus events for payment, add-to-cart and login reload or clear the list.
 */
package com.briderix.zongkemall.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.contract.CartListener;
import com.briderix.zongkemall.adapter.adapter.CartAdapter;
import com.briderix.zongkemall.api.fragment.CartPresenter;
import com.briderix.zongkemall.di.fragment.DaggerCartComponent;
import com.briderix.zongkemall.di.fragment3.CartFragmentModule;
import com.briderix.zongkemall.model.CartResponse;
import com.briderix.zongkemall.model.MineResponse;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.event.AddToCartEvent;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.JsonUtils;
import com.briderix.zongkemall.util2.NumberUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.activity.GoodActivity;
import com.briderix.zongkemall.view.activity.MainActivity;
import com.briderix.zongkemall.view.activity.OrderConfirmActivity2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车页面
 */

public class CartFragment extends BaseFragment implements CartListener, CartView {

    @BindView(R.id.tv_cart_title)
    TextView mTvTitle;
    @BindView(R.id.tv_cart_name)
    TextView mTvName;
    @BindView(R.id.ll_cart_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rv_cart)
    RecyclerView mRv;
    @BindView(R.id.srl_cart)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.ck_cart_ckeckall)
    CheckBox mCbCheckAll;
    @BindView(R.id.tv_cart_total)
    TextView mTvTotal;
    @BindView(R.id.btn_cart_settlement)
    Button mBtnSettlement;

    /**
     * The same list object is handed to CartAdapter, so changes made here only show after
     * notifyDataSetChanged.
     */
    private List<CartResponse.ObjBean> mDatas = new ArrayList<>();
    private CartAdapter mCartAdapter;
    /**
     * Totals of the checked items. statistics rebuilds both from zero on every call, so they never
     * carry over between calls.
     */
    private double mTotalPrice = 0.00;
    private int mTotalCount = 0;
    private int mCurrentPosition; // 当前被点击的位置
    /**
     * The requested new quantity. It is copied into the bean only when the server confirms it in
     * onUpdateAmount.
     */
    private int mCurrentCount = 0; // 当前条目的数量
    /**
     * The item that the pending quantity request is for. It is read again in onUpdateAmount.
     */
    private CartResponse.ObjBean mCartBean; // 当前要修改的条目
    /**
     * The checked items captured by the last settlement. onPayEvent removes them from the list.
     */
    private List<CartResponse.ObjBean> mSettlementDatas; // 选择的数据
    private String mUserId;
    /**
     * Decides what the go-to-mall button does. It must be set through setIsCartActivity before
     * that button is pressed.
     */
    private boolean isCartActivity; // opened by CartActivity, not as Main's tab
    /**
     * Stays null until the Dagger component runs in initData. It is assigned through
     * CartFragment_MembersInjector.
     */
    public CartPresenter mPresenterImpl;
    Unbinder unbinder;
    @Override
    public View initView() {

        View view = View.inflate(mContext, R.layout.fragment_cart, null);

        // Binding must happen before any use of the annotated views, including mSrl in initData.
        unbinder = ButterKnife.bind(this, view);
        mTvTitle.setText(R.string.title_tv_cart_title);
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the whole chain: user info, then the list.
                getUserInfo();
            }
        });
        // 设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(manager);
        // 设置分割线
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter gets this fragment as its listener, so item taps come back to onItemClick,
        // onCheckClick, onAddClick, onMinusClick and onDeleteClick.
        mCartAdapter = new CartAdapter(mContext, this, mDatas);
        mRv.setAdapter(mCartAdapter);

        return view;
    }

    @Override
    public void initData() {

        // The presenter is injected here rather than in initView, so no presenter call may come
        // before initData.
        DaggerCartComponent.builder()
                .cartFragmentModule(new CartFragmentModule(this))
                .build()
                .inject(this);

        // The user id is read once here and read again only in onLoginEvent.
        mUserId = UserSession.getUserId(mContext);
        mSrl.setRefreshing(true);
        getUserInfo();
    }

    public void setIsCartActivity(boolean isCartActivity) {
        this.isCartActivity = isCartActivity;
    }

    @OnClick({R.id.btn_cart_gotomall, R.id.ck_cart_ckeckall, R.id.btn_cart_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cart_gotomall:
                // When the fragment is hosted by its own activity, that activity is closed.
                // Otherwise the host is cast to MainActivity and switched to tab 0.
                if (isCartActivity) {
                    getActivity().finish();
                    break;
                }
                ((MainActivity) getActivity()).switchTab(0);
                break;
            case R.id.ck_cart_ckeckall:
                // A CheckBox toggles itself before the click listener runs, so ckeckAll reads the
                // state the user just chose.
                ckeckAll();
                break;
            case R.id.btn_cart_settlement:
                settlement();
                break;
        }
    }

    /**
     * 适配器里条目点击后的回调
     *
     * @param view
     * @param pos
     */
    @Override
    public void onItemClick(View view, int pos) {

        mCurrentPosition = pos;
        Intent intent = new Intent(mContext, GoodActivity.class);
        // 把商品 id 携带过去
        intent.putExtra("id", "" + mDatas.get(pos).getSales_id());
        intent.putExtra("goodsid", "" + mDatas.get(pos).getGoods_code());
        startActivity(intent);
    }

    /**
     * 适配器里条目 CheckBox 点击后的回调
     *
     * @param pos
     */
    @Override
    public void onCheckClick(int pos) {

        mCurrentPosition = pos;
        // After flipping this item, the select-all box is ticked only if every item is now
        // checked.
        mDatas.get(mCurrentPosition).setIsChecked(!mDatas.get(mCurrentPosition).getIsChecked());
        mCbCheckAll.setChecked(isCheckAll());
        mCartAdapter.notifyDataSetChanged();
        statistics();
    }

    /**
     * 适配器里条目减按钮点击后的回调
     *
     * @param pos
     */
    @Override
    public void onMinusClick(int pos) {

        mCurrentPosition = pos;
        mCartBean = mDatas.get(mCurrentPosition);
        mCurrentCount = mCartBean.getBuy_num();
        // The minus button cannot take a quantity below 1. For example, buy_num 1 only shows a
        // toast, while buy_num 3 sends a request for 2.
        if (mCurrentCount == 1) {
            ToastUtils.showToastRes(mContext, R.string.toast_cart_minus);
        } else {
            mCurrentCount--;
            updateAmount();
        }
    }

    /**
     * 适配器里条目加按钮点击后的回调
     *
     * @param pos
     */
    @Override
    public void onAddClick(int pos) {

        mCurrentPosition = pos;
        mCartBean = (mDatas.get(mCurrentPosition));
        mCurrentCount = mCartBean.getBuy_num();
        // There is no upper limit on this side. For example, buy_num 4 sends a request for 5.
        mCurrentCount++;
        updateAmount();
    }

    /**
     * 适配器里条目删除按钮点击后的回调
     *
     * @param pos
     */
    @Override
    public void onDeleteClick(int pos) {
        mCurrentPosition = pos;
        delete();
    }

    /**
     * 获取用户信息的请求
     */
    private void getUserInfo() {

        mPresenterImpl.getUserInfo(mUserId);
    }

    /**
     * 获取用户信息响应的回调
     *
     * @param objBean
     * @param flag
     * @param msg
     */
    @Override
    public void onGetUserInfo(MineResponse.ObjBean objBean, boolean flag, String msg) {


        if (flag) {
            // A user_type of 1 shows a fixed merchant label and 2 shows the wx_nick value. Any
            // other type leaves the name text as it was.
            if (objBean.getUser_type() == 1) {
                mTvName.setText(getString(R.string.placeholder_tv_cart_name, "示例商家"));
            } else if (objBean.getUser_type() == 2) {
                mTvName.setText(getString(R.string.placeholder_tv_cart_name, objBean.getWx_nick()));
            }
        } else {
            ToastUtils.showToast(mContext, msg);
        }
        // The cart list is requested even when user info failed.
        getList();
    }

    /**
     * 发送获取购物车列表的请求
     */
    private void getList() {

        mPresenterImpl.getCartList(mUserId);
    }

    /**
     * 获取购物车列表响应的回调
     *
     * @param list
     * @param flag
     * @param msg
     */
    @Override
    public void onGetList(List<CartResponse.ObjBean> list, boolean flag, boolean flag2, String msg) {

        // The refresh spinner is stopped on every response, success or not.
        mSrl.setRefreshing(false);
        if (flag) {
            // When flag succeeds but flag2 is false, mDatas is not cleared, so the items already
            // shown stay in the list.
            if (flag2) {
                mDatas.clear();
                mDatas.addAll(list);
                mCartAdapter.notifyDataSetChanged();
            } else {
                switchPage();
                ToastUtils.showToast(mContext, msg);
            }
        } else {
            ToastUtils.showToast(mContext, msg);
        }
        switchPage();
        // Select-all is unticked after every load. statistics then recounts the totals from the
        // isChecked values that the list items carry.
        mCbCheckAll.setChecked(false);
        mTotalPrice = 0.00;
        mTotalCount = 0;
        statistics();
    }

    /**
     * 发送修改购物车条目的请求
     */
    private void updateAmount() {

        showDialog();
        // The sales id, as a string, is the key the server uses to find the cart row.
        String id = "" + mCartBean.getSales_id();
        mPresenterImpl.updateCartAmount(id, mCurrentCount, mUserId);
    }

    /**
     * 修改购物车条目响应的回调
     *
     * @param flag
     * @param msg
     */
    @Override
    public void onUpdateAmount(boolean flag, String msg) {

        hideDialog();
        if (flag) {
            // Only a confirmed change reaches the bean. On failure the shown quantity stays the
            // old one and only the message is shown.
            mCartBean.setBuy_num(mCurrentCount);
            mCartAdapter.notifyDataSetChanged();
            statistics();
        } else {
            ToastUtils.showToast(mContext, msg);
        }
    }

    /**
     * 联系客服的回调
     *
     * @param content
     * @param phoneNo
     */
    @Override
    public void contactCustomerservice(String content, String phoneNo) {

        // Any open progress dialog is closed first so that the contact dialog is not shown under
        // it.
        hideDialog();
        DialogUtils.showContactDialog(mContext, content, phoneNo);
    }

    private void delete() {
        showDialog();
        // The item is picked by mCurrentPosition, and onDelete removes that same index when the
        // server confirms.
        String id = "" + mDatas.get(mCurrentPosition).getSales_id();
        mPresenterImpl.deleteCartItem(id, mUserId);
    }

    /**
     * 删除购物车条目响应的回调
     *
     * @param flag
     * @param msg
     */
    @Override
    public void onDelete(boolean flag, String msg) {

        hideDialog();
        ToastUtils.showToast(mContext, msg);
        if (flag) {
            // The item is removed by the index stored at tap time, and then the empty view and
            // totals are updated.
            mDatas.remove(mCurrentPosition);
            switchPage();
            statistics();
            mCartAdapter.notifyDataSetChanged();
            ToastUtils.showToastRes(mContext, R.string.toast_cart_delete_success);
        }
    }

    private void ckeckAll() {

        // With an empty cart the box is forced back off, because the tap has already ticked it.
        if (mDatas.size() == 0) {
            ToastUtils.showToastRes(mContext, R.string.toast_ck_cart_ckeckall);
            mCbCheckAll.setChecked(false);
        } else {
            if (mCbCheckAll.isChecked()) {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setIsChecked(true);
                }
                mCartAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setIsChecked(false);
                }
                mCartAdapter.notifyDataSetChanged();
            }
            statistics();
        }
    }

    /**
     * The empty layout and the list are never both visible: a size of 0 shows the empty layout and
     * anything else shows the list.
     */
    private void switchPage() {

        if (mDatas.size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 计价方法
     */
    public void statistics() {
        // For example, checked items priced 12.5 with quantity 2 and 3.0 with quantity 1 give a
        // count of 3 and a price of 28.0. Unchecked items add nothing.
        mTotalCount = 0;
        mTotalPrice = 0.00;
        for (int i = 0; i < mDatas.size(); i++) {
            CartResponse.ObjBean bean = mDatas.get(i);
            if (bean.getIsChecked()) {
                mTotalCount += bean.getBuy_num();
                mTotalPrice += bean.getPriceX() * bean.getBuy_num();
            }
        }
        // The summed price goes through NumberUtils.round with 2 before it is formatted into the
        // total text. The count fills the settlement button text.
        double price = NumberUtils.round(mTotalPrice, 2);
        mTvTotal.setText(getString(R.string.placeholder_tv_cart_total, "" + price));
        mBtnSettlement.setText(getString(R.string.placeholder_btn_cart_settlement, mTotalCount));
    }

    /**
     * 是否全选
     *
     * @return
     */
    private boolean isCheckAll() {

        // An empty list returns true, because no item fails the check.
        for (CartResponse.ObjBean bean : mDatas) {
            if (!bean.getIsChecked()) {
                return false;
            }
        }
        return true;
    }

    private void settlement() {

        // An empty cart stops here with a toast. A non-empty cart with nothing checked shows a
        // different toast below.
        if (checkIsCartEmpty()) {
            return;
        }
        mSettlementDatas = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getIsChecked()) {
                mSettlementDatas.add(mDatas.get(i));
            }
        }
        if(mSettlementDatas.size() == 0){
            ToastUtils.showToastRes(mContext, R.string.toast_cart_settlement);
        }else {
            // The checked items are sent as JSON under "goodsinfo". The "type" extra is "cart",
            // and the other id and number extras are fixed at "0".
            String json = JsonUtils.toJson(mSettlementDatas);
            Intent intent = new Intent(mContext, OrderConfirmActivity2.class);
            // 跳到订单确认页面
            intent.putExtra("from", 0);
            intent.putExtra("pt_id", "0");
            intent.putExtra("ct_id", "0");
            intent.putExtra("type", "cart");
            intent.putExtra("nowbuysaleid", "0");
            intent.putExtra("goodsinfo", json);
            intent.putExtra("nowbuynum", "0");
            startActivity(intent);
        }
    }

    /**
     * 检查购物车是否为空
     */
    private boolean checkIsCartEmpty() {

        if (mDatas.size() == 0) {
            ToastUtils.showToastRes(mContext, R.string.toast_cart_empty);
            return true;
        }
        return false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 声明 注册 反注册
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered from onCreate until onDestroy, so events still arrive while
        // the view is being recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {

        // mSettlementDatas is set only by settlement, so it is still null before any settlement.
        if (mSettlementDatas != null) {
            // removeAll matches items by equals. After it runs, the list is reloaded from the
            // server anyway.
            mDatas.removeAll(mSettlementDatas);
        }
        mCartAdapter.notifyDataSetChanged();
        getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecommendEvent(AddToCartEvent event) {

        // When an item is added to the cart, the list is reloaded with the spinner showing.
        mSrl.setRefreshing(true);
        getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ValueHolder event) {
        // A true flag reads the user id again and reruns the user-info-then-list chain. A false
        // flag clears the list and the name without any request.
        if (event.getFlag()) {
            mDatas.clear();
            mUserId = UserSession.getUserId(mContext);
            getUserInfo();
        } else {
            mDatas.clear();
            mTvName.setText("");
            mCartAdapter.notifyDataSetChanged();
        }
    }
}
