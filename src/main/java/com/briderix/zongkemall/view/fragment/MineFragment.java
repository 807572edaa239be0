/*
 * Builds the account screen: a pull-to-refresh list whose header shows login state, avatar, rank
 * and five order-status badges, and whose rows are either a three-entry member menu or a six-entry
 * shopkeeper menu. initData injects the presenter, builds both menu templates and calls logined,
 * which asks the presenter for the user's data. The presenter answers through onGetData, which
 * stores the response and calls setData to pick the menu and fill the header. The number of rows
 * in mDatas (0, 3 or 6) is shared state: it decides where a row click leads and whether unLogin
 * swaps the menu. EventBus events for login, refunds, comments, orders and payments trigger a
 * fresh fetch.
 */
package com.briderix.zongkemall.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.MineAdapter;
import com.briderix.zongkemall.api.fragment.MinePresenter;
import com.briderix.zongkemall.di.fragment.DaggerMineComponent;
import com.briderix.zongkemall.di.fragment3.MineFragmentModule;
import com.briderix.zongkemall.util.BooleanHolder;
import com.briderix.zongkemall.util.IntHolder;
import com.briderix.zongkemall.event.OrderConfirmEvent;
import com.briderix.zongkemall.event.OrderChangeEvent;
import com.briderix.zongkemall.event.OrderEvent;
import com.briderix.zongkemall.event.PayEvent;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.model.MineBean;
import com.briderix.zongkemall.model.MineResponse;
import com.briderix.zongkemall.view.activity.AboutActivity;
import com.briderix.zongkemall.view.activity.AddressActivity;
import com.briderix.zongkemall.view.activity.BankCardActivity;
import com.briderix.zongkemall.view.activity.CollectionActivity;
import com.briderix.zongkemall.view.activity.HistoryActivity;
import com.briderix.zongkemall.view.activity.LoginActivity;
import com.briderix.zongkemall.view.activity.MsCenterActivity;
import com.briderix.zongkemall.view.activity.OrderActivity;
import com.briderix.zongkemall.view.activity.SettingsActivity;
import com.briderix.zongkemall.view.activity.ShopActivity;
import com.briderix.zongkemall.view.activity.ShopSysActivity;
import com.briderix.zongkemall.view.activity.StatisticsActivity;
import com.briderix.zongkemall.view.activity.WalletActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the row click listener and as the MineView the presenter reports back to through
 * onGetData.
 */
public class MineFragment extends BaseFragment implements AdapterView.OnItemClickListener, MineView {
    @BindView(R.id.iv_mine_settings)
    ImageView mIvSettings;
    @BindView(R.id.iv_mine_message)
    ImageView mIvMessage;
    @BindView(R.id.iv_mine_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_mine_rank_member)
    TextView mTvRankMember;
    @BindView(R.id.tv_mine_rank_shopkeeper)
    TextView mTvRankShopkeeper;
    @BindView(R.id.tv_mine_username)
    TextView mTvUsername;
    @BindView(R.id.btn_mine_unlogin)
    Button mBtnUnlogin;
    @BindView(R.id.rl_mine_logined)
    RelativeLayout mRlLogined;
    @BindView(R.id.tv_mine_pay_badge)
    TextView mTvPayBadge;
    @BindView(R.id.tv_mine_send_badge)
    TextView mTvSendBadge;
    @BindView(R.id.tv_mine_receive_badge)
    TextView mTvReceiveBadge;
    @BindView(R.id.tv_mine_evaluate_badge)
    TextView mTvEvaluateBadge;
    @BindView(R.id.tv_mine_aftersale_badge)
    TextView mTvAftersaleBadge;
    /**
     * Set by MineFragment_MembersInjector during the inject call in initData; it is null until
     * then, so getData must not run earlier.
     */
    public MinePresenter mPresenterImpl;
    private String mUserId;
    private SwipeRefreshLayout mSrl;
    Unbinder unbinder;
    /**
     * Backing list handed to MineAdapter once; its contents are replaced in place with clear and
     * addAll so the adapter keeps reading the same list.
     */
    private List<MineBean> mDatas = new ArrayList<>();
    private ListView mLv;
    private MineAdapter mMineAdapter;
    /**
     * Null until the first successful fetch; updateBadge reads it only while mIsLogin is true.
     */
    private MineResponse.ObjBean mMineBean;
    private boolean mIsLogin;
    /**
     * Member and shopkeeper templates, built in initData and copied into mDatas whenever the user
     * type selects them.
     */
    List<MineBean> mMemberDatas = new ArrayList<>();
    List<MineBean> mShopkeeperDatas = new ArrayList<>();

