/*
 * Shows one bank card handed in by the caller and lets the user delete it or make it the default
 * through MyBankCardPresenter. initData checks the login session, injects the presenter and fills
 * the labels from the "cardbean" extra. A tap shows a loading indicator and calls the presenter,
 * which answers through onBankCardDeleted or onDefaultBankSet. Success closes the screen with
 * result code 1 for a deletion or 2 for a new default, so the caller can tell the two outcomes
 * apart.
 */
package com.briderix.zongkemall.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.activity.MyBankCardActivityComponent;
import com.briderix.zongkemall.di.activity2.MyBankCardActivityModule;
import com.briderix.zongkemall.model.BankCardResponse;
import com.briderix.zongkemall.presenter2.MyBankCardPresenter;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;

import javax.inject.Inject;

public class MyBankCardActivity extends BaseActivity {

    @Inject
    public MyBankCardPresenter presenter;
    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mybankcard_title)
    TextView mTvCardTitle;
    @BindView(R.id.tv_mybankcard_cardtype)
    TextView mTvCardtype;
    @BindView(R.id.tv_mybankcard_cardnumber)
    TextView mTvCardnumber;
    @BindView(R.id.tv_mybankcard_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_mybankcard_setdefault)
    TextView mTvSetdefault;

    private String userId;
    private BankCardResponse.ObjBean card;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bankcard;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_mybankcard);
    }

    @Override
    protected void initData() {
        // Without a login the screen toasts and closes, and the presenter is never injected on
        // that path.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            MyBankCardActivityComponent.builder()
                    .myBankCardActivityModule(new MyBankCardActivityModule(this))
                    .build().inject(this);
            // The card must arrive as a Parcelable extra under "cardbean"; its fields feed the
            // three labels below.
            card = getIntent().getParcelableExtra("cardbean");
            mTvCardTitle.setText(card.getCARD_NAME());
            mTvCardtype.setText(card.getCARD_TYPE());
            // Only the last three characters of the card number are shown, formatted into
            // encryptprefix_bankcard; for example, a number ending in 6789 yields 789. The
            // substring needs a number at least three characters long.
            mTvCardnumber.setText(getString(R.string.encryptprefix_bankcard,
                    card.getCARD_NO().substring(card.getCARD_NO().length() - 3, card.getCARD_NO().length())));
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.tv_mybankcard_delete, R.id.tv_mybankcard_setdefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;
            case R.id.tv_mybankcard_delete:
                deleteCard();
                break;
            case R.id.tv_mybankcard_setdefault:
                // An IS_DEFAULT of 1 marks the current default, so no request is sent and a notice
                // is shown instead.
                if (card.getIS_DEFAULT() == 1) {
                    ToastUtils.showToast(context, "已经是默认银行卡");
                } else {
                    setDefaultCard();
                }
                break;
        }
    }

    private void deleteCard() {
        showLoading();
        // The numeric ID becomes a String by concatenation before it goes to the presenter.
        String cardId = card.getID() + "";
        presenter.deleteBankCard(cardId);
    }

    public void onBankCardDeleted(boolean success, String toast) {
        hideLoading();
        ToastUtils.showToast(context, toast);
        if (success) {
            setResult(1);
            finish();
        }
    }

    private void setDefaultCard() {
        showLoading();
        String cardId = card.getID() + "";
        presenter.setDefaultBank(userId, cardId);
    }

    public void onDefaultBankSet(boolean success, String toast) {
        hideLoading();
        ToastUtils.showToast(context, toast);
        if (success) {
            // Flips the local flag: 0 becomes 1, and any other value becomes 0.
            card.setIS_DEFAULT(card.getIS_DEFAULT() == 0 ? 1 : 0);
            setResult(2);
            finish();
        }
    }
}
