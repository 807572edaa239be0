/*
 * Shows a screen with a single bind button whose click opens a dialog, and the dialog reports back
 * through ShopBindListener. Each callback shows a loading dialog and sends a bind request through
 * the injected BindPresenter with the current login token. The answer arrives in onBindResult,
 * which closes that loading dialog and shows the returned message.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.login.LoginHelper;
import com.briderix.zongkemall.di.component.activity.GroundShopBindComponent;
import com.briderix.zongkemall.di.module.activity.GroundShopBindModule;
import com.briderix.zongkemall.model.GroundShopBindResponse;
import com.briderix.zongkemall.presenter.activity.BindPresenter;
import com.briderix.zongkemall.view.dialog.GroundShopBindDialogFragment;

import javax.inject.Inject;

public class GroundShopBindActivity extends BaseActivity implements
    GroundShopBindDialogFragment.ShopBindListener{

    @Inject
    public BindPresenter presenter;
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.btn_ground_shop_bind)
    Button mBtnBind;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ground_shop_bind;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar,mTvTitle,true,getString(R.string.title_ground_shop_bind));
    }

    @Override
    protected void initData() {
        // presenter can be used only after this injection, and both bind callbacks rely on it.
        GroundShopBindComponent.builder()
                .groundShopBindModule(new GroundShopBindModule(this))
                .build()
                .inject(this);
    }


    @OnClick(R.id.btn_ground_shop_bind)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ground_shop_bind:
                // Passing this registers the activity as the dialog's listener, so the user's
                // choice lands in onShopkeeperBind or onMajorClientsBind.
                GroundShopBindDialogFragment.showGroundShopBindDialog(getSupportFragmentManager(),this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onShopkeeperBind(String bindName, String bindCode) {
        showLoadingDialog();
        // "1" selects the shopkeeper kind of binding, while the major-clients path sends "2" with
        // the same name and code.
        presenter.bind(LoginHelper.getToken(activity),"1",bindName,bindCode);
    }

    @Override
    public void onMajorClientsBind(String bindName, String bindCode) {
        showLoadingDialog();
        presenter.bind(LoginHelper.getToken(activity),"2",bindName,bindCode);
    }
    /**
     * Only the message is used, so a toast appears for success and failure alike. The response and
     * the success flag are ignored.
     */
    public void onBindResult(GroundShopBindResponse response, boolean success, String message) {
        dismissLoadingDialog();
        showToast(message);
    }

}