    @Override
    public View initView() {
        View view = View.inflate(mContext, R.layout.fragment_mine, null);
        View headerView = View.inflate(mContext, R.layout.layout_mine_header, null);
        // Views are bound against the header layout, not fragment_mine, so every @BindView and
        // @OnClick id must exist in layout_mine_header.
        ButterKnife.bind(this, headerView);

        mSrl = (SwipeRefreshLayout) view.findViewById(R.id.srl_mine);
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mLv = (ListView) view.findViewById(R.id.lv_mine);
        // The header takes list position 0, so the first menu row is at position 1; onItemClick
        // and startActivity(int) rely on this offset.
        mLv.addHeaderView(headerView);
        mLv.setOnItemClickListener(this);
        // An empty ColorDrawable removes the default pressed highlight on rows.
        mLv.setSelector(new ColorDrawable());
        mMineAdapter = new MineAdapter(mContext, mDatas);
        mLv.setAdapter(mMineAdapter);

        return view;
    }

    @Override
    public void initData() {
        // Injection has to come before logined, because logined ends in getData, which calls the
        // injected presenter.
        DaggerMineComponent.builder()
                .initialize(new MineFragmentModule(this))
                .build()
                .inject(this);

        initMemberData();
        initShopkeeperData();
        // Marks the user as logged in and starts the first fetch.
        logined();
    }

