/*
 * Shows the installed version and compares it with the latest version the server reports. initData
 * injects the presenter, shows the installed version name and requests the server version behind a
 * loading dialog. onVersionLoaded compares numeric version codes: a newer server code shows a
 * styled "new version" line and reveals the update button, an equal code shows a styled "already
 * latest" line and hides the button, and an older one changes nothing. The update button opens a
 * fixed web page through an ACTION_VIEW intent.
 */
package com.briderix.zongkemall.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.VersionComponent;
import com.briderix.zongkemall.di.module.activity.VersionModule;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.util.AppVersionUtils;
import com.briderix.zongkemall.model.VersionResponse;
import com.briderix.zongkemall.presenter.activity.VersionPresenter;

import javax.inject.Inject;

public class VersionActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;

    @BindView(R.id.tv_version_currentversion)
    TextView mTvCurrentVersion;//当前版本
    @BindView(R.id.tv_version_newestversion)
    TextView mTvNewestVersion;//最新版本
    @BindView(R.id.btn_version_update)
    Button mBtnUpdate;//更新按钮

    @Inject
    public VersionPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_version));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        VersionComponent.builder()
                .versionModule(new VersionModule(this))
                .build().inject(this);

        String currentVersion = AppVersionUtils.getVersionName(activity);
        // Only the version name is displayed here; the numeric version code is compared later, in
        // onVersionLoaded.
        mTvCurrentVersion.setText("V" + currentVersion);
        showLoadingDialog();
        // The dialog shown here is dismissed at the start of onVersionLoaded, on success and
        // failure alike.
        presenter.getVersion();
    }

    @OnClick(R.id.btn_version_update)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_version_update://立即更新-----------------------------------------
                // startActivity throws ActivityNotFoundException when no app handles the VIEW
                // intent; the catch turns that into a toast.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.briderix.zongkemall");
                    intent.setData(contentUrl);
                    startActivity(intent);
                } catch (Exception e) {
                    showToast("系统浏览器不可用！");
                }
                break;
        }
    }

    /**
     * The server's version code arrives as a string and is parsed with Integer.valueOf, so it must
     * be decimal text or a NumberFormatException is thrown. The toast is shown when the request
     * failed or when no version was returned. When the server code is lower than the local one,
     * neither branch runs and the text and button keep their current state.
     */
    @SuppressLint("SetTextI18n")
    public void onVersionLoaded(VersionResponse.ObjBean version,
                                boolean isSuccess, boolean hasVersion, String message) {
        dismissLoadingDialog();
        if (isSuccess && hasVersion) {
            //服务器端最新版本
            int serverVersionCode = Integer.valueOf(version.getVersionCode());//服务器版本版本号
            String serverVersionName = version.getVersionName();//服务器版本名称

            //当前版本
            int localVersionCode = AppVersionUtils.getVersionCode(activity);

            // Span trace for server name "2.1": temp is "发现有新版本 V2.1", the prefix spans indices 0
            // to 6 in the first color, and indexOf("V") finds 7 (the prefix has no V), so "V2.1"
            // takes the second color.
            if (serverVersionCode > localVersionCode) {//服务器>本地
                String temp = "发现有新版本 V" + serverVersionName;
                SpannableString spannableString = new SpannableString(temp);

                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#747475"));
                spannableString.setSpan(foregroundColorSpan1, temp.indexOf("发现有新版本"), temp.indexOf(" V"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#E77113"));
                spannableString.setSpan(foregroundColorSpan2, temp.indexOf("V"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mTvNewestVersion.setText(spannableString);
                mBtnUpdate.setVisibility(View.VISIBLE);
            } else if (serverVersionCode == localVersionCode) {//服务器==本地
                // Span trace for "2.1": temp is "当前最新版本为 V2.1  已是最新"; everything before the index
                // of "已是最新" takes the first color, and that final phrase takes the second color to
                // the end.
                String temp = "当前最新版本为 V" + serverVersionName + "  " + "已是最新";
                SpannableString spannableString = new SpannableString(temp);

                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#747475"));
                spannableString.setSpan(foregroundColorSpan1, 0, temp.indexOf("已是最新"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#E77113"));
                spannableString.setSpan(foregroundColorSpan2, temp.indexOf("已是最新"), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mTvNewestVersion.setText(spannableString);
                mBtnUpdate.setVisibility(View.GONE);
            }
        } else {
            showToast(message);
        }
    }
}
