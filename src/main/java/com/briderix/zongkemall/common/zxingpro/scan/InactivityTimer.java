/*
 * The scan is split across two threads. This main-looper handler asks CameraManager for one
 * preview frame addressed to decodeHandler; the decode thread crops that frame to the framing
 * rect, decodes it, and posts SUCCEEDED or FAILED back here. FAILED requests the next frame, while
 * SUCCEEDED passes the result on and requests none, so at most one frame is in flight. cancel
 * clears running, which stops both branches.
 */
package com.briderix.zongkemall.common.zxingpro.scan;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.briderix.zongkemall.common.zxingpro.android.CaptureActivity;
import com.briderix.zongkemall.common.zxingpro.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Runs the scan while the camera is open (the activity's handler): starts the preview, decodes
 * preview frames one at a time on a background thread until one holds a code, and hands that
 * result to the activity. Torch messages from CameraManager update the activity's torch button.
 */
public class InactivityTimer extends Handler {
    /**
     * FRAME goes to decodeHandler and the others to this handler. They must not clash with
     * CameraManager's torch codes 8 and 9, which share handleMessage.
     */
    private static final int FRAME = 1;
    private static final int SUCCEEDED = 2;
    private static final int FAILED = 3;

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public InactivityTimer(CaptureActivity activity, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limits decoding to these four formats.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // This callback runs on the decode thread, inside decodeWithState.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ResultPointCallback() {
            @Override
            public void foundPossibleResultPoint(ResultPoint point) {
                InactivityTimer.this.activity.setupStatusBar().addPossibleResultPoint(point);
            }
        });
        reader.setHints(hints);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == FRAME) {
                    decodeFrame((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        // The preview must be running before the first frame is requested, because
        // requestPreviewFrame does nothing while previewing is false.
        cameraManager.startPreview();
        activity.loadUserToken();
        cameraManager.requestPreviewFrame(decodeHandler, FRAME);
    }

    private void decodeFrame(byte[] data, int width, int height) {
        Result result = null;
        // A null source (no camera or framing rect yet) counts as a failed frame, so another is
        // requested.
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
        if (source != null) {
            try {
                // decodeWithState reuses the hints set once in the constructor; reset afterwards
                // clears the reader's per-decode state for the next frame.
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException ignored) {
            } finally {
                reader.reset();
            }
        }
        if (result != null) {
            obtainMessage(SUCCEEDED, result).sendToTarget();
        } else {
            sendEmptyMessage(FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SUCCEEDED:
                // A decode still running when cancel was called can post after removeMessages, so
                // the flag is checked here as well.
                if (running) {
                    activity.handleDecodeResult((Result) msg.obj);
                }
                break;
            case FAILED:
                if (running) {
                    cameraManager.requestPreviewFrame(decodeHandler, FRAME);
                }
                break;
            case CameraManager.TORCH_ON:
            case CameraManager.TORCH_OFF:
                activity.setFlashlightState(msg.what);
                break;
            default:
                break;
        }
    }

    /** Stops the scan: no more frames are decoded and the preview stops. */
    public void cancel() {
        running = false;
        cameraManager.stopPreview();
        // quit drops frames still queued for the decode thread; removeMessages then clears results
        // already posted back here.
        decodeThread.quit();
        removeMessages(SUCCEEDED);
        removeMessages(FAILED);
    }
}
