/*
 * Shows a screen with a toolbar and two buttons: one opens OfflineNewActivity and the other opens
 * OfflineQueryActivity, both dispatched from onViewClicked by view id. The buttons are not kept as
 * fields; only their clicks are bound.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.view.webviewactivity.OfflineQueryActivity;

public class OfflineActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar,mTvTitle,true,getString(R.string.title_offline));
    }


    @OnClick({R.id.btn_offline_new, R.id.btn_offline_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_offline_new:
                openActivity(OfflineNewActivity.class);
                break;
            case R.id.btn_offline_query:
                openActivity(OfflineQueryActivity.class);
                break;
            default:
                break;
        }
    }
}
