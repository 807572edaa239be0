/*
 * A dialog anchored to the bottom of the screen for choosing a product specification and a buy
 * count. setup must be called before showing, because every input is held only in fields; onCreate
 * closes a recreated instance that lacks them. onCreateDialog builds a full-width bottom window
 * and binds its views. onActivityCreated fills the header through bindSpecification, creates a
 * SpecificationAdapter and caps the panel at three quarters of the screen height. The adapter
 * reports back through onAmountChanged and onSpecificationSelected, and the confirm button checks
 * stock before calling onConfirm.
 */
package com.briderix.zongkemall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.SpecificationAdapter;
import com.briderix.zongkemall.common.base.BaseDialogFragment;
import com.briderix.zongkemall.common.util.ScreenUtils;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapLinearLayoutManager;
import com.briderix.zongkemall.listener.AmountChangeListener;
import com.briderix.zongkemall.model.SpecificationDetailResponse;
import com.briderix.zongkemall.model.SpecificationResponse;

import java.util.List;

public class SpecificationDialogFragment extends BaseDialogFragment implements AmountChangeListener {

    @BindView(R.id.iv_specification_img)
    ImageView mIv;
    @BindView(R.id.tv_specification_price)
    TextView mTvPrice;
    @BindView(R.id.tv_specification_stock)
    TextView mTvStock;
    @BindView(R.id.tv_specification_select)
    TextView mTvSelect;
    @BindView(R.id.rv_specification)
    RecyclerView mRv;
    @BindView(R.id.ll_specification)
    LinearLayout mLl;
    /**
     * Besides inflating views, a null value marks an instance on which setup never ran.
     */
    private Context context;
    /**
     * Kept as text and parsed with Integer.valueOf on confirm, so it must hold a decimal integer
     * by then.
     */
    private String buyCount;
    private SpecificationDetailResponse.ObjBean specification;
    private List<SpecificationResponse.ObjBean> specifications;
    private SpecificationAdapter adapter;
    private OnSpecificationSelectListener listener;
    /**
     * salesId and goodsCode stay empty until the adapter reports a selection; confirm falls back
     * to the preselected item in that case.
     */
    private String salesId;
    private String goodsCode;

    // 选择商品规格监听
    public interface OnSpecificationSelectListener {
        // 确认选择监听
        void onConfirm(String salesId, String goodsCode, String buyCount);
        // 商品被选中监听
        void onGoodsSelected(String salesId, String goodsCode);
    }

