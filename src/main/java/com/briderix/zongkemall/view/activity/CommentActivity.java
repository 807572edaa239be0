/*
 * Lets the user rate the goods of one order, write a review and attach up to three photos, then
 * submits one review per good. The order code and goods list arrive in the launching intent.
 * Chosen images are compressed into new files, and their paths in imagePaths are swapped for the
 * copies before they are shown in a horizontal strip. On submit the rating and text are checked,
 * images are uploaded first if there are any, and onImagesUploaded then builds the JSON payload in
 * postComments. onCommentResult broadcasts the outcome on the default bus and closes the screen on
 * success.
 */
package com.briderix.zongkemall.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.adapter.adapter.OrderGoodsAdapter;
import com.briderix.zongkemall.adapter.adapter.SimpleTextWatcher;
import com.briderix.zongkemall.di.activity.CommentActivityComponent;
import com.briderix.zongkemall.di.activity2.CommentActivityModule;
import com.briderix.zongkemall.model.OrderResponse;
import com.briderix.zongkemall.presenter2.CommentPresenter;
import com.briderix.zongkemall.util.BooleanHolder;
import com.briderix.zongkemall.util.EventBusCache;
import com.briderix.zongkemall.util2.ActivityUtils;
import com.briderix.zongkemall.util2.BitmapUtils;
import com.briderix.zongkemall.util2.FileUtils;
import com.briderix.zongkemall.util2.ToastUtils;
import com.briderix.zongkemall.util2.TouchUtils;
import com.briderix.zongkemall.util2.UserSession;
import com.briderix.zongkemall.widget.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentActivity extends BaseActivity {


    @BindView(R.id.tv_commonactionbar_title)
    TextView mTvTitle;
    @BindView(R.id.rv_comment_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rb_comment_rate)
    RatingBar mRbRate;
    @BindView(R.id.et_comment_content)
    EditText mEtContent;
    @BindView(R.id.tv_comment_submit)
    TextView mTvSubmit;
    @BindView(R.id.iv_comment_choosepic)
    ImageView mIvChoosepic;
    @BindView(R.id.hsv_comment_imgs)
    HorizontalScrollView mHsvImgs;
    /**
     * Draws from goodsList, which is filled once in initData.
     */
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Taken from the "ordercode" intent extra and passed with the images upload.
     */
    private String orderCode;
    private String userToken;
    private List<OrderResponse.ObjBean.OrdergoodslistBean> goodsList = new ArrayList<>();
    public CommentPresenter presenter;

    /**
     * Upper bound on attached photos; the selector is asked only for the slots still free.
     */
    private final int maxImageCount=3;
    /**
     * Local paths of the photos, replaced by compressed copies in showImages; the list is also
     * passed to the large-image page.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Set in submitComment and read in postComments, which fills every good's entry with it.
     */
    private String content;
    /**
     * Whole stars taken from the rating bar, shared by every good in the payload.
     */
    private int starRating;
    private InputMethodManager inputMethodManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mTvTitle.setText(R.string.title_comment);
        mEtContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Only a warning at 255 or more characters; the text is not cut and submit is not
                // blocked.
                if (mEtContent.getText().toString().length() >= 255) {
                    Toast.makeText(mContext, "评论内容不能多于255个字符", Toast.LENGTH_SHORT).show();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRvGoods.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the goods list scrolls with the page instead of on its own.
        mRvGoods.setHasFixedSize(true);
        mRvGoods.setNestedScrollingEnabled(false);
        mRvGoods.addItemDecoration(new DividerItemDecoration2(mContext, 1));
        goodsAdapter = new OrderGoodsAdapter(mContext, goodsList);
        mRvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void initData() {
        CommentActivityComponent.builder()
                .commentActivityModule(new CommentActivityModule(this))
                .build()
                .inject(this);
        userToken = UserSession.getUserId(mContext);
        orderCode = getIntent().getStringExtra("ordercode");
        goodsList.clear();
        // The launching intent must carry "goodslist"; addAll throws if it is null.
        List<OrderResponse.ObjBean.OrdergoodslistBean> list = getIntent().getParcelableArrayListExtra("goodslist");
        goodsList.addAll(list);
        goodsAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_commonactionbar_back, R.id.iv_comment_choosepic,
            R.id.tv_comment_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_commonactionbar_back:
                finish();
                break;

            case R.id.iv_comment_choosepic:
                pickImages();
                break;

            case R.id.tv_comment_submit:
                submitComment();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.onBackPressed(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //如果点击位置的View不是EditText，则隐藏输入法
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // On a press outside the focused edit field the soft keyboard is hidden before normal
            // dispatch continues.
            if (TouchUtils.isTouchOutsideEditText(v, ev)) {
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other events go to the window first and fall back to onTouchEvent, the same order as the
        // default dispatch.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(ev);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the request made in pickImages; results come in the order asked,
        // storage first and camera second.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Once both are granted, the picker is opened straight away.
                pickImages();
            } else {
                ToastUtils.showToast(mContext, "权限被拒绝了");
            }
        }
    }

    private void pickImages() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            // Asks only for the free slots, e.g. with one photo already chosen the selector allows
            // two.
            MultiImageSelector.create()
                    .count(maxImageCount - imagePaths.size())
                    .start(this, 1);

        } else {
            // The answer comes back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    1);

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.READ_CONTACTS)) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // "select_result" holds the selector's newly picked paths.
                List<String> list = data.getStringArrayListExtra("select_result");
                // New picks go after the earlier ones, e.g. [a] plus [b, c] gives [a, b, c].
                list.addAll(0, imagePaths);
                imagePaths.clear();
                imagePaths.addAll(list);
                // false makes showImages compress every path in the list.
                showImages(imagePaths, false);
            }
        } else if (resultCode == 1) {
            // 大图页返回的图片列表
            List<String> list = data.getStringArrayListExtra("imagelist");
            imagePaths.clear();
            imagePaths.addAll(list);
            // These paths are shown as they are, with no new compression.
            showImages(imagePaths, true);
        }
    }

    private void showImages(final List<String> list, boolean colorlist) {
        // A fresh row is built on every call, so the strip always mirrors the list passed in.
        LinearLayout linearLayout = new LinearLayout(mContext);

        for (int i = 0; i < list.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.order_comment_pic_item, null);
            SimpleDraweeView sdv = (SimpleDraweeView) view.findViewById(R.id.sdv_pic);

            if (colorlist) {
                sdv.setImageURI(Uri.parse("file://" + list.get(i)));
            } else {
                // Each image is written to a new file and its entry is replaced by that path; list
                // is imagePaths itself, so the swap also updates what the preview page receives.
                String fp = FileUtils.createImagePath(mContext);
                BitmapUtils.compressImage(list.get(i), fp, 95);
                sdv.setImageURI(Uri.parse("file://" + fp));
                imagePaths.set(i, fp);
            }

            // Copied into a final local so the click listener can capture it.
            final int position=i;
            sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LargeImageActivity.class);
                    intent.putExtra("from", "comment");
                    intent.putExtra("currentindex", position);
                    // The large-image page gets the current list and may return an edited one with
                    // result code 1.
                    intent.putStringArrayListExtra("imagelist", (ArrayList<String>) list);
                    startActivityForResult(intent, 1);
                }
            });
            linearLayout.addView(view);
         }
        // A HorizontalScrollView takes only one direct child, so the old row must be removed
        // before adding the new one.
        mHsvImgs.removeAllViews();
        mHsvImgs.addView(linearLayout);
    }

    private void submitComment() {
        // The loading view is hidden on each validation failure here; otherwise onCommentResult
        // hides it.
        showLoading();
        // The cast drops fractions, e.g. 3.5 stars becomes 3 and 0.5 becomes 0, which is rejected.
        starRating = (int) mRbRate.getRating();
        if (starRating == 0) {
            Toast.makeText(mContext, "请对商品进行评分", Toast.LENGTH_SHORT).show();
            hideLoading();
        } else {
            content = mEtContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(mContext, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                hideLoading();
            } else if (imagePaths != null && imagePaths.size()>0) {
                // With photos, the review is posted only after the upload answers in
                // onImagesUploaded.
                presenter.uploadImages(userToken, orderCode, imagePaths);
            } else {
                postComments("");
            }
        }
    }

    public void onImagesUploaded(List<String> remoteImages, boolean success, String errorMsg) {

        if (success) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < remoteImages.size(); i++) {
                // Joins with commas and no trailing comma, e.g. [u1, u2] gives "u1,u2".
                sb.append(i == remoteImages.size() - 1 ? remoteImages.get(i) : remoteImages.get(i) + ",");
            }
            postComments(sb.toString());
        } else {
            // A failed upload still posts the review, with an empty image list.
            ToastUtils.showToast(mContext, errorMsg);
            postComments("");
        }
    }

    private void postComments(String images) {

        // One object per good, all with the same rating, text and images, wrapped as
        // {"goods_list": [...]}.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < goodsList.size(); i++) {

            JSONObject jsonObject = new JSONObject();
            try {
                // Appending "" turns each value into a string.
                jsonObject.put("sales_id", goodsList.get(i).getSALES_ID() + "");
                jsonObject.put("goods_code", goodsList.get(i).getGOODS_CODE() + "");
                jsonObject.put("goods_name", goodsList.get(i).getGOODS_NAME() + "");
                jsonObject.put("order_code", goodsList.get(i).getORDER_CODE() + "");
                jsonObject.put("star_num", starRating + "");
                jsonObject.put("content", content + "");
                jsonObject.put("img", images);
                // Added only after every put succeeds, so a good whose fields throw is left out of
                // the array.
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("goods_list", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String sr = jsonObject.toString();
        presenter.postComment(sr, userToken);
    }

    public void onCommentResult(boolean success, String errorMsg) {
        // The result is broadcast on the bus whether or not it succeeded, and the screen closes
        // only on success.
        hideLoading();
        ToastUtils.showToast(mContext, errorMsg);
        EventBusCache.getDefaultBus().post(new BooleanHolder(success));
        if (success) {
            finish();
        }
    }
}
