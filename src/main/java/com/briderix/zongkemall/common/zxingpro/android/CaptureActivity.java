/*
 * Runs a barcode scan screen. It opens the camera through a CameraManager once the preview
 * SurfaceView has a surface, lets the overlay ViewfinderView draw over the preview, and passes
 * each decoded Result to handleDecodeResult, which returns the text to the caller and closes the
 * screen. A second path decodes a single picture chosen from the album and comes back through
 * onActivityResult. initData builds the long-lived handler and beep manager from a ScanConfig.
 * Each onResume builds a fresh CameraManager and either opens it at once or waits for
 * surfaceCreated, and onPause tears the camera, timer and beeper down again; the hasSurface flag
 * is shared between the lifecycle and the surface callbacks.
 */
package com.briderix.zongkemall.common.zxingpro.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.base.BaseActivity;
import com.briderix.zongkemall.common.dialog.AlertNegativeCallback;
import com.briderix.zongkemall.common.dialog.AlertPositiveCallback;
import com.briderix.zongkemall.common.imagepicker.WrapMatisseActivity;
import com.briderix.zongkemall.common.util.FlashSupport;
import com.briderix.zongkemall.common.util.ViewUtils;
import com.briderix.zongkemall.common.zxingpro.config.ScanConfig;
import com.briderix.zongkemall.common.zxingpro.camera.CameraManager;
import com.briderix.zongkemall.common.zxingpro.decode.DecodeCallback;
import com.briderix.zongkemall.common.zxingpro.decode.DecodeTask;
import com.briderix.zongkemall.common.zxingpro.scan.BeepManager;
import com.briderix.zongkemall.common.zxingpro.scan.CaptureHandler;
import com.briderix.zongkemall.common.zxingpro.scan.InactivityTimer;
import com.briderix.zongkemall.common.zxingpro.view.ViewfinderView;
import com.briderix.zongkemall.view.dialog.AlertDialogFragment;

