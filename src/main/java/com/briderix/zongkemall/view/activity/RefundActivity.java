/*
 * Screen for requesting a refund on one order, identified by the "ordercode" intent extra.
 * initData checks the login, injects the presenter and calls presenter.loadRefund. onRefundLoaded
 * then fills the goods list, the amount and a default reason. The reason dialog edits a pending
 * choice that becomes reasonId only on confirm. submitRefund sends a JSON body through
 * presenter.cancelRefund, and onCancelRefundResult hides the loading indicator and reports the
 * outcome. Results and back navigation are posted as IntHolder values on EventBusCache's default
 * bus.
 */
package com.briderix.zongkemall.view.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.RefundGoodsAdapter;
import com.briderix.zongkemall.adapter.adapter.RefundReasonAdapter;
import com.briderix.zongkemall.contract.ItemClickListener;
import com.briderix.zongkemall.di.activity.RefundActivitySubcomponentImpl;
import com.briderix.zongkemall.di.activity2.RefundActivityModule;
import com.briderix.zongkemall.model.RefundResponse;
import com.briderix.zongkemall.presenter2.RefundRequest;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util.IntHolder;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//订单退款
public class RefundActivity extends BaseActivity implements ItemClickListener {

    /**
     * Public so inject in initData can assign it; it stays null on the not-logged-in path, and
     * loadRefundInfo and submitRefund dereference it.
     */
    public RefundRequest presenter;

    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout mRlReason;
    @BindView(R.id.et_refund_desc)
    EditText mEtDesc;
    @BindView(R.id.btn_refund_commit)
    TextView mTvCommit;
    @BindView(R.id.rv_refund)
    RecyclerView mRvGoodlist;
    @BindView(R.id.tv_refund_reason)
    TextView mTvReason;//退货原因
    //数据-------------------------------
    private String orderCode;
    /**
     * userId and orderCode are set only on the logged-in path of initData and go into the submit
     * JSON.
     */
    private String userId;
    /**
     * Null until onRefundLoaded succeeds, which sets it to the first reason. After that, confirming
     * a tapped reason in the dialog replaces it.
     */
    private String reasonId;//入参
    /**
     * Reason tapped in the dialog but not yet confirmed; it is copied into reasonId only when
     * confirm is pressed with reasonSelected true.
     */
    private String pendingReasonId;
    /**
     * Label of the last tapped reason, written to mTvReason on confirm.
     */
    private String reasonText;
    /**
     * Becomes true on the first tap in any dialog and is never reset, so a later dialog confirmed
     * without a tap reapplies the previous pending choice.
     */
    private boolean reasonSelected;

    /**
     * The same list instance is passed to goodsAdapter in initView and refilled in place by
     * onRefundLoaded, so the adapter sees new data without being replaced.
     */
    private List<RefundResponse.ObjBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * Replaced by the loaded list in onRefundLoaded; the dialog adapter and its click handler
     * index into it, and the checked flags set there carry over between dialogs.
     */
    private List<RefundResponse.ObjBean.ReturnreasonBean> reasonList;