    @OnClick({R.id.iv_mine_settings, R.id.iv_mine_message, R.id.rl_mine_logined, R.id.rl_mine_order, R.id.btn_mine_unlogin, R.id.ll_mine_pay, R.id.ll_mine_send, R.id.ll_mine_receive, R.id.ll_mine_evaluate, R.id.ll_mine_aftersale, R.id.tv_mine_wallet, R.id.tv_mine_bankcard, R.id.tv_mine_letter, R.id.tv_mine_statistics, R.id.tv_mine_collection, R.id.tv_mine_history, R.id.tv_mine_address, R.id.tv_mine_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the logged-in header and tapping the login button both lead to the same
            // login screen.
            case R.id.rl_mine_logined:
            case R.id.btn_mine_unlogin://点击登录或注册，开启登录界面
                startLoginActivityForResult();
                break;
            case R.id.iv_mine_settings://跳转到设置界面
                startActivity(SettingsActivity.class);
                break;
            case R.id.iv_mine_message://跳转到消息界面
                startActivity(MsCenterActivity.class);
                break;
            case R.id.rl_mine_order://跳转到所有订单界面
                // The string goes to OrderActivity as the "type" extra and selects which order
                // status it shows.
                startOrderActivity("all");
                break;
            case R.id.ll_mine_pay://跳转到待付款界面
                startOrderActivity("nopay");
                break;
            case R.id.ll_mine_send://跳转到待发货界面
                startOrderActivity("nosend");
                break;
            case R.id.ll_mine_receive://跳转到待收货界面
                startOrderActivity("notake");
                break;
            case R.id.ll_mine_evaluate://已完成待评价订单界面
                startOrderActivity("take");
                break;
            case R.id.ll_mine_aftersale://跳转到退货中界面
                startOrderActivity("return");
                break;
            case R.id.tv_mine_wallet://点击跳转到 钱包界面
                startActivity(WalletActivity.class);
                break;
            case R.id.tv_mine_bankcard://点击跳转到 银行卡界面
                startActivity(BankCardActivity.class);
                break;
            case R.id.tv_mine_letter://尚未开放，提示敬请期待
                ToastUtils.showToastRes(mContext, R.string.comingsoon);
                break;
            case R.id.tv_mine_statistics://点击跳转到 统计界面
                startActivity(StatisticsActivity.class);
                break;
            case R.id.tv_mine_collection://点击跳转到 收藏界面
                startActivity(CollectionActivity.class);
                break;
            case R.id.tv_mine_history://点击跳转到 浏览历史界面
                startActivity(HistoryActivity.class);
                break;
            case R.id.tv_mine_address://点击跳转到 收货地址界面
                startActivity(AddressActivity.class);
                break;
            case R.id.tv_mine_phone:
                DialogUtils.callPhone(getActivity());//调用系统实现拨打电话的方法
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header, so it is skipped. For example, on the shopkeeper menu the
        // fourth row (index 3 in mDatas) arrives as position 4.
        if (position > 0) {
            startActivity(position);
        }
    }

    /**
     * 初始化普通会员的列表数据
     */
    private void initMemberData() {
        mMemberDatas.clear();
        MineBean aboutMine = new MineBean();
        aboutMine.setImgId(R.mipmap.mine_about);
        aboutMine.setTitle("关于明达");
        mMemberDatas.add(aboutMine);

        MineBean questionMine = new MineBean();
        questionMine.setImgId(R.mipmap.mine_faq);
        questionMine.setTitle("常见问题");
        mMemberDatas.add(questionMine);

        MineBean helpMine = new MineBean();
        helpMine.setImgId(R.mipmap.mine_guide);
        helpMine.setTitle("操作指南");
        mMemberDatas.add(helpMine);
    }

    /**
     * 初始化店主的列表数据
     */
    private void initShopkeeperData() {
        mShopkeeperDatas.clear();
        MineBean myshopMine = new MineBean();
        myshopMine.setImgId(R.mipmap.mine_my_shop);
        myshopMine.setTitle("我的店铺");
        mShopkeeperDatas.add(myshopMine);

        MineBean systemsMine = new MineBean();
        systemsMine.setImgId(R.mipmap.mine_system_shopkeeper);
        systemsMine.setTitle("店主系统");
        mShopkeeperDatas.add(systemsMine);

        MineBean changeMine = new MineBean();
        changeMine.setImgId(R.mipmap.mine_account_change);
        changeMine.setTitle("更换店主账户");
        mShopkeeperDatas.add(changeMine);

        MineBean aboutMine = new MineBean();
        aboutMine.setImgId(R.mipmap.mine_about);
        aboutMine.setTitle("关于明达");
        mShopkeeperDatas.add(aboutMine);

        MineBean questionMine = new MineBean();
        questionMine.setImgId(R.mipmap.mine_faq);
        questionMine.setTitle("常见问题");
        mShopkeeperDatas.add(questionMine);

        MineBean helpMine = new MineBean();
        helpMine.setImgId(R.mipmap.mine_guide);
        helpMine.setTitle("操作指南");
        mShopkeeperDatas.add(helpMine);
    }

    /**
     * Shows the progress dialog before fetching; onGetData hides it whether the fetch succeeds or
     * fails.
     */
    private void logined() {
        mIsLogin = true;
        mUserId = UserSession.getUserId(mContext);
        mBtnUnlogin.setVisibility(View.GONE);
        mRlLogined.setVisibility(View.VISIBLE);
        showDialog();
        getData();
    }

    private void unLogin() {
        mIsLogin = false;
        mRlLogined.setVisibility(View.GONE);
        mBtnUnlogin.setVisibility(View.VISIBLE);
        // Only the shopkeeper menu is swapped for the member menu. A three-row list is already the
        // member menu, and an empty list (no data yet, or an unknown user type) stays empty.
        if (mDatas.size() == 6) {
            mDatas.clear();
            mDatas.addAll(mMemberDatas);
        }
        mMineAdapter.notifyDataSetChanged();
        // mIsLogin is already false here, so each && in updateBadge short-circuits: all badges are
        // hidden and a null mMineBean is never read.
        updateBadge();
    }

    //点击用户信息 或者 点击按钮 登录 进入登录界面
    private void startLoginActivityForResult() {
        // Plain startActivity is used, so no result comes back here; changes in login state reach
        // this fragment through onLoginEvent.
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }

    private void startOrderActivity(String type) {
        Intent intent = new Intent(mContext, OrderActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Picks the action from the row count. Three rows map positions 1 to 3 to the web pages. Six
     * rows map 1 to 3 to the shop screens and 4 to 6 to the same three web pages. Any other count
     * does nothing.
     */
    private void startActivity(int position) {
        if (mDatas.size() == 3) {
            switch (position) {
                case 1:
                    //关于页面
                    startAboutActivity("http://shop.example/wx/appAbout.html");
                    break;
                case 2:
                    //常见问题
                    startAboutActivity("http://shop.example/wx/appQuestion.php");
                    break;
                case 3:
                    //操作指南
                    startAboutActivity("http://shop.example/wx/appHelp_operation.html");
                    break;
                default:
                    break;
            }
        }
        if (mDatas.size() == 6) {
            switch (position) {
                case 1:
                    //我的店铺
                    startShopActivity("myshop");
                    break;
                case 2:
                    //店主系统内容
                    startShopActivity("system");
                    break;
                case 3:
                    // Opens ShopActivity with type "change".
                    startShopActivity("change");
                    break;
                case 4:
                    //关于页面
                    startAboutActivity("http://shop.example/wx/appAbout.html");
                    break;
                case 5:
                    //常见问题
                    startAboutActivity("http://shop.example/wx/appQuestion.php");
                    break;
                case 6:
                    //操作指南
                    startAboutActivity("http://shop.example/wx/appHelp_operation.html");
                    break;
                default:
                    break;
            }
        }
    }

    private void startAboutActivity(String url) {
        Intent systemIntent = new Intent(mContext, AboutActivity.class);
        // AboutActivity receives the page to show as the "htmlurl" extra.
        systemIntent.putExtra("htmlurl", url);
        startActivity(systemIntent);
    }


    private void startShopActivity(String type) {
        Intent intent;
        // "system" opens ShopSysActivity with no extra; every other type opens ShopActivity with
        // the type passed as an extra.
        if (TextUtils.equals(type, "system")) {
            intent = new Intent(mContext, ShopSysActivity.class);
        } else {
            intent = new Intent(mContext, ShopActivity.class);
            intent.putExtra("type", type);
        }
        startActivity(intent);
    }

    private void getData() {
        // Uses the user id read from the session in the last logined call; the presenter's reply
        // arrives in onGetData.
        mPresenterImpl.fetchMineData(mUserId);
    }

    @Override
    public void onGetData(MineResponse.ObjBean mineBean, boolean success, String msg) {
        hideDialog();
        // The refresh spinner is cleared on every reply, whether the fetch was started by a pull
        // or by an event.
        if (mSrl.isRefreshing()) {
            mSrl.setRefreshing(false);
        }
        if (success) {
            mMineBean = mineBean;

            setData();
        } else {
            // On failure mMineBean keeps its previous value, so the header, menu and badges keep
            // showing the last good data.
            ToastUtils.showToast(mContext, msg);
        }
    }

    private void setData() {
        // The list is cleared first. A user_type other than 1 or 2 therefore leaves it empty, so
        // row clicks do nothing, and the adapter is still notified in that case.
        mDatas.clear();

        // Type 1 shows the member rank label and the three-row menu; type 2 shows the shopkeeper
        // label and the six-row menu.
        if (mMineBean.getUser_type() == 1) {
            //普通会员
            mTvRankShopkeeper.setVisibility(View.GONE);
            mTvRankMember.setVisibility(View.VISIBLE);
            mTvRankMember.setText(mMineBean.getUser_type_name());
            mDatas.addAll(mMemberDatas);
        } else if (mMineBean.getUser_type() == 2) {
            //店主会员
            mTvRankMember.setVisibility(View.GONE);
            mTvRankShopkeeper.setVisibility(View.VISIBLE);
            mTvRankShopkeeper.setText(mMineBean.getUser_type_name());
            mDatas.addAll(mShopkeeperDatas);
        }
        mMineAdapter.notifyDataSetChanged();
        // Glide loads the head image URL from the response into the round avatar view.
        Glide.with(mContext).load(mMineBean.getHeadimgurl()).into(mIvAvatar);
        // A null nickname is shown as an empty name.
        mTvUsername.setText(mMineBean.getWx_nick() == null ? "" : mMineBean.getWx_nick());
        updateBadge();
    }

    private void updateBadge() {
        // A badge is visible only when logged in and its count is non-zero; INVISIBLE rather than
        // GONE keeps the badge's space in the layout.
        mTvPayBadge.setVisibility(mIsLogin && mMineBean.getNopaycount() != 0 ? View.VISIBLE : View.INVISIBLE);
        mTvSendBadge.setVisibility(mIsLogin && mMineBean.getNosendcount() != 0 ? View.VISIBLE : View.INVISIBLE);
        mTvReceiveBadge.setVisibility(mIsLogin && mMineBean.getNotakecount() != 0 ? View.VISIBLE : View.INVISIBLE);
        mTvEvaluateBadge.setVisibility(mIsLogin && mMineBean.getTakecount() != 0 ? View.VISIBLE : View.INVISIBLE);
        mTvAftersaleBadge.setVisibility(mIsLogin && mMineBean.getReturncoount() != 0 ? View.VISIBLE : View.INVISIBLE);

        // Text is set only when logged in. A count of 150 shows "99+", 42 shows "42", and 0 shows
        // "0" in a badge that is hidden.
        if (mIsLogin) {
            mTvPayBadge.setText(mMineBean.getNopaycount() > 99 ? "99+" : mMineBean.getNopaycount() + "");
            mTvSendBadge.setText(mMineBean.getNosendcount() > 99 ? "99+" : mMineBean.getNosendcount() + "");
            mTvReceiveBadge.setText(mMineBean.getNotakecount() > 99 ? "99+" : mMineBean.getNotakecount() + "");
            mTvEvaluateBadge.setText(mMineBean.getTakecount() > 99 ? "99+" : mMineBean.getTakecount() + "");
            mTvAftersaleBadge.setText(mMineBean.getReturncoount() > 99 ? "99+" : mMineBean.getReturncoount() + "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment restarts, and EventBus throws if the same
        // subscriber registers twice, so registration is guarded. Unregistering happens only in
        // onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * MAIN delivery lets each handler touch views directly, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ValueHolder holder) {
        // A true flag runs the same path as initData (login state plus fetch); false switches the
        // header and menu to the logged-out state.
        if (holder.getFlag()) {//flag = true 登录成功
            logined();
        } else {//退出登录
            unLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(IntHolder holder) {
        // Only the value 1 causes a reload; any other value is ignored.
        switch (holder.getValue()) {
            case 1:
                showDialog();
                getData();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(BooleanHolder holder) {
        // A true value reloads the counts; false does nothing.
        if (holder.getValue()) {
            showDialog();
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // The event's contents are not read; any order event refetches all header data and badge
        // counts.
        showDialog();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderConfirmEvent(OrderConfirmEvent event) {
        // Any confirmation event likewise triggers a full refetch.
        showDialog();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDetailEvent(OrderChangeEvent event) {
        // Treated the same as the other order events: dialog, then fetch.
        showDialog();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // A payment event refetches, so the badge counts reflect the new order states.
        showDialog();
        getData();
    }
}
