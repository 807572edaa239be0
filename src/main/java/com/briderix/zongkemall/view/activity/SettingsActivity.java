/*
 * Shows the logged-in user's profile read-only and offers logout, a QR code page and a local
 * gender picker. initData closes the screen at once for a logged-out user; otherwise it injects
 * the presenter and asks it for the profile. The presenter answers through onUserInfoResult, which
 * fills the views and disables editing. Logout clears the stored user id and posts a
 * ValueHolder(false) on the event bus before closing the page.
 */
package com.briderix.zongkemall.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.SettingsActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.SettingsActivityModule;
import com.briderix.zongkemall.model.SettingsResponse;
import com.briderix.zongkemall.presenter2.SettingsPresenter;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

/**
 * Description: 设置页面
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;

    @BindView(R.id.btn_settings_save)
    Button mBtnSave;
    @BindView(R.id.et_settings_phone)
    EditText mEtPhone;
    @BindView(R.id.et_settings_nickname)
    EditText mEtNickname;
    @BindView(R.id.tv_settings_sex)
    TextView mTvSex;
    @BindView(R.id.iv_settings_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_settings_type)
    TextView mTvType;

    /**
     * Directory of the avatar file that onActivityResult reads back.
     */
    private static String avatarDir = "/sdcard/myHead/";
    private String userId;

    public SettingsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_settings);
    }

    @Override
    protected void initData() {
        // 判断用户登录
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
            return;
        }
        SettingsActivitySubcomponentImpl
                .builder()
                .initialize(new SettingsActivityModule(this))
                .build()
                .inject(SettingsActivity.this);

        userId = UserSession.getUserId(context);
        loadUserInfo();
    }

    @OnClick({2131624084, 2131624371, 2131624373, 2131624096, 2131624374, 2131624377, 2131624375})
    public void onClick(View view) {
        switch (view.getId()) {
            // 退出
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_settings_sex:
                showGenderDialog();
                break;
            case R.id.rl_settings_qrcode:
                openActivity(QrcodeActivity.class);
                break;
            // 保存修改
            case R.id.btn_settings_save:
                ToastUtils.showToastRes(context, R.string.comingsoon);
                break;
            // 退出登录
            case R.id.btn_settings_logout:
                // The user id is cleared before the event is posted, so the session is already
                // empty by the time the event is delivered.
                UserSession.clearUserId(context);
                EventBusCache.getDefaultBus().post(new ValueHolder(false));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled, and the picture is read from avatarDir plus head.jpg
        // rather than from the returned intent.
        if (requestCode == 0) {
            String avatarPath = avatarDir + "head.jpg";
            Bitmap bitmap = BitmapFactory.decodeFile(avatarPath);
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            mIvAvatar.setImageDrawable(drawable);

        }
    }

    /**
     * 显示性别选择对话框
     */
    private void showGenderDialog() {
        // Passing -1 as the checked item leaves both options unchecked; a choice only changes the
        // text of mTvSex and closes the dialog.
        final CharSequence[] items = new CharSequence[]{"男", "女"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择")
                .setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mTvSex.setText(items[i]);
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void loadUserInfo() {
        showLoading();
        presenter.loadUserInfo(userId);
    }

    public void onUserInfoResult( SettingsResponse.ObjBean bean, boolean isSuccess, String msg) {
        hideLoading();
        if (isSuccess){
            // The four profile views are disabled so the shown values cannot be edited on this
            // screen.
            mIvAvatar.setEnabled(false);
            mEtNickname.setEnabled(false);
            mEtPhone.setEnabled(false);
            mTvSex.setEnabled(false);

            // Glide loads the avatar from the head image URL into mIvAvatar.
            Glide.with(context).load(bean.getHeadimgurl()).into(mIvAvatar);
            mTvType.setText(bean.getUser_type_name());
            mEtNickname.setText(bean.getWx_nick());
            mTvSex.setText(bean.getWx_sexName());
        }else{
            ToastUtils.showToast(context, msg);
        }
    }
}