    // 设置参数
    public void setup(Context context, OnSpecificationSelectListener listener, SpecificationDetailResponse.ObjBean specification,
                      List<SpecificationResponse.ObjBean> specifications, String buyCount) {
        // Every value here is used by onCreateDialog and onActivityCreated, so this must run
        // before the fragment is shown.
        this.context = context;
        this.listener = listener;
        this.specification = specification;
        this.specifications = specifications;
        this.buyCount = buyCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system recreated has lost what setup gave it: it closes itself.
        if (context == null) {
            // Turning off showsDialog keeps onCreateDialog from running, where the null context
            // would be used to inflate the layout.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(context, R.layout.dialogfragment_specification, null);
        Dialog dialog = new Dialog(context, R.style.Style_Dialog_Specification);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Looks the annotated views up in the dialog's content, so it has to come after
        // setContentView.
        ButterKnife.bind(this, dialog);
        // 获取对话框窗口
        Window dialogWindow = dialog.getWindow();
        assert dialogWindow != null;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 重力位置
        lp.gravity = Gravity.BOTTOM;
        // 宽度充满
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 将属性设置给Dialog,显示到底部
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same guard as in onCreate: an instance without setup has no data to show.
        if (context == null) return;

        // Runs before the adapter exists, so the stock update inside is skipped here and the stock
        // goes to the adapter's constructor instead.
        bindSpecification(specification);

        mTvSelect.setText("选择 规格分类");
        // RecyclerView设置管理器
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        mRv.setLayoutManager(layoutManager);
        // RecyclerView设置适配器
        adapter = new SpecificationAdapter(context, this, specifications, buyCount, specification.getLeftStock());
        mRv.setAdapter(adapter);

        // 动态控制dialog大小
        mLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int screenHeight = ScreenUtils.getScreenHeight(context);
                int height = mLl.getHeight();

                ViewGroup.LayoutParams params = mLl.getLayoutParams();
                // On a 2000-pixel screen the cap is (2000 / 4) * 3 = 1500, so a panel measured at
                // 1800 becomes 1500, while one at 900 keeps 900.
                if (height > (screenHeight / 4) * 3) {
                    params.height = (screenHeight / 4) * 3;
                } else {
                    params.height = height;
                }

                mLl.setLayoutParams(params);
            }
        });
    }

    // 绑定商品规格信息
    public void bindSpecification(SpecificationDetailResponse.ObjBean specification) {
        // Replacing the stored specification also changes the stock that the confirm checks use.
        this.specification = specification;
        // 绑定库存剩余数量
        if (adapter != null) {
            // The adapter is null during the first call from onActivityCreated and is set on later
            // calls, which then update its stock limit.
            adapter.setEditStock(specification.getLeftStock());
        }

        Glide.with(context).load(specification.getImg()).into(mIv);
        //价格
        mTvPrice.setText(context.getString(R.string.placeholder_rmb, String.valueOf(specification.getPrice())));
        //库存
        mTvStock.setText("库存" + specification.getLeftStock() + "件");
    }

    // 点击监听
    @OnClick({2131296605, 2131296604, 2131296377})
    public void onViewClicked(View view) {
        // Only the close icon and the confirm button have cases; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_specification_close:
                // 关闭
                dismiss();
                break;
            case R.id.btn_specification_confirm:
                // 确认操作
                // 1.判断是否售罄
                if (specification.getLeftStock() <= 0) {
                    if (getActivity()!= null && getActivity() instanceof AppCompatActivity) {
                        new AlertDialogFragment.AlertDialogBuilder((AppCompatActivity) getActivity()).setMessage("该商品已售罄").show();
                    }
                    break;
                }
                // 2.判断是否购买数量超出库存
                if (specification.getLeftStock() < Integer.valueOf(buyCount)) {
                    showToast("购买数量不能多于库存，请修改购买数量！");
                    break;
                }
                // 3.设置回调参数
                if (TextUtils.isEmpty(salesId) || TextUtils.isEmpty(goodsCode)) {
                    // 用户可能没有操作，选择了默认规格
                    outer:
                    for (int i = 0; i < specifications.size(); i++) {
                        for (int j = 0; j < specifications.get(i).getMALL_COMMON_GOODS().size(); j++) {
                            if (specifications.get(i).getMALL_COMMON_GOODS().get(j).getSel() == 1) {
                                salesId = String.valueOf(specifications.get(i).getMALL_COMMON_GOODS().get(j).getSALES_ID());
                                goodsCode = specifications.get(i).getMALL_COMMON_GOODS().get(j).getGOODS_CODE();
                                break outer;
                            }
                        }
                    }
                }
                // The dialog closes only when a listener is set; without one, confirm leaves it
                // open.
                if (listener != null) {
                    listener.onConfirm(salesId, goodsCode, buyCount);
                    // 关闭
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onAmountChanged(String buyCount) {
        // The adapter calls this whenever the quantity changes, so confirm always checks the
        // latest count.
        this.buyCount = buyCount;
    }

    @Override
    public void onSpecificationSelected(String salesId, String goodsCode, int sku_group_position, int sku_position) {
        // Storing these means confirm uses the user's choice and skips the sel fallback search.
        this.salesId = salesId;
        this.goodsCode = goodsCode;
        // 选择的商品改变则更新商品对应的商品规格信息
        if (listener != null) {
            listener.onGoodsSelected(salesId, goodsCode);
        }
        // 更新当前选中状态
        for (int i = 0; i < specifications.size(); i++) {
            for (int j = 0; j < specifications.get(i).getMALL_COMMON_GOODS().size(); j++) {
                if (i == sku_group_position && j == sku_position) {
                    specifications.get(i).getMALL_COMMON_GOODS().get(j).setSel(1);
                } else {
                    specifications.get(i).getMALL_COMMON_GOODS().get(j).setSel(0);
                }
            }
        }
        // Redraws every row so the new sel flags show up in the list.
        adapter.notifyDataSetChanged();
    }

}
