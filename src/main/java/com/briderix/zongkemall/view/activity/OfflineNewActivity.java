/*
 * Screen for creating an offline order: a list whose header shows a goods description, whose rows
 * are goods lines and whose footer holds the add button, order total, receiver fields and up to
 * five photos. Labels, hints and the template for new rows come from the init data the presenter
 * loads, and later clicks depend on it. Row fields are edited through a text dialog that reports
 * back to onTextEntered, or filled from a goods picker or a code lookup. Submitting checks the
 * rows and fields, uploads any photos, then asks the presenter to create the order and opens the
 * resulting order.
 */
package com.briderix.zongkemall.view.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.activity.DaggerOfflineNewComponent;
import com.briderix.zongkemall.di.module.activity.OfflineNewActivityModule;
import com.briderix.zongkemall.adapter.adapter.OfflineNewAdapter;
import com.briderix.zongkemall.presenter.activity.OfflineNewPresenter;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.imagepicker.WrapMatisseActivity;
import com.briderix.zongkemall.listener.OfflineNewListener;
import com.briderix.zongkemall.model.OfflineNewInitDataResponse;
import com.briderix.zongkemall.model.OfflineNewUpdateGoodInfoResponse;
import com.briderix.zongkemall.model.OfflineSelectGoodResponse;
import com.briderix.zongkemall.view.dialog.DeleteDialogFragment;
import com.briderix.zongkemall.view.dialog.EditTextDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OfflineNewActivity extends BaseActivity implements View.OnClickListener, OfflineNewListener, EditTextDialogFragment.TextListener {
    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.lv_offline_new)
    ListView mLv;
    @BindView(R.id.btn_offline_new_commit)
    Button mBtnCommit;

    private TextView goodDetailView;
    private TextView totalView;
    private TextView receiverView;
    private TextView phoneView;
    private TextView addressView;
    private TextView remarkView;

    private EditText receiverEdit;
    private EditText phoneEdit;
    private EditText addressEdit;
    private EditText remarkEdit;
    private ImageView photoView1;
    private ImageView photoView2;
    private ImageView photoView3;
    private ImageView photoView4;
    private ImageView photoView5;
    private ImageView selectImageView;
    private OfflineNewAdapter goodsAdapter;

    /**
     * Its methods are called in initData, checkGoodCode, commitOrder and submitOrder; the screen's
     * results return through the public on... callbacks below.
     */
    public OfflineNewPresenter presenter;

    /**
     * Row waiting for the good selector's result (request 10). It is set in onSelectGoodClick and
     * read in onActivityResult.
     */
    private int editingPosition;
    /**
     * Local paths of the chosen photos, in slot order; showImages mirrors it onto the five footer
     * image views.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The five footer photo views in slot order, so index i shows imagePaths.get(i).
     */
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * Rows shown by goodsAdapter; the adapter gets this same list, so changes here followed by
     * notifyDataSetChanged update the list view.
     */
    private List<OfflineSelectGoodResponse.ObjBean> selectedGoods = new ArrayList<>();

    /**
     * Set only on a successful init load; it supplies field labels and the template for new rows.
     */
    private OfflineNewInitDataResponse.ObjBean initData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_new;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_offline_new));

        //list头
        View headerView = LayoutInflater.from(activity).inflate(R.layout.activity_offline_new_header, mLv, false);
        goodDetailView = (TextView) headerView.findViewById(R.id.tv_offline_new_gooddetail);
        mLv.addHeaderView(headerView);
        //list尾
        View footerView = LayoutInflater.from(activity).inflate(R.layout.activity_offline_new_footer, mLv, false);
        TextView addBtn = (TextView) footerView.findViewById(R.id.tv_offline_new_add);
        addBtn.setOnClickListener(this);
        totalView = (TextView) footerView.findViewById(R.id.tv_offline_new_total);
        receiverView = (TextView) footerView.findViewById(R.id.tv_offline_new_text_receiver);
        phoneView = (TextView) footerView.findViewById(R.id.tv_offline_new_text_phonenum);
        addressView = (TextView) footerView.findViewById(R.id.tv_offline_new_text_receiveaddress);
        remarkView = (TextView) footerView.findViewById(R.id.tv_offline_new_text_remark);

        receiverEdit = (EditText) footerView.findViewById(R.id.et_offline_new_receiver);
        phoneEdit = (EditText) footerView.findViewById(R.id.et_offline_new_phoneNum);
        addressEdit = (EditText) footerView.findViewById(R.id.et_offline_new_receiveAddress);
        remarkEdit = (EditText) footerView.findViewById(R.id.et_offline_new_remark);
        photoView1 = (ImageView) footerView.findViewById(R.id.iv_offline_new_img1);
        photoView1.setOnClickListener(this);
        photoView2 = (ImageView) footerView.findViewById(R.id.iv_offline_new_img2);
        photoView2.setOnClickListener(this);
        photoView3 = (ImageView) footerView.findViewById(R.id.iv_offline_new_img3);
        photoView3.setOnClickListener(this);
        photoView4 = (ImageView) footerView.findViewById(R.id.iv_offline_new_img4);
        photoView4.setOnClickListener(this);
        photoView5 = (ImageView) footerView.findViewById(R.id.iv_offline_new_img5);
        photoView5.setOnClickListener(this);
        selectImageView = (ImageView) footerView.findViewById(R.id.iv_offline_new_selectimg);
        selectImageView.setOnClickListener(this);
        mLv.addFooterView(footerView);

        mBtnCommit.setOnClickListener(this);

        goodsAdapter = new OfflineNewAdapter(activity, this, selectedGoods);
        mLv.setAdapter(goodsAdapter);
        // An empty ColorDrawable as selector means tapping a row shows no highlight.
        mLv.setSelector(new ColorDrawable());
    }

    @Override
    protected void initData() {
        DaggerOfflineNewComponent.builder()
                .offlineNewActivityModule(new OfflineNewActivityModule(this))
                .build()
                .inject(this);
        // This list is filled here rather than at declaration because the photo views only exist
        // after initView has looked them up.
        imageViews.clear();
        imageViews.add(photoView1);
        imageViews.add(photoView2);
        imageViews.add(photoView3);
        imageViews.add(photoView4);
        imageViews.add(photoView5);
        showImages(imagePaths);
        updateTotalPrice();

        // The list and commit button stay hidden until onInitDataLoaded reports success, so no row
        // can be edited before initData is set.
        showLoadingDialog();
        setContentVisible(false);
        presenter.loadInitData();
    }

    /**
     * Shows one slot per path, in order, and hides the rest. Example: three paths make slots 1 to
     * 3 visible, hide slots 4 and 5 and keep the picker button visible; null is treated like an
     * empty list.
     */
    private void showImages(List<String> paths) {
        // at most five images; hide the picker once all slots are filled
        selectImageView.setVisibility(paths != null && paths.size() >= 5 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < imageViews.size(); i++) {
            if (paths != null && paths.size() >= i + 1) {
                imageViews.get(i).setVisibility(View.VISIBLE);
                Glide.with(this).load(paths.get(i)).into(imageViews.get(i));
            } else {
                imageViews.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sums each row's price with BigDecimal to avoid double rounding drift, e.g. rows of 12.5 and
     * 7.5 give 20.0; it also refreshes the adapter, so callers that change rows use it as their
     * single refresh step.
     */
    private void updateTotalPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (OfflineSelectGoodResponse.ObjBean good : selectedGoods) {
            totalPrice = totalPrice.add(BigDecimal.valueOf(good.getPrice()));
        }
        totalView.setText("订单总额：" + totalPrice.doubleValue());
        goodsAdapter.notifyDataSetChanged();
    }

    private void setContentVisible(boolean visible) {
        mLv.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBtnCommit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Presenter callback for the init load; the dialog is closed and the content shown or kept
     * hidden in one step, whatever the outcome.
     */
    public void onInitDataLoaded(OfflineNewInitDataResponse.ObjBean data, boolean success, String message) {
        dismissLoadingDialog();
        setContentVisible(success);
        if (success) {
            initData = data;
            // The header and footer labels take their texts from the server data, and each hint is
            // the prompt prefix plus that label.
            goodDetailView.setText(data.getGOODS_ARAE());
            receiverView.setText(data.getGOODS_POST_KEY());
            phoneView.setText(data.getGOODS_PHONE_KEY());
            addressView.setText(data.getGOODS_ADDRESS_KEY());
            remarkView.setText(data.getGOODS_REMARK_KEY());
            receiverEdit.setHint("请输入" + data.getGOODS_POST_KEY());
            phoneEdit.setHint("请输入" + data.getGOODS_PHONE_KEY());
            addressEdit.setHint("请输入" + data.getGOODS_ADDRESS_KEY());
            remarkEdit.setHint("请输入" + data.getGOODS_REMARK_KEY());

            // The first row is built with canDelete false, so the order starts with one row the
            // user cannot delete.
            if (createGoodFromInit(false) != null) {
                selectedGoods.add(createGoodFromInit(false));
            }
            goodsAdapter.notifyDataSetChanged();
        } else {
            showToast(message);
        }
    }

    /**
     * Builds a blank row whose display labels come from initData; returns null until the init load
     * has succeeded, which is why callers check before adding.
     */
    public OfflineSelectGoodResponse.ObjBean createGoodFromInit(boolean canDelete) {
        OfflineSelectGoodResponse.ObjBean newGood = null;
        if (initData != null) {
            newGood = new OfflineSelectGoodResponse.ObjBean();
            newGood.setGoodCodeText(initData.getGOODS_CODE_KEY());
            newGood.setGoodNameText(initData.getGOODS_NAME_KEY());
            newGood.setGoodPriceText(initData.getGOODS_PRICE_KEY());
            newGood.setQuantityText(initData.getGOODS_STOR());
            newGood.setCanDelete(canDelete);
        }
        return newGood;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_offline_new_img1:
                openImagePreview(0);
                break;
            case R.id.iv_offline_new_img2:
                openImagePreview(1);
                break;
            case R.id.iv_offline_new_img3:
                openImagePreview(2);
                break;
            case R.id.iv_offline_new_img4:
                openImagePreview(3);
                break;
            case R.id.iv_offline_new_img5:
                openImagePreview(4);
                break;
            case R.id.iv_offline_new_selectimg:
                openImageSelector();
                break;
            case R.id.tv_offline_new_add:
                if (createGoodFromInit(true) != null) {
                    selectedGoods.add(createGoodFromInit(true));
                    goodsAdapter.notifyDataSetChanged();
                    // The row index is offset by the header count; with one header and three rows
                    // the list scrolls to position 3, the new last row.
                    mLv.smoothScrollToPosition(selectedGoods.size() - 1 + mLv.getHeaderViewsCount());
                }
                break;
            case R.id.btn_offline_new_commit:
                commitOrder();
                break;
            default:
                break;
        }
    }

    private void openImagePreview(int position) {
        // Request code 123 is matched in onActivityResult to take back the edited path list.
        LargeImageActivity.start(this, 123, true, position, imagePaths);
    }

    private void openImageSelector() {
        // The picker may return at most the free slots, e.g. two when three photos are already
        // chosen; request code 456 routes its result.
        WrapMatisseActivity.start(this, 456, 5 - imagePaths.size());
    }

    @Override
    public void onGoodCodeClick(EditText editText, int position) {
        // These three handlers read initData without a check; they are reached from list rows,
        // which only exist after a successful init load.
        String title = "请输入" + initData.getGOODS_CODE_KEY();
        showEditDialog(title, editText, position);
    }

    @Override
    public void onGoodPriceClick(EditText editText, int position) {
        // The allowed range shown is the per-unit bounds times the row's quantity, the same range
        // applyPrice enforces.
        String title = "请输入" + initData.getGOODS_PRICE_KEY() + "（" + selectedGoods.get(position).getMinPrice() * selectedGoods.get(position).getQuantity() + "，" + selectedGoods.get(position).getMaxPrice() * selectedGoods.get(position).getQuantity() + "）";
        showEditDialog(title, editText, position);
    }

    @Override
    public void onQuantityClick(EditText editText, int position) {
        String title = "请输入" + initData.getGOODS_STOR() + "（库存" + selectedGoods.get(position).getSTORAGE() + "）";
        showEditDialog(title, editText, position);
    }

    /**
     * Footer fields lose focus so the dialog's input is not competing with an open footer field.
     */
    private void showEditDialog(String title, EditText editText, int position) {
        EditTextDialogFragment.showEditTextDialog(getSupportFragmentManager(), this, title, editText, position);
        receiverEdit.clearFocus();
        phoneEdit.clearFocus();
        addressEdit.clearFocus();
        remarkEdit.clearFocus();
    }

    /**
     * The dialog hands back the id of the EditText it was opened for, which picks the handler; the
     * total is recomputed afterward whichever field changed, even when input was rejected.
     */
    @Override
    public void onTextEntered(int editTextId, String text, int position) {
        switch (editTextId) {
            case R.id.et_offline_new_goodcode:
                checkGoodCode(position, text);
                break;
            case R.id.et_offline_new_goodprice:
                applyPrice(text, position);
                break;
            case R.id.et_offline_new_quantity:
                applyQuantity(text, position);
                break;
        }
        updateTotalPrice();
    }

    private void checkGoodCode(int position, String goodCodeText) {
        if (TextUtils.isEmpty(goodCodeText)) {
            showToast("请输入" + initData.getGOODS_CODE_KEY() + "！");
        } else {
            showLoadingDialog();
            // The lookup runs asynchronously; onGoodInfoUpdated receives the same position to know
            // which row to fill.
            presenter.updateGoodInfo(position, userToken, goodCodeText);
        }
    }

    public void onGoodInfoUpdated(int position, OfflineNewUpdateGoodInfoResponse.ObjBean updatedGood, boolean success, String message) {
        dismissLoadingDialog();
        if (success) {
            fillGoodFields(position, false, null, updatedGood);
        } else {
            showToast(message);
            // On a failed lookup the row is replaced by a blank template but keeps its deletable
            // flag, so the non-deletable first row stays non-deletable.
            boolean deletable = selectedGoods.get(position).isCanDelete();
            selectedGoods.remove(position);
            selectedGoods.add(position, createGoodFromInit(deletable));
            updateTotalPrice();
        }
    }

    /**
     * Accepts a price only inside quantity times the row's per-unit bounds. Example: min 10, max
     * 20, quantity 3 allow 30 to 60; 45 is stored, 65 shows the range toast, and text that does
     * not parse shows the "too large" toast.
     */
    private void applyPrice(String price, int position) {
        if (TextUtils.isEmpty(price)) {
            showToast("请输入" + initData.getGOODS_PRICE_KEY() + "！");
        } else {
            try {
                double borderMin = selectedGoods.get(position).getMinPrice();
                if (selectedGoods.get(position).getQuantity() * borderMin <= Double.valueOf(price)) {
                    double borderMax = selectedGoods.get(position).getMaxPrice();
                    if (selectedGoods.get(position).getQuantity() * borderMax >= Double.valueOf(price)) {
                        selectedGoods.get(position).setPrice(Double.valueOf(price));
                        return;
                    }
                }
                showToast("请输入价格区间（" + selectedGoods.get(position).getMinPrice() * selectedGoods.get(position).getQuantity() + "，" + selectedGoods.get(position).getMaxPrice() * selectedGoods.get(position).getQuantity() + "）内的价格！");
            } catch (NumberFormatException e) {
                showToast("您输入的" + selectedGoods.get(position).getGoodPriceText() + "过大！");
            }
        }
    }

    /**
     * A quantity above stock is rejected; otherwise the row price is reset to unit price times
     * quantity, e.g. 8 and 4 give 32, discarding any price entered earlier.
     */
    private void applyQuantity(String quantityStr, int position) {
        if (TextUtils.isEmpty(quantityStr)) {
            showToast("请输入" + initData.getGOODS_STOR() + "！");
        } else {
            try {
                if (Integer.valueOf(quantityStr) > selectedGoods.get(position).getSTORAGE()) {
                    showToast(selectedGoods.get(position).getQuantityText() + "不能超过库存！");
                } else {
                    selectedGoods.get(position).setQuantity(Integer.valueOf(quantityStr));
                    selectedGoods.get(position).setPrice(selectedGoods.get(position).getGOODS_PRICE() * Integer.valueOf(quantityStr));
                }
            } catch (NumberFormatException e) {
                showToast("您输入的" + selectedGoods.get(position).getQuantityText() + "过大！");
            }
        }
    }

    @Override
    public void onSelectGoodClick(int position) {
        this.editingPosition = position;
        OfflineSelectGoodActivity.startForResult(this, 10);
    }

    /**
     * The row is removed only after the user confirms in the dialog; position is captured when the
     * dialog opens.
     */
    @Override
    public void onDeleteClick(final int position) {
        DeleteDialogFragment.showDeleteDialog(getSupportFragmentManager(), new DeleteDialogFragment.DeleteListener() {
            @Override
            public void onConfirm() {
                selectedGoods.remove(position);
                updateTotalPrice();
                showToast("删除成功！");
            }
        }, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 456:
                // Picked paths are appended, so earlier photos keep their slots.
                if (resultCode == RESULT_OK && data != null) {
                    List<String> paths = WrapMatisseActivity.getPathsFromResult(data);
                    imagePaths.addAll(paths);
                    showImages(imagePaths);
                }
                break;
            case 123:
                // The preview's returned list replaces the current one entirely, and resultCode is
                // not checked here.
                if (data != null) {
                    ArrayList<String> paths = data.getStringArrayListExtra("imagelist");
                    imagePaths.clear();
                    imagePaths.addAll(paths);
                    showImages(imagePaths);
                }
                break;
            case 10:
                // The picked good fills the row recorded in editingPosition when the picker was
                // opened.
                if (resultCode == RESULT_OK && data != null) {
                    OfflineSelectGoodResponse.ObjBean good = data.getParcelableExtra("good");
                    fillGoodFields(editingPosition, true, good, null);
                }
                break;
        }
    }

    /**
     * Copies goods data into an existing row from the picked good when selected is true, else from
     * the code lookup; only the chosen source is read, so the other may be null. Quantity is reset
     * to 1 and price to the unit price, and the row is marked as selected.
     */
    private void fillGoodFields(int position, boolean selected, OfflineSelectGoodResponse.ObjBean selectGood, OfflineNewUpdateGoodInfoResponse.ObjBean updateGood) {
        selectedGoods.get(position).setMinPrice(selected ? selectGood.getMinPrice() : updateGood.getMinPrice());
        selectedGoods.get(position).setMaxPrice(selected ? selectGood.getMaxPrice() : updateGood.getMaxPrice());
        selectedGoods.get(position).setID(selected ? selectGood.getID() : updateGood.getID());
        selectedGoods.get(position).setGOODS_CODE(selected ? selectGood.getGOODS_CODE() : updateGood.getGOODS_CODE());
        selectedGoods.get(position).setGOODS_NAME(selected ? selectGood.getGOODS_NAME() : updateGood.getGOODS_NAME());
        selectedGoods.get(position).setSTS(selected ? selectGood.getSTS() : updateGood.getSTS());
        selectedGoods.get(position).setGOODS_PRICE(selected ? selectGood.getGOODS_PRICE() : updateGood.getGOODS_PRICE());
        selectedGoods.get(position).setSTORAGE(selected ? selectGood.getSTORAGE() : updateGood.getSTORAGE());
        selectedGoods.get(position).setSORT(selected ? selectGood.getSORT() : updateGood.getSORT());
        selectedGoods.get(position).setCREATE_TIME(selected ? selectGood.getCREATE_TIME() : updateGood.getCREATE_TIME());
        selectedGoods.get(position).setDis_CREATE_TIME(selected ? selectGood.getDis_CREATE_TIME() : updateGood.getDis_CREATE_TIME());
        selectedGoods.get(position).setBackGround_Color(selected ? selectGood.getBackGround_Color() : updateGood.getBackGround_Color());
        selectedGoods.get(position).setPrice(selected ? selectGood.getGOODS_PRICE() : updateGood.getGOODS_PRICE());
        selectedGoods.get(position).setQuantity(1);
        selectedGoods.get(position).setSelectGood(true);

        updateTotalPrice();
    }

    /**
     * Every row must have been filled by the picker or a code lookup, and receiver and phone must
     * be non-empty after trimming; address and remark may be blank.
     */
    private void commitOrder() {
        for (OfflineSelectGoodResponse.ObjBean good : selectedGoods) {
            if (!good.isSelectGood()) {
                showToast("商品信息不完整！");
                return;
            }
        }
        if (TextUtils.isEmpty(receiverEdit.getText().toString().trim())) {
            showToast(initData.getGOODS_POST_KEY() + "不能为空！");
        } else if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            showToast(initData.getGOODS_PHONE_KEY() + "不能为空！");
        } else {
            showLoadingDialog();
            // With photos, the presenter uploads them first and onSubmitResult continues with the
            // uploaded results; the loading dialog stays open across both steps.
            if (imagePaths.isEmpty()) {
                submitOrder(null);
            } else {
                presenter.uploadImages(userToken, imagePaths);
            }
        }
    }

    /**
     * Callback for the photo upload; on success the returned image list goes to the order, and the
     * dialog is closed later in onOrderCreated.
     */
    public void onSubmitResult(List<String> images, boolean success, String message) {
        if (success) {
            submitOrder(images);
        } else {
            showToast(message);
            dismissLoadingDialog();
        }
    }

    private void submitOrder(List<String> images) {
        String receiver = receiverEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String address = addressEdit.getText().toString().trim();
        String remark = remarkEdit.getText().toString().trim();
        // Sends the whole row list with the trimmed footer fields; images is null when no photos
        // were chosen.
        presenter.createOrder(selectedGoods, userToken, receiver, phone, address, remark, images);
    }

    public void onOrderCreated(String code, boolean success, String message) {
        dismissLoadingDialog();
        if (success) {
            // On success the new order's code opens the order screen and this screen closes, so
            // going back does not return to the filled-in form.
            OfflineOrderActivity.start(this, code);
            finish();
        } else {
            showToast(message);
        }
    }
}
