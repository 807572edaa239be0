/*
 * Signs a user in with account and password or through the WeChat SDK. The presenter reports back
 * through onAccountLoginResult or onWechatLoginResult. Every success path, including a
 * registration that returns a user id, ends in onLoggedIn. onLoggedIn saves the id, posts
 * ValueHolder(true) on the event bus, opens MainActivity only when "from" is "splash", and
 * finishes. The WeChat reply comes in as a new intent carrying "wxinfo", which onNewIntent hands
 * to the presenter.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.application.ZongKeApplication;
import com.briderix.zongkemall.di.activity.LoginActivityComponent;
import com.briderix.zongkemall.di.activity2.LoginActivityModule;
import com.briderix.zongkemall.presenter2.LoginPresenter;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.ValueHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Login screen, opened from the splash ("from" = "splash") or the mine tab ("mine"). A successful
 * login stores the user id, tells the tabs over the bus, and goes on to the main screen when it
 * came from the splash.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used for both ways into registration, plain ("from" 1) and WeChat ("from" 2);
     * onActivityResult treats their results alike.
     */
    private static final int REQUEST_REGIST = 1;

    /**
     * Filled by the component's inject call in initData.
     */
    public LoginPresenter presenter;

    private EditText accountEdit;
    private EditText passwordEdit;
    private String from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        accountEdit = (EditText) findViewById(R.id.et_login_account);
        passwordEdit = (EditText) findViewById(R.id.et_login_password);
        Button loginButton = (Button) findViewById(R.id.btn_login);
        TextView registText = (TextView) findViewById(R.id.tv_login_regist);
        TextView wechatText = (TextView) findViewById(R.id.tv_login_wechat);
        findViewById(R.id.rl_commonactionbar_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_commonactionbar_title)).setText("登录");
        loginButton.setOnClickListener(this);
        registText.setOnClickListener(this);
        wechatText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        LoginActivityComponent.builder()
                .loginActivityModule(new LoginActivityModule(this))
                .build()
                .inject(this);
        // "from" is null when the extra is absent, which counts as not coming from the splash.
        from = getIntent().getStringExtra("from");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_commonactionbar_back:
                onBackPressed();
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_login_regist:
                Intent intent = new Intent(mContext, RegistActivity.class);
                intent.putExtra("from", 1);
                startActivityForResult(intent, REQUEST_REGIST);
                break;
            case R.id.tv_login_wechat:
                loginWithWechat();
                break;
        }
    }

    private void login() {
        // Both fields are trimmed, so leading or trailing spaces in the password are dropped
        // before sending.
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        // The dialog stays up until a result callback hides it.
        showLoading();
        presenter.loginWithAccount(account, password);
    }

    /**
     * Asks WeChat (a sign-in service, not part of this app) to sign the user in; the user info
     * WeChat hands back goes to presenter.loginWithWechat.
     */
    private void loginWithWechat() {
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks WeChat for user info rather than only a login; the state string comes
        // back with the reply.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        ZongKeApplication.wxApi.sendReq(req);
    }

    /**
     * WeChat's user info, handed on by WXEntryActivity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String wxInfo = intent.getStringExtra("wxinfo");
        // Only an intent carrying "wxinfo" starts a WeChat login; any other new intent is ignored.
        if (wxInfo != null) {
            showLoading();
            presenter.loginWithWechat(wxInfo);
        }
    }

    public void onAccountLoginResult(String account, String password, String userId, boolean success, String errMsg) {
        hideLoading();
        if (success) {
            // Only the account path saves credentials; the WeChat path keeps just the user id,
            // through onLoggedIn.
            UserSession.saveCredentials(mContext, account, password);
            onLoggedIn(userId);
        } else {
            ToastUtils.showToast(mContext, errMsg);
        }
    }

    /**
     * code 1 = logged in, 0 = the WeChat user has to register first, below 0 = failed.
     */
    public void onWechatLoginResult(int code, String userId, String unionId, String nickname, String status, String errMsg) {
        hideLoading();
        if (code == 1) {
            onLoggedIn(userId);
        } else if (code == 0) {
            Intent intent = new Intent(mContext, RegistActivity.class);
            intent.putExtra("from", 2);
            intent.putExtra("unionid", unionId);
            intent.putExtra("nickname", nickname);
            intent.putExtra("userid", userId);
            startActivityForResult(intent, REQUEST_REGIST);
        } else {
            ToastUtils.showToast(mContext, errMsg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted; only a non-empty "userid" in the returned data logs in, so
        // a registration closed without data does nothing.
        if (requestCode == REQUEST_REGIST && data != null) {
            String userId = data.getStringExtra("userid");
            if (!TextUtils.isEmpty(userId)) {
                onLoggedIn(userId);
            }
        }
    }

    private void onLoggedIn(String userId) {
        UserSession.setUserId(mContext, userId);
        EventBusCache.getDefaultBus().post(new ValueHolder(true));
        // Only a splash start opens MainActivity; otherwise finishing returns to whatever opened
        // the login.
        if (TextUtils.equals(from, "splash")) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }
}
