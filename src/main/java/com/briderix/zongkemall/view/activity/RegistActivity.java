/*
 * Drives a three-page sign-up wizard. Page 1 takes a username and password and asks the presenter
 * whether the account can be used. Page 2 sends an SMS code to a phone number and checks what the
 * user types against the code the presenter returned. Page 3 collects an ID card number and name
 * and posts the whole registration as a JSON string. The presenter answers through the public on*
 * callbacks, which hide the loading indicator and either store the accepted values in fields or
 * show a toast. The final request reads those stored fields, so the pages must be completed in
 * order, while currentPage lets back navigation step one page at a time.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.DaggerRegistActivityComponent;
import com.briderix.zongkemall.di.activity2.RegistActivityModule;
import com.briderix.zongkemall.presenter2.RegistPresenter;
import com.briderix.zongkemall.util2.CountDownCodeTimer;
import com.briderix.zongkemall.util2.StringUtils;
import com.briderix.zongkemall.util2.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.et_regist_idcardnum)
    EditText mEtIdcardnum;
    @BindView(R.id.til_regist_idcardnum)
    TextInputLayout mTilIdcardnum;
    @BindView(R.id.et_regist_name)
    EditText mEtName;
    @BindView(R.id.til_regist_name)
    TextInputLayout mTilName;
    @BindView(R.id.btn_regist_regist)
    Button mBtnRegist;
    @BindView(R.id.ll_regist_page3)
    LinearLayout mLlPage3;
    @BindView(R.id.et_regist_phonenum)
    EditText mEtPhonenum;
    @BindView(R.id.btn_regist_next2)
    Button mBtnToPage3;
    @BindView(R.id.til_regist_phonenum)
    TextInputLayout mTilPhonenum;
    @BindView(R.id.ll_regist_page2)
    LinearLayout mLlPage2;
    @BindView(R.id.et_regist_username)
    EditText mEtUsername;
    @BindView(R.id.til_regist_username)
    TextInputLayout mTilUsername;
    @BindView(R.id.et_regist_pwd)
    EditText mEtPwd;
    @BindView(R.id.til_regist_pwd)
    TextInputLayout mTilPwd;
    @BindView(R.id.btn_regist_next1)
    Button mBtnToPage2;
    @BindView(R.id.ll_regist_page1)
    LinearLayout mLlPage1;
    @BindView(R.id.et_regist_identifyingcode)
    EditText mEtIdcode;
    @BindView(R.id.til_regist_identifyingcode)
    TextInputLayout mTilIdcode;
    @BindView(R.id.tv_regist_getcode)
    TextView mTvGetCode;

    /**
     * Used for every network step, but never assigned within this class.
     */
    public RegistPresenter presenter;

    /**
     * Read from the "from" extra in initData and -1 when absent; only 1 and 2 add the WeChat keys
     * to the registration request.
     */
    private int fromType;

    /**
     * Filled only by onCheckAccount once the presenter accepts the pair, so both stay null until
     * page 1 succeeds; sendVerifyCode and submitRegister read these, not the page-1 text boxes.
     */
    private String account;
    private String password;
    /**
     * Set by onGetIdCode from the presenter's reply; until a send succeeds identifyingCode is
     * null, so no typed code can match it in checkVerifyCode.
     */
    private String phone;
    private String identifyingCode;

    /**
     * 1-based index of the visible panel; showPage and goBack keep it in step with the panels'
     * visibility.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_regist);
        showPage(1);
        // Pressing the action key on these three fields runs the same step as their page's button;
        // see onEditorAction.
        mEtPwd.setOnEditorActionListener(this);
        mEtPhonenum.setOnEditorActionListener(this);
        mEtName.setOnEditorActionListener(this);
    }

    /**
     * 展示第几页
     * @param page
     */
    private void showPage(int page) {
        // Any value other than 1, 2 or 3 changes nothing, leaving currentPage and the panels as
        // they were.
        switch (page){
            case 1:
                currentPage = 1;
                mLlPage1.setVisibility(View.VISIBLE);
                mLlPage2.setVisibility(View.GONE);
                mLlPage3.setVisibility(View.GONE);
                break;
            case 2:
                currentPage = 2;
                mLlPage1.setVisibility(View.GONE);
                mLlPage2.setVisibility(View.VISIBLE);
                mLlPage3.setVisibility(View.GONE);
                break;
            case 3:
                currentPage = 3;
                mLlPage1.setVisibility(View.GONE);
                mLlPage2.setVisibility(View.GONE);
                mLlPage3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {
        // With no "from" extra this is -1, and the registration request then carries no WeChat
        // keys at all.
        fromType = getIntent().getIntExtra("from", -1);
        DaggerRegistActivityComponent.builder().module(new RegistActivityModule(this)).build().inject(this);
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.btn_regist_regist, R.id.tv_regist_getcode, R.id.btn_regist_next2, R.id.btn_regist_next1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                goBack();
                break;
            case R.id.btn_regist_regist:
                submitRegister();
                break;
            case R.id.tv_regist_getcode:
                sendVerifyCode();
                break;
            case R.id.btn_regist_next2:
                checkVerifyCode();
                break;
            case R.id.btn_regist_next1:
                submitAccount();
                break;
        }
    }

    /**
     * 后退按钮
     */
    private void goBack() {
        // On page 1 the activity finishes with an isback result; pages 2 and 3 only swap panels,
        // so values stored by earlier callbacks are kept and pressing next again repeats the
        // presenter call.
        switch (currentPage){
            case 1:
                currentPage = 1;
                finishWithResult(true, false, null);
                break;
            case 2:
                currentPage = 1;
                mLlPage2.setVisibility(View.GONE);
                mLlPage1.setVisibility(View.VISIBLE);
                break;
            case 3:
                currentPage = 2;
                mLlPage3.setVisibility(View.GONE);
                mLlPage2.setVisibility(View.VISIBLE);
                mLlPage1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through goBack so the system back key steps back a page instead of always
        // finishing.
        goBack();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action id 6 on these three fields is handled; returning true consumes the action,
        // and every other field or action falls through to return false.
        switch (v.getId()) {
            case R.id.et_regist_name:
                if (actionId == 6) {
                    submitRegister();
                    return true;
                }
                break;
            case R.id.et_regist_phonenum:
                if (actionId == 6) {
                    sendVerifyCode();
                    return true;
                }
                break;
            case R.id.et_regist_pwd:
                if (actionId == 6) {
                    submitAccount();
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * 提交账号密码
     */
    private void submitAccount() {

        // These locals shadow the account and password fields; the fields are only filled later by
        // onCheckAccount.
        String account = mEtUsername.getText().toString().trim();
        String password = mEtPwd.getText().toString().trim();

        // The username is checked before the password, so at most one error shows at a time and
        // focus goes to the first bad field.
        if (!StringUtils.isNotEmpty(account)) {
            mTilUsername.setErrorEnabled(true);
            mTilUsername.setError("用户名不能为空");
            mEtUsername.requestFocus(View.FOCUS_RIGHT);
        } else {
            // Both the enabled flag and the text are cleared so an error left from an earlier
            // failed attempt disappears.
            mTilUsername.setErrorEnabled(false);
            mTilUsername.setError("");
            if (!StringUtils.isPresent(password)) {
                mTilPwd.setErrorEnabled(true);
                mTilPwd.setError("密码不能为空");
                mEtPwd.requestFocus(View.FOCUS_RIGHT);
            } else {
                mTilPwd.setErrorEnabled(false);
                mTilPwd.setError("");

                showLoading();
                // The answer arrives in onCheckAccount, which also hides the loading indicator.
                presenter.checkAccountExit(account, password);
            }
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        String phone = mEtPhonenum.getText().toString().trim();

        // An empty number gets only a toast, while a malformed one gets an inline error and focus;
        // in the empty case an earlier inline error stays visible.
        if (TextUtils.equals(phone, "")) {
            showToast("手机号不能为空");
        } else if (!StringUtils.isPhoneNumber(phone)) {
            mTilPhonenum.setErrorEnabled(true);
            mTilPhonenum.setError("请输入正确的手机号");
            mEtPhonenum.requestFocus(View.FOCUS_RIGHT);
        } else {
            mTilPhonenum.setErrorEnabled(false);
            mTilPhonenum.setError("");
            showLoading();
            // The timer on the get-code view is built with 60 * 1000 ms in total and a 1000 ms
            // step, and is started before the presenter reports success or failure.
            new CountDownCodeTimer(mTvGetCode, 60 * 1000L, 1000L).start();
            // account is the value stored by onCheckAccount, not the username box; onGetIdCode
            // receives the result.
            presenter.sendSmsCode(phone, account);
        }
    }

    private void submitRegister() {
        String idcardnum = mEtIdcardnum.getText().toString().trim();
        String name = mEtName.getText().toString().trim();
        JSONObject recordRequest = null;
        try {
            recordRequest = new JSONObject();
            recordRequest.put("account", account);
            recordRequest.put("password", password);
            recordRequest.put("card", idcardnum);
            recordRequest.put("name", name);
            recordRequest.put("phone", phone);
            recordRequest.put("RegisterSource", "2");

            // fromType 1 sends the three WeChat keys as empty strings, 2 copies them from the
            // unionid, nickname and userid extras, and any other value, including the default -1,
            // leaves them out.
            if (fromType == 1) {
                recordRequest.put("wx_unionid", "");
                recordRequest.put("wx_nickname", "");
                recordRequest.put("userid", "");
            } else if (fromType == 2) {
                recordRequest.put("wx_unionid", getIntent().getStringExtra("unionid"));
                recordRequest.put("wx_nickname", getIntent().getStringExtra("nickname"));
                recordRequest.put("userid", getIntent().getStringExtra("userid"));
            }

            recordRequest.put("identifyingCode", identifyingCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestStr = recordRequest.toString();

        showLoading();
        // The outcome comes back through onRegist.
        presenter.registAccount(requestStr);
    }

    /**
     * 账号检查完成
     * @param account
     * @param password
     * @param isSuccess
     * @param reason
     */
    public void onCheckAccount(String account, String password, boolean isSuccess, String reason) {
        hideLoading();
        if (isSuccess) {
            // Only an accepted pair is kept and saved, and only then does page 2 open.
            this.account = account;
            this.password = password;

            // Credentials are saved through UserSession here, before the registration itself has
            // been submitted.
            UserSession.saveCredentials(context, account, password);
            showPage(2);
        } else {
            showToast(reason);
        }
    }

    /**
     * 验证码发送完成
     * @param phone
     * @param identityCode
     * @param isSuccess
     * @param reason
     */
    public void onGetIdCode(String phone, String identityCode, boolean isSuccess, String reason) {
        hideLoading();
        if (isSuccess) {
            // The stored phone is the one the presenter passes back, and submitRegister sends it.
            this.phone = phone;
            this.identifyingCode = identityCode;
        } else {
            showToast(reason);
        }
    }

    /**
     * 核验验证码
     */
    private void checkVerifyCode(){
        String code = mEtIdcode.getText().toString().trim();
        if (TextUtils.equals(code, "")) {
            showToast("验证码不能为空");
        } else if (!TextUtils.equals(code, identifyingCode)) {
            showToast("验证码输入错误");
        }else {
            showPage(3);
        }

    }

    /**
     * 注册返回
     * @param userid
     * @param isSuccess
     * @param message
     */
    public void onRegist(String userid, boolean isSuccess, String message) {
        hideLoading();
        if (isSuccess) {
            showToast("注册成功");
            // Success closes the screen with the new user id in the result; on failure the user
            // stays on page 3 and can submit again.
            finishWithResult(false, true, userid);
        } else {
            showToast("注册失败" + message);
        }
    }

    private void finishWithResult(boolean isback, boolean issuccess, String userid) {
        Intent intentMessage = new Intent();
        // One extra is chosen, tested in order: isback, then issuccess, then userid. For example
        // goBack passes (true, false, null), so only isback=true is sent, and onRegist passes
        // (false, true, id), so only userid is sent.
        if (isback) {
            intentMessage.putExtra("isback", isback);
        } else if (!isback && !issuccess) {
            intentMessage.putExtra("issuccess", issuccess);
        } else if (!isback && issuccess) {
            intentMessage.putExtra("userid", userid);
        }
        // The result code is 0 in every case; callers tell outcomes apart by which extra is
        // present.
        setResult(0, intentMessage);
        finish();
    }

}