import java.io.IOException;
import java.util.List;

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

    private static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Rebuilt on every onResume and closed in onPause, so it is only valid between those two
     * calls.
     */
    private CameraManager cameraManager;
    /**
     * Created once in initData, then resumed, paused and quit along with the activity lifecycle.
     */
    private CaptureHandler handler;
    /**
     * Null until the camera opens in initCamera; onPause cancels it and sets it back to null, and
     * onResume clears it again so each resume starts a new timer.
     */
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;

    @BindView(R.id.vfv_capture)
    ViewfinderView mViewfinderView;

    @BindView(R.id.toolbar_common)
    Toolbar mToolbar;
    @BindView(R.id.tv_commontoolbar_title)
    TextView mTvTitle;
    @BindView(R.id.ll_toolbar_common)
    LinearLayout mLlToolbar;
    @BindView(R.id.sv_capture)
    SurfaceView scanPreview;
    @BindView(R.id.ll_capture_extensions)
    LinearLayout mLlExtensions;
    @BindView(R.id.ll_capture_flashlignt)
    LinearLayout mLlFlashlight;
    @BindView(R.id.iv_capture_flashlight)
    AppCompatImageView mIvFlashlight;
    @BindView(R.id.tv_capture_flashlight)
    TextView mTvFlashlight;
    @BindView(R.id.ll_capture_album)
    LinearLayout mLlAlbum;

    /**
     * True while the preview surface exists; set in surfaceCreated and cleared in
     * surfaceDestroyed, it decides whether onResume opens the camera directly or waits for the
     * callback.
     */
    private boolean hasSurface = false;

    /**
     * 这里配置扫码相关配置，也可以不在这里配置，通过Intent传递进来
     */
    private ScanConfig config;

    /**
     * Gives callers the overlay view that draws the frame and the candidate points.
     */
    public ViewfinderView setupStatusBar() {
        return mViewfinderView;
    }

    /**
     * Removes any result image from the overlay, which also restarts its scan animation.
     */
    public void loadUserToken() {
        mViewfinderView.clearResultBitmap();
    }

    /**
     * Exposes the current timer, which is null while paused or before the camera has opened.
     */
    public Handler initDialog() {
        return inactivityTimer;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * 启用 vector 资源兼容
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both settings are applied before super.onCreate so they already hold for anything set up
        // there; the window flag keeps the display on while scanning.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zxingpro_activity_capture;
    }

    @Override
    protected void initView() {
        initToolbar(mToolbar, mTvTitle, true, getString(R.string.scan));
        mLlToolbar.setBackground(getResources().getDrawable(R.color.zxingpro_extensions_background));
    }

    @OnClick({R.id.ll_capture_flashlignt, R.id.ll_capture_album})
    public void onViewClicked(View view) {
        // The flashlight row toggles the torch through the camera manager; the album row starts
        // the picker with request code 10, which is the code onActivityResult checks for.
        switch (view.getId()) {
            case R.id.ll_capture_flashlignt:
                cameraManager.setTorch(inactivityTimer);
                break;
            case R.id.ll_capture_album:
                WrapMatisseActivity.start(this, 10, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                //图片选择结果回调
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first chosen path is decoded; a cancelled pick, missing data or an
                    // empty list does nothing.
                    List<String> pathList = WrapMatisseActivity.getPathsFromResult(data);
                    if (pathList != null && !pathList.isEmpty()) {
                        String path = pathList.get(0);
                        // A successful decode takes the same handleDecodeResult path as a live
                        // scan, so the picture's text is returned and the screen closes; a failure
                        // only shows a toast and scanning continues.
                        DecodeTask decodeTask = new DecodeTask(path, new DecodeCallback() {
                            @Override
                            public void onDecodeSuccess(Result result) {
                                handleDecodeResult(result);
                            }

                            @Override
                            public void onDecodeFailure() {
                                showToast("抱歉，解析失败，换个图片试试！");
                            }
                        });
                        decodeTask.run();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        //-------------设置配置------------
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().get("zxingConfig") != null &&
                getIntent().getExtras().get("zxingConfig") instanceof ScanConfig) {
            // Used only when the extra under key zxingConfig is present and is a ScanConfig.
            config = (ScanConfig) getIntent().getExtras().get("zxingConfig");
        }
        // Otherwise the defaults of a new ScanConfig apply.
        if (config == null) {
            config = new ScanConfig();
        }
        ViewUtils.setVisible(mLlExtensions, config.isExtensionsVisible());
        // The flashlight row is shown only if the config asks for it and the device reports flash
        // support.
        ViewUtils.setVisible(mLlFlashlight, config.isFlashlightVisible() && FlashSupport.isAvailable(this));
        ViewUtils.setVisible(mLlAlbum, config.isAlbumVisible());
        // These are built once here, while onResume and onPause call into them on every cycle, so
        // they must exist before the first resume.
        handler = new CaptureHandler(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isVibrate());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new manager on each resume, since onPause closed the previous one; the overlay gets it
        // so it can read the framing rectangles.
        cameraManager = new CameraManager(getApplication());
        mViewfinderView.setCameraManager(cameraManager);
        // initCamera creates the timer again once the camera is open.
        inactivityTimer = null;
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(scanPreview.getHolder());
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            scanPreview.getHolder().addCallback(this);
        }

        beepManager.updatePrefs();
        handler.resume();
    }

    @Override
    protected void onPause() {
        // Resets the flashlight button to its off look: any code other than 8 takes the
        // closed-state branch of setFlashlightState.
        setFlashlightState(9);
        if (inactivityTimer != null) {
            inactivityTimer.cancel();
            inactivityTimer = null;
        }
        handler.pause();
        beepManager.close();
        cameraManager.closeDriver();
        // Without a surface the callback is removed, so a surface created while paused does not
        // open the camera; onResume adds it back.
        if (!hasSurface) {
            scanPreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The handler is quit only here, matching its one-time creation in initData.
        handler.quit();
        super.onDestroy();
    }

    /**
     * Initialize the camera.
     *
     * @param surfaceHolder The surface object which the camera will draw preview frames
     *                      into.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Both onResume and surfaceCreated can reach this point, so an already open camera is left
        // as it is.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // The timer starts only after the driver opened; if openDriver throws, it stays null.
            if (inactivityTimer == null) {
                inactivityTimer = new InactivityTimer(this, cameraManager);
            }
        } catch (IOException ioe) {
            // Either failure leaves the camera closed and shows a dialog whose buttons both end
            // the activity.
            Log.w(TAG, ioe);
            showCameraError();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            showCameraError();
        }
    }

    private void showCameraError() {
        new AlertDialogFragment.AlertDialogBuilder(this).setMessage("相机被占用或没有相机权限，请检查！")
                .setNegativeListener(new AlertNegativeCallback() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .setPositiveText("退出")
                .setPositiveListener(new AlertPositiveCallback() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                }).show();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag makes a repeated callback for the same surface open the camera only once.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next onResume register this callback instead of opening the
        // camera.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    /**
     * Code 8 shows the torch-on icon and a label for turning it off; every other code shows the
     * off icon and a label for turning it on.
     */
    public void setFlashlightState(int keyCode) {
        if (keyCode == 8) {
            mIvFlashlight.setImageResource(R.drawable.zxingpro_vector_flshlignt_state_open);
            mTvFlashlight.setText("关闭闪光灯");
        } else {
            mIvFlashlight.setImageResource(R.drawable.zxingpro_vector_flshlignt_state_close);
            mTvFlashlight.setText("打开闪光灯");
        }
    }

    public void handleDecodeResult(Result rawResult) {
        // Decoding stops first so no second result arrives before finish; the text goes back to
        // the caller under the extra key result with RESULT_OK.
        handler.stopDecoding();
        beepManager.playBeepAndVibrate();
        Intent intent = new Intent();
        intent.putExtra("result", rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }
}
