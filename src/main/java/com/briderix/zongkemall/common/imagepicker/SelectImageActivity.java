/*
 * Screen where the user gathers up to three image Uris from the camera or the gallery and returns
 * them to the caller. Tapping add starts a check for camera and storage permissions; once all are
 * granted, a picker dialog offers camera or gallery. Each returned Uri is appended to
 * selectedImages, the same list the grid adapter displays. Removing edits that list in place, and
 * confirming sends a copy of it back under the "images" extra before finishing.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.util.ImageFileUtils;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.widget.recyclerview.decoration.DividerDecoration;
import com.briderix.zongkemall.common.widget.recyclerview.layoutmanager.WrapGridLayoutManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the grid adapter's listener (add, preview, remove) and the picker dialog's
 * listener (camera, gallery).
 */
public class SelectImageActivity extends BaseActivity implements ImageAdapter.OnImageActionListener,
        PickerDialog.OnPickListener{

    @BindView(R.id.toolbar_common)
    Toolbar             mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView            mTvTitle;
    @BindView(R.id.rv_select_image)
    RecyclerView        mRv;
    private ImageAdapter adapter;
    /**
     * Every permission needed before the picker opens; each one not yet granted is collected into
     * pendingPermissions.
     */
    private String[]     permissions     = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //尚未获得的权限
    private List<String>  pendingPermissions = new ArrayList<>();
    /**
     * Handed to the adapter by reference, so additions and removals here change what the grid
     * shows once it is notified.
     */
    private List<Uri>     selectedImages     = new ArrayList<>();
    /**
     * Content Uri given to the camera app; onActivityResult reads this field, not the result
     * intent, for camera captures.
     */
    private Uri           imageUri;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_image;
    }
    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_select_image));
        // Three cells per row in the grid.
        WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(mContext, 3);
        mRv.setLayoutManager(layoutManager);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_select_image_divider);
        mRv.addItemDecoration(new DividerDecoration(drawable));
        adapter = new ImageAdapter(mContext, this, selectedImages);
        mRv.setAdapter(adapter);
    }
    //ImageAdapter选择图片回调接口实现
    @Override
    public void onAddClick() {
        // The three-image limit is checked only here: with size 3, a toast is shown and no
        // permission check or dialog follows.
        if (selectedImages != null && selectedImages.size() >= 3) {
            //已选满3张时只提示
            showToast("最多只能选择3张图片！");
            return;
        }
        checkAndRequestPermissions();
    }
    @Override
    public void onPreview(int position) {
        // Routes to checkImageSelected, which shows a toast when nothing has been picked yet.
        checkImageSelected(position);
    }
    @Override
    public void removeImage(int position) {
        // Ignores positions past the end (e.g. position 2 with two images), so the list removal
        // cannot go out of range.
        if (selectedImages == null || selectedImages.isEmpty() || selectedImages.size() <= position) {
            return;
        }
        selectedImages.remove(position);
        // The list is changed first, so the adapter sees the new size when told that only this
        // cell went away.
        adapter.notifyItemRemoved(position);
    }
    @OnClick({R.id.btn_select_Image_priview, R.id.btn_select_image_confirm})
    @Instrumented
    public void onClick(View view) {
        // VdsAgent is handed the click before the button id is dispatched.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_select_Image_priview:
                checkImageSelected(0);
                break;
            case R.id.btn_select_image_confirm:
                //确认选择图片
                if (selectedImages == null || selectedImages.isEmpty()) {
                    showToast("您还未选择图片！");
                    return;
                }
                // The result intent carries the selected images' uris under "images".
                setResult(Activity.RESULT_OK,
                        new Intent().putParcelableArrayListExtra("images", new ArrayList<>(selectedImages)));
                // The list is copied into a new ArrayList because putParcelableArrayListExtra
                // takes that type; finishing then delivers RESULT_OK with it to the caller.
                finish();
                break;
            default:
        }
    }
    /**
     * 判断是否有图片，无弹出toast
     */
    private void checkImageSelected(int position) {
        // Toasts and returns when no image has been picked; when images are present, the method
        // does nothing further.
        if (selectedImages == null || selectedImages.isEmpty()) {
            showToast("您还未选择图片！");
            return;
        }
    }
    /**
     * 判断是否有权限，无则请求权限
     * 再调用showPickerDialog
     */
    private void checkAndRequestPermissions() {
        //1.清空权限容器，2.添加权限
        pendingPermissions.clear();
        // Rebuilt on every call, so a permission granted since the last attempt no longer counts
        // as pending.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        //3.pendingPermissions集合不为空，说明未授予权限，请求告知权限
        if (!pendingPermissions.isEmpty()) {
            // Request code 123 ties this request to onRequestPermissionsResult, which decides
            // whether the dialog may open.
            ActivityCompat.requestPermissions(this, pendingPermissions.toArray(
                    new String[pendingPermissions.size()]), 123);
            return;
        }
        //已有权限
        showPickerDialog();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                int resultSize = 0;
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        resultSize += 1;
                    }
                }
                // Counts granted answers against the pending list; e.g. two pending with results
                // {GRANTED, DENIED} gives 1 ≠ 2 and only a toast. When all are granted,
                // checkAndRequestPermissions runs again, finds nothing pending and opens the
                // dialog.
                if (resultSize == pendingPermissions.size()) {
                    //所有权限都同意，调用方法再次判断
                    checkAndRequestPermissions();
                } else {
                    showToast("请授予权限后再次选择图片！");
                }
                break;
            default:
        }
    }
    /**
     * 显示选择对话框
     */
    private void showPickerDialog() {
        // This activity implements PickerDialog.OnPickListener, so the choice arrives at
        // openCamera or openGallery below.
        PickerDialog.show(this, this, findViewById(android.R.id.content));
    }
    /**
     * 开启相机
     */
    @Override
    public void openCamera() {
        Intent startCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getPackageManager();
        // resolveActivity returns null when no installed app handles image capture, hence the
        // toast.
        if (startCameraIntent.resolveActivity(packageManager) != null) {
            File imageFile = null;
            try {
                // If creating the file fails, the exception is only printed; with imageFile still
                // null, no camera is started and no message appears.
                imageFile = ImageFileUtils.createImageFile(mContext);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (imageFile != null) {
                // The camera app writes to a content Uri from the FileProvider authority rather
                // than a raw file path, and the Uri is kept for the result.
                imageUri = FileProvider.getUriForFile(this, "com.briderix.zongkemall.fileprovider", imageFile);
                startCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Request code 456 marks camera results in onActivityResult.
                startActivityForResult(startCameraIntent, 456);
            }
        } else {
            showToast("无可用相机！");
        }
    }
    /**
     * 开启相册
     */
    @Override
    public void openGallery() {
        Intent startGalleryIntent = new Intent(Intent.ACTION_PICK);
        startGalleryIntent.setType("image/*");
        if (startGalleryIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(startGalleryIntent, 789);
        } else {
            showToast("相册不可用！");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 456:
                // A camera result adds the Uri saved in openCamera, not anything from data; a
                // cancelled capture leaves the list unchanged.
                if (resultCode == RESULT_OK && imageUri != null) {
                    selectedImages.add(imageUri);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 789:
                if (resultCode == RESULT_OK && data != null) {
                    // This local variable shadows the field, so a gallery pick does not overwrite
                    // the camera Uri.
                    Uri imageUri = data.getData();
                    selectedImages.add(imageUri);
                    // A full refresh redraws every cell, including any add cell the adapter shows
                    // after the new image.
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
        }
    }
}
