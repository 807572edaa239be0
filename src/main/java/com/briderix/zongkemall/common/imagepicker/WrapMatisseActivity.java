/*
 * Host screen that asks for camera and storage permissions, then opens the Matisse picker for up
 * to the requested number of images and hands back the chosen file paths. A caller starts it
 * through start with a maximum count and reads the result with getPathsFromResult. A denied
 * permission, a cancelled picker or missing data finishes the screen without setting a result.
 */
package com.briderix.zongkemall.common.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

public class WrapMatisseActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    Toolbar      mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView     mTvTitle;
    private String[]     permissions     = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //尚未获得的权限
    private List<String>  pendingPermissions = new ArrayList<>();
    /**
     * Read from the "max" extra; it stays 0 when the extra is absent and is passed straight to
     * maxSelectable.
     */
    private int           maxCount;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wrap_matisse;
    }
    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.title_select_image));
    }
    @Override
    protected void initData() {
        if (getIntent() != null) {
            maxCount = getIntent().getIntExtra("max", 0);
        }
        // The permission flow runs from initData, so the picker opens on launch without any tap.
        requestPermissionsIfNeeded();
    }
    private void requestPermissionsIfNeeded() {
        //1.清空权限容器，2.添加权限
        pendingPermissions.clear();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        //3.pendingPermissions集合不为空，说明未授予权限，请求告知权限
        if (!pendingPermissions.isEmpty()) {
            // Request code 123 links this request to onRequestPermissionsResult below.
            ActivityCompat.requestPermissions(this, pendingPermissions.toArray(
                    new String[pendingPermissions.size()]), 123);
            return;
        }
        //已有权限
        openMatisse();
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
                // E.g. two pending permissions with two GRANTED results re-run the check, which
                // then opens Matisse; any denial shows a toast and closes the screen.
                if (resultSize == pendingPermissions.size()) {
                    //所有权限都同意，调用方法再次判断
                    requestPermissionsIfNeeded();
                } else {
                    showToast("请授予权限后再次选择图片！");
                    finish();
                }
                break;
            default:
        }
    }
    private void openMatisse() {
        // Matisse is set up for numbered selection and camera capture written through the app's
        // FileProvider authority, with a thumbnail scale of 0.85 and Glide loading; its result
        // returns under request code 456.
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                // 自定义主题
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .captureStrategy(new CaptureStrategy(true, "com.briderix.zongkemall.fileprovider"))
                .capture(true)
                //最大图片数量
                .maxSelectable(maxCount)
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                .forResult(456);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 456:
                // A cancelled picker or absent data also ends this screen, leaving the caller with
                // no RESULT_OK.
                if (resultCode != RESULT_OK || data == null) {
                    finish();
                    break;
                }
                List<String> pathList = Matisse.obtainPathResult(data);
                Intent intent = new Intent();
                // Paths are repackaged under "paths", the key that getPathsFromResult reads.
                intent.putStringArrayListExtra("paths", (ArrayList<String>) pathList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
        }
    }
    @Override
    public void finish() {
        super.finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * The caller's requestCode is the one its onActivityResult will receive; maxCount travels as
     * the "max" extra.
     */
    public static void start(Activity activity, int requestCode, int maxCount) {
        Intent intent = new Intent(activity, WrapMatisseActivity.class);
        intent.putExtra("max", maxCount);
        activity.startActivityForResult(intent, requestCode);
    }
    public static List<String> getPathsFromResult(Intent data) {
        // Expects the Intent from a RESULT_OK return, reading the "paths" list stored in
        // onActivityResult.
        return data.getStringArrayListExtra("paths");
    }
}
