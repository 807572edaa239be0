/*
 * Builds the home screen as a swipe-to-refresh vertical list whose single adapter reads seven
 * lists and one display-flag object, all owned by this fragment. The views are bound and the
 * adapter set up in initView; initData then injects the presenter and starts a fixed chain of
 * requests. In that chain each onGetX callback stores its result and calls the next fetch, in the
 * order display flags, banners, news, hot goods, recommended goods, hot malls, old firms, votes. A
 * pull gesture or a true login event restarts the chain from the top with a freshly read user id.
 */
package com.briderix.zongkemall.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.HomeAdapter;
import com.briderix.zongkemall.adapter.adapter.RecyclerViewScrollListener;
import com.briderix.zongkemall.api.fragment.HomePresenter;
import com.briderix.zongkemall.di.fragment.DaggerHomeComponent;
import com.briderix.zongkemall.di.fragment3.HomeFragmentModule;
import com.briderix.zongkemall.model.HomeBanerResponse;
import com.briderix.zongkemall.model.HomeNewsResponse;
import com.briderix.zongkemall.model.HomePublicityResponse;
import com.briderix.zongkemall.model.HomeSelectionResponse;
import com.briderix.zongkemall.model.HomeUiResponse;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.activity.MsCenterActivity;
import com.briderix.zongkemall.view.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeView {
    @BindView(R.id.rl_home_actionbar)
    RelativeLayout mRlActionBar;

    @BindView(R.id.ib_home_top)
    ImageButton mIbTop;

    @BindView(R.id.rv_home)
    RecyclerView mRv;

    @BindView(R.id.srl_home)
    SwipeRefreshLayout mSrl;

    private HomeAdapter mHomeAdapter;
    /**
     * Created once and handed to the adapter by reference, so onGetUi copies flags into this
     * object; assigning a new object here later would leave the adapter reading the old one.
     */
    private HomeUiResponse.ObjBean mUiBean = new HomeUiResponse.ObjBean();
    /**
     * These lists are shared with the adapter in the same way, which is why every callback uses
     * clear and addAll instead of assigning a new list.
     */
    private List<HomeBanerResponse.ObjBean> mBanerDatas = new ArrayList<>();
    private List<HomeNewsResponse.ObjBean> mNewsDatas = new ArrayList<>();
    private List<HomeSelectionResponse.ObjBean> mSelectionDatas = new ArrayList<>();
    private List<HomeSelectionResponse.ObjBean> mRecommendDatas = new ArrayList<>();
    private List<HomeSelectionResponse.ObjBean> mSpecialtyDatas = new ArrayList<>();
    private List<HomeSelectionResponse.ObjBean> mOldFirmDatas = new ArrayList<>();
    private List<HomePublicityResponse.ObjBean> mPublicityDatas = new ArrayList<>();

    /**
     * Read from the session before every chain start, because getUi passes it to fetchPageDisplay.
     */
    private String mUserId;
    private View mView;
    Unbinder unbinder;
    /**
     * Assigned by HomeFragment_MembersInjector during the inject call in initData and null until
     * then, so no fetch may run before injection.
     */
    public HomePresenter mPresenterImpl;

    @Override
    public View initView() {
        mView = View.inflate(mContext, R.layout.fragment_home, null);
        // Binding has to happen first, because the listener and adapter setup below use the
        // @BindView fields.
        unbinder = ButterKnife.bind(this, mView);

        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull re-reads the user id so the refreshed chain uses whoever is signed in
                // now.
                mUserId = UserSession.getUserId(mContext);
                getUi();
            }
        });

        //初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        // The adapter gets the same list objects that the callbacks later refill, so
        // notifyDataSetChanged alone is enough to show new data.
        mHomeAdapter = new HomeAdapter(mContext, mUiBean, mBanerDatas, mNewsDatas, mSelectionDatas, mRecommendDatas
                , mSpecialtyDatas, mOldFirmDatas, mPublicityDatas);
        mRv.setAdapter(mHomeAdapter);
        mRv.addOnScrollListener(new RecyclerViewScrollListener() {
            @Override
            public void onScrollIdle(RecyclerView recyclerView) {

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) manager;
                    int lastPos = linearManager.findLastVisibleItemPosition();
                    int firstPos = linearManager.findFirstVisibleItemPosition();
                }
            }
        });

        return mView;
    }


    /**
     * Injection must come before getUi, which dereferences mPresenterImpl; the spinner turned on
     * here is turned off only in onGetPublicity.
     */
    @Override
    public void initData() {
        //注入
        DaggerHomeComponent.builder()
                .initialize(new HomeFragmentModule(this))
                .build()
                .inject(this);

        mUserId = UserSession.getUserId(mContext);

        // The list stays hidden until the last step of the chain ends; onGetPublicity is the only
        // place that shows it again.
        mRv.setVisibility(View.GONE);
        mSrl.setRefreshing(true);
        getUi();
    }

    /**
     * One handler serves four views; ib_home_top is both the mIbTop field and a click target, the
     * other three ids are bound only for clicks.
     */
    @OnClick({R.id.tv_phone, R.id.btn_home_search, R.id.tv_message, R.id.ib_home_top})
    public void onClick(View view) {
        switch (view.getId()) {
            //电话
            case R.id.tv_phone:
                //显示拨打电话对话框
                DialogUtils.showCallDialog(mContext);
                break;
            //跳转到搜索页面
            case R.id.btn_home_search:
                startActivity(SearchActivity.class);
                break;
            //跳转到消息中心
            case R.id.tv_message:
                startActivity(MsCenterActivity.class);
                break;
            case R.id.ib_home_top:
                mRv.smoothScrollToPosition(0);
                break;
        }
    }


    /**
     * Starts the chain; each later request is made from the previous callback, never from here.
     */
    private void getUi() {
        mPresenterImpl.fetchPageDisplay(mUserId);
    }

    /**
     * On success copies the flags field by field into the shared mUiBean; on failure the previous
     * flags stay. Either way the chain moves on, so one failed request does not stop the later
     * ones.
     */
    @Override
    public void onGetUi(HomeUiResponse.ObjBean ui, boolean isSend, String msg) {
        if (isSend) {
            mUiBean.setGoods_laozihao(ui.isGoods_laozihao());
            mUiBean.setGoods_list(ui.isGoods_list());
            mUiBean.setGoods_tomall(ui.isGoods_tomall());
            mUiBean.setGoods_zongke(ui.isGoods_zongke());
            mUiBean.setPingtuan(ui.isPingtuan());
            mUiBean.setVote_list(ui.isVote_list());
            mUiBean.setYouhuiquan(ui.isYouhuiquan());
            mUiBean.setJieqi(ui.isJieqi());
            mUiBean.setJieqiUrl(ui.getJieqiUrl());
            mUiBean.setGoods_FuPin(ui.isGoods_FuPin());
            // Each step notifies the whole adapter, so sections refresh as their data arrives; on
            // the first load the list is still hidden until the last step.
            mHomeAdapter.notifyDataSetChanged();
        }
        //轮播图
        getBaner();
    }


    private void getBaner() {
        mPresenterImpl.fetchBanners();
    }

    @Override
    public void onGetBaner(List<HomeBanerResponse.ObjBean> banerBeans, boolean isSend, String msg) {
        // A failure here, or in any step before votes, keeps the old banners and shows nothing,
        // because only onGetPublicity reports msg.
        if (isSend) {
            mBanerDatas.clear();
            mBanerDatas.addAll(banerBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getNews();
    }


    private void getNews() {
        mPresenterImpl.fetchNotes();
    }

    @Override
    public void onGetNews(List<HomeNewsResponse.ObjBean> newsBeans, boolean isSend, String msg) {
        if (isSend) {
            mNewsDatas.clear();
            mNewsDatas.addAll(newsBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getSelection();
    }


    private void getSelection() {
        mPresenterImpl.fetchHotGoods();
    }

    /**
     * Hot goods fill mSelectionDatas; the recommend, hot mall and old firm steps share this
     * element type but each refills its own list.
     */
    @Override
    public void onGetSelection(List<HomeSelectionResponse.ObjBean> selectionBeans, boolean isSend, String msg) {
        if (isSend) {
            mSelectionDatas.clear();
            mSelectionDatas.addAll(selectionBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getRecommend();
    }


    private void getRecommend() {
        mPresenterImpl.fetchRecommendGoods();
    }

    @Override
    public void onGetRecommend(List<HomeSelectionResponse.ObjBean> recommendBeans, boolean isSend, String msg) {
        if (isSend) {
            mRecommendDatas.clear();
            mRecommendDatas.addAll(recommendBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getSpecialty();
    }


    private void getSpecialty() {
        mPresenterImpl.fetchHotMalls();
    }

    @Override
    public void onGetSpecialty(List<HomeSelectionResponse.ObjBean> specialtyBeans, boolean isSend, String msg) {
        if (isSend) {
            mSpecialtyDatas.clear();
            mSpecialtyDatas.addAll(specialtyBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getOldFrim();
    }


    private void getOldFrim() {
        mPresenterImpl.fetchOldFirms();
    }

    @Override
    public void onGetOldFirm(List<HomeSelectionResponse.ObjBean> oldFirmBeans, boolean isSend, String msg) {
        if (isSend) {
            mOldFirmDatas.clear();
            mOldFirmDatas.addAll(oldFirmBeans);
            mHomeAdapter.notifyDataSetChanged();
        }
        getPublicity();
    }


    private void getPublicity() {
        mPresenterImpl.fetchVotes();
    }

    /**
     * Ends the chain whether it succeeded or not: the spinner stops and the list is shown first,
     * so a failed vote request still reveals what earlier steps loaded.
     */
    @Override
    public void onGetPublicity(List<HomePublicityResponse.ObjBean> publicityBeans, boolean isSend, String msg) {
        mSrl.setRefreshing(false);
        mRv.setVisibility(View.VISIBLE);
        if (isSend) {
            mPublicityDatas.clear();
            mPublicityDatas.addAll(publicityBeans);
            mHomeAdapter.notifyDataSetChanged();
        } else {
            // Only this step's failure message reaches the user.
            ToastUtils.showToast(mContext, msg);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy pair up, so login events reach the
        // fragment from creation to destruction.
        super.onCreate(savedInstanceState);
        //注册
        EventBusCache.getDefaultBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销
        EventBusCache.getDefaultBus().unregister(this);
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ValueHolder holder) {
        // Delivered on the main thread because it touches mSrl. A true flag restarts the chain
        // with the new user id but, unlike initData, leaves the list visible; a false flag is
        // ignored.
        if (holder.getFlag() == true) {
            mUserId = UserSession.getUserId(mContext);

            mSrl.setRefreshing(true);
            getUi();
        }
    }
}
