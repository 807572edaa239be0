/*
 * Shows one good to a logged-in user, using the sales id and goods code from the intent and an
 * optional "friday" source with its firid. Loading runs as a chain: loadGoodData records a browse,
 * onBrowseRecorded then asks for the good info, and onGoodInfoLoaded stores it, picks the bottom
 * buttons and builds the three-tab pager. onViewClicked routes back, home, cart, add-to-cart and
 * the three buy buttons. Add-to-cart outcomes arrive through onAddToCartResult or
 * onAddToCartRejected. The loading indicator stays up across both steps of the chain and across
 * each add-to-cart call.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.GoodPagerAdapter;
import com.briderix.zongkemall.di.activity.GoodActivityComponent;
import com.briderix.zongkemall.di.activity2.GoodActivityModule;
import com.briderix.zongkemall.event.AddToCartEvent;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.model.GoodResponse;
import com.briderix.zongkemall.presenter2.GoodPresenter;
import com.briderix.zongkemall.util2.DialogUtils;
import com.briderix.zongkemall.util2.SharedPrefsUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.view.fragment.GoodCommentFragment;
import com.briderix.zongkemall.view.fragment.GoodDetailFragment;
import com.briderix.zongkemall.view.fragment.GoodInfoFragment;

//商品详情
public class GoodActivity extends BaseActivity {

    /**
     * Opens the good: id is its sales id, goodsId its code.
     */
    public static void start(Context context, String id, String goodsId) {
        // No "from" extra is set here, so a good opened this way gets source "other", and buyNow
        // then sends from=2.
        Intent intent = new Intent(context, GoodActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("goodsid", goodsId);
        context.startActivity(intent);
    }

    /**
     * mRlBottom1, mBtnBottom2Buy and mBtnBottom3Book are alternative bottom bars; updateBottomBar
     * makes exactly one of them visible.
     */
    @BindView(R.id.tablayout_gooddetail)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_gooddetail)
    ViewPager mViewPager;
    @BindView(R.id.rl_gooddetail_bottom1)
    RelativeLayout mRlBottom1;
    @BindView(R.id.tv_gooddetail_bottom1_home)
    TextView mTvHome;
    @BindView(R.id.tv_gooddetail_bottom1_cart)
    TextView mTvCart;
    @BindView(R.id.btn_gooddetail_bottom1_addtocart)
    Button mBtnBottom1Addtocart;
    @BindView(R.id.btn_gooddetail_bottom1_buy)
    Button mBtnBottom1Buy;
    @BindView(R.id.btn_gooddetail_bottom2_buy)
    Button mBtnBottom2Buy;
    @BindView(R.id.btn_gooddetail_bottom3_book)
    Button mBtnBottom3Book;


    /**
     * Injected in initData only on the logged-in path; a logged-out user is finished before any
     * presenter call happens.
     */
    public GoodPresenter presenter;

    private String salesId;
    private String goodsId;

    /**
     * Set to "friday" only when the "from" extra equals exactly "friday"; null, empty or any other
     * value gives "other", and firId is read only in the friday case.
     */
    private String source;
    private String firId;
    /**
     * Null until onGoodInfoLoaded succeeds; updateBottomBar and setupViewPager read it without a
     * null check.
     */
    private GoodResponse.ObjBean goodInfo;
    private String userId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_good;
    }

    @Override
    protected void initData() {
        // finish() does not return early, so the else branch is what stops injection and loading
        // for a logged-out user.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            GoodActivityComponent.builder()
                    .goodActivityModule(new GoodActivityModule(this))
                    .build()
                    .inject(this);
            Intent intent = getIntent();
            salesId = intent.getStringExtra("id");
            goodsId = intent.getStringExtra("goodsid");
            if (TextUtils.isEmpty(intent.getStringExtra("from"))) {
                source = "other";
            } else {
                if (TextUtils.equals(intent.getStringExtra("from"), "friday")) {
                    source = "friday";
                    firId = intent.getStringExtra("firid");
                } else {
                    source = "other";
                }
            }
            // Shows the loading indicator here; it is hidden only in onGoodInfoLoaded, after the
            // second request.
            loadGoodData();
        }
    }

    public  void onBrowseRecorded(boolean success, String message){
        // A failed browse record only shows its message; the good info is requested either way, so
        // the page still loads.
        if (!success) {
            ToastUtils.showToast(context, message);
        }
        refreshGoodInfo();
    }
    private void refreshGoodInfo(){
        presenter.loadGoodInfo( salesId,  goodsId, userId);
    }
    public  void onGoodInfoLoaded(GoodResponse.ObjBean info, boolean success, String message){
        // Hides the indicator in both outcomes; on failure goodInfo keeps its old value and the
        // pager is not built.
        hideLoading();
        if (success) {
            goodInfo = info;
            // Both of these calls need goodInfo, so it is assigned first.
            updateBottomBar();
            setupViewPager();
        } else {
            ToastUtils.showToast(context, message);
        }
    }

    @OnClick({R.id.rl_gooddetail_back, R.id.tv_gooddetail_bottom1_home, R.id.tv_gooddetail_bottom1_cart, R.id.btn_gooddetail_bottom1_addtocart, R.id.btn_gooddetail_bottom1_buy, R.id.btn_gooddetail_bottom2_buy, R.id.btn_gooddetail_bottom3_book})
    public void onViewClicked(View view) {
        // The three buy/book buttons share buyNow, so whichever bottom bar is visible leads to the
        // same order screen.
        switch (view.getId()) {
            case R.id.rl_gooddetail_back:
                finish();
                break;
            case R.id.tv_gooddetail_bottom1_home:
                // Index 0 or 2 goes to MainActivity as "position" with from="good", and this
                // screen finishes after launching it.
                openMainTab(0);
                break;
            case R.id.tv_gooddetail_bottom1_cart:
                openMainTab(2);
                break;
            case R.id.btn_gooddetail_bottom1_addtocart:
                addToCart();
                break;
            case R.id.btn_gooddetail_bottom1_buy:
            case R.id.btn_gooddetail_bottom2_buy:
            case R.id.btn_gooddetail_bottom3_book:
                buyNow();
                break;
        }
    }
    private void openMainTab(int tabIndex) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("from", "good");
        intent.putExtra("position", tabIndex);
        startActivity(intent);
        finish();
    }
    private void buyNow() {
        // Quantity comes from the shared-preferences key "num", defaulting to 1 when nothing is
        // stored; it is sent as a String here but as an int in addToCart.
        int num = SharedPrefsUtils.getInt(this.context, "num", 1);
        Intent intent = new Intent(this.context, OrderConfirmActivity.class);
        // The friday source sends from=3 with firid; otherwise from=2. For example, source "other"
        // with no stored num sends from=2, the sales_id and num "1".
        if (TextUtils.equals(source, "friday")) {
            intent.putExtra("from", 3);
            intent.putExtra("firid", firId);
        } else {
            intent.putExtra("from", 2);
        }
        intent.putExtra("sales_id", salesId);
        intent.putExtra("num", "" + num);
        startActivity(intent);
    }
    private void loadGoodData() {
        showLoading();
        // The third argument "0" is passed to the presenter unchanged.
        presenter.recordBrowse(userId, salesId,"0");
    }

    private void updateBottomBar() {
        //根据商品类型切换底部按钮
        if (goodInfo.getTYPE() == 1) {
            if (goodInfo.getZk_hot() == 1){
                mRlBottom1.setVisibility(View.GONE);
                mBtnBottom2Buy.setVisibility(View.VISIBLE);
                mBtnBottom3Book.setVisibility(View.GONE);
            } else{
                mRlBottom1.setVisibility(View.VISIBLE);
                mBtnBottom2Buy.setVisibility(View.GONE);
                mBtnBottom3Book.setVisibility(View.GONE);
            }
        } else {
            mRlBottom1.setVisibility(View.GONE);
            mBtnBottom2Buy.setVisibility(View.GONE);
            mBtnBottom3Book.setVisibility(View.VISIBLE);
        }
    }

    private void setupViewPager() {
        // A single Bundle is used for the detail and comment fragments: it gets "id" before the
        // detail fragment takes it, then "goodsid" before the comment fragment takes it. The info
        // fragment receives the loaded object directly.
        Bundle bundle = new Bundle();
        GoodInfoFragment fragmentDetail1 = new GoodInfoFragment();
        fragmentDetail1.setData(goodInfo);
        GoodDetailFragment fragmentDetail2 = new GoodDetailFragment();
        bundle.putString("id", salesId);
        fragmentDetail2.setArguments(bundle);
        GoodCommentFragment fragmentDetail3 = new GoodCommentFragment();
        bundle.putString("goodsid", goodsId);
        fragmentDetail3.setArguments(bundle);
        Fragment[] fragments ={fragmentDetail1,fragmentDetail2,fragmentDetail3};
        GoodPagerAdapter adapter = new GoodPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With a limit of 3 and only three pages, every tab's fragment stays alive while swiping.
        mViewPager.setOffscreenPageLimit(3);
        // The tabs are created from the adapter's pages and follow pager swipes.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    private void addToCart() {
        // The indicator is hidden by whichever of onAddToCartResult or onAddToCartRejected
        // follows.
        showLoading();
        int num = SharedPrefsUtils.getInt(this.context, "num", 1);
        presenter.addToCart(salesId, num, userId);
    }

    public  void onAddToCartResult(boolean success, String message){
        hideLoading();
        // The message shows on success and on failure; only success posts AddToCartEvent on the
        // default bus.
        ToastUtils.showToast(context, message);
        if (success) {//加入成功,发个通知
            EventBusCache.getDefaultBus().post(new AddToCartEvent());
        }
    }

    public void onAddToCartRejected(String title, String message){
        hideLoading();
        // A rejection shows a contact-service dialog with the given title and message instead of a
        // toast.
        DialogUtils.showContactServiceDialog(context, title, message);
    }
}