    //组件-------------------------------
    private RefundGoodsAdapter goodsAdapter;
    private RefundReasonAdapter reasonAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.title_refund);
        //recyclerView
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRvGoodlist.setLayoutManager(manager);
        mRvGoodlist.setHasFixedSize(true);
        // With auto-measure on and nested scrolling off, the list takes its full content height
        // instead of scrolling on its own.
        mRvGoodlist.setNestedScrollingEnabled(false);
        mRvGoodlist.addItemDecoration(new DividerItemDecoration2(context, 1));
        goodsAdapter = new RefundGoodsAdapter(context, this, goodsList);
        mRvGoodlist.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {

        // Without a login the screen shows a toast and finishes without injecting or loading
        // anything.
        if (!UserSession.isLoggedIn(context)) {
            ToastUtils.showToastRes(context, R.string.toast_login);
            finish();
        } else {
            userId = UserSession.getUserId(context);
            orderCode = getIntent().getStringExtra("ordercode");
            // Injection must come before loadRefundInfo, which calls through presenter.
            RefundActivitySubcomponentImpl.builder().initialize(new RefundActivityModule(this)).build().inject(this);

            loadRefundInfo();
        }
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.rl_refund_reason, R.id.btn_refund_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                // Toolbar back posts the same IntHolder(-2) as onBackPressed, so listeners get one
                // value for either route.
                EventBusCache.getDefaultBus().post(new IntHolder(-2));

                finish();
                break;
            case R.id.rl_refund_reason:
                showReasonDialog();
                break;
            case R.id.btn_refund_commit:
                submitRefund();
                break;
        }
    }

    /**
     * Builds a new dialog and adapter on every open, over the shared reasonList. A tap only marks
     * a row and records a pending id and text; the confirm button commits them. Closing the dialog
     * any other way leaves reasonId unchanged but keeps the checked flags.
     */
    private void showReasonDialog() {
        //初始化dialog，并设定布局文件
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_refund_reason, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        //显示Dialog
        dialog.show();

        //初始化控件
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_refund_dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration2(context, 1));
        reasonAdapter = new RefundReasonAdapter(context, new ItemClickListener() {
            @Override
            public void onItemClick(View caller, int position) {
                reasonSelected = true;
                // Exactly one row ends up checked: tapping position 2 of 4 sets the flags to
                // false, false, true, false.
                for (int i = 0; i < reasonList.size(); i++) {
                    reasonList.get(i).setIsChecked((i == position));
                }
                reasonAdapter.notifyDataSetChanged();
                // Concatenating getID() with an empty string turns it into the String form that
                // reasonId is sent in.
                pendingReasonId = reasonList.get(position).getID() + "";
                reasonText = reasonList.get(position).getREASON();
            }
        }, reasonList);
        recyclerView.setAdapter(reasonAdapter);

        //foot - button
        Button btn = (Button) view.findViewById(R.id.btn_refund_reason_confirm);
        //elements event
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reasonSelected) {
                    mTvReason.setText(reasonText);
                    reasonId = pendingReasonId;
                }
                dialog.dismiss();
            }
        });
    }

    //请求申请信息
    private void loadRefundInfo() {
        showLoading();
        presenter.loadRefund(orderCode);
    }

    /**
     * On success this replaces the goods in place, shows the amount after a ¥ sign and preselects
     * the first reason, so a submit without opening the dialog still has a reasonId. On failure it
     * toasts msg and keeps the earlier state.
     */
    public void onRefundLoaded(RefundResponse.ObjBean o, boolean success, String msg) {
        hideLoading();
        if (success) {
            goodsList.clear();
            goodsList.addAll(o.getGoods());
            goodsAdapter.notifyDataSetChanged();
            mTvRefundAmount.setText("¥" + o.getPAY_AMOUNT());
            reasonList = o.getReturnreason();
            reasonId = reasonList.get(0).getID() + "";
            mTvReason.setText(reasonList.get(0).getREASON());
        } else {
            ToastUtils.showToast(context, msg);
        }
    }

    private void submitRefund() {
        // Loading is shown before validation, so each early return below must hide it again. On
        // the normal path it is hidden in onCancelRefundResult.
        showLoading();
        String ordercode = orderCode;
        String reason_id, reason_text;
        //检验提交内容合法性
        if (reasonId == null) {
            ToastUtils.showToastRes(context, R.string.toast_tv_refund_reason);
            hideLoading();
            return;
        }
        reason_id = reasonId;
        reason_text = mEtDesc.getText().toString();
        // Only an empty description is rejected; text made only of spaces passes.
        if (TextUtils.equals(reason_text, "")) {
            ToastUtils.showToastRes(context, R.string.toast_et_refund_desc);
            hideLoading();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ordercode", ordercode);
            jsonObject.put("user_id", userId);
            jsonObject.put("op_user", "0");
            jsonObject.put("reason", reason_id);
            jsonObject.put("reason_detail", reason_text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as a string; loading stays visible until the result arrives.
        presenter.cancelRefund(jsonObject.toString());
    }

    /**
     * msg is toasted either way. Success posts IntHolder(1) and closes the screen; failure posts
     * IntHolder(-1) and keeps it open with the entered text.
     */
    public void onCancelRefundResult(boolean success, String msg) {
        hideLoading();
        ToastUtils.showToast(context, msg);
        if (success) {

            EventBusCache.getDefaultBus().post(new IntHolder(1));
            finish();
        }else {
            EventBusCache.getDefaultBus().post(new IntHolder(-1));
        }

    }

    @Override
    public void onItemClick(View caller, int position) {

    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so the event goes out before the activity starts
        // finishing.
        EventBusCache.getDefaultBus().post(new IntHolder(-2));
        super.onBackPressed();
    }
}
