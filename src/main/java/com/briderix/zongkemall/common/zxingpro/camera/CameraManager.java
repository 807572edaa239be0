package com.briderix.zongkemall.common.zxingpro.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * The back camera in portrait: opens it on a preview surface, hands out preview frames, and knows
 * the square on the screen (and in the preview) that is scanned. Also switches the torch.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    /** Message sent to the torch listener: 8 when the torch went on, 9 when it went off. */
    public static final int TORCH_ON = 8;
    public static final int TORCH_OFF = 9;

    private final Context context;
    private Camera camera;
    private Point screenResolution;
    private Point previewResolution;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private boolean previewing;
    private boolean torchOn;

    public CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the camera only on the first call; later calls reuse it and only set the surface and
     * parameters again. Throws IOException when Camera.open finds no back camera.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("No camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        // Turns only the displayed image to portrait. Frame data stays landscape, hence the axis
        // swap in getFramingRectInPreview.
        theCamera.setDisplayOrientation(90);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The screen size must be set before bestPreviewSize, which reads it.
        screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
        Camera.Parameters parameters = theCamera.getParameters();
        Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            previewResolution = new Point(size.width, size.height);
        } else {
            // Without a size list the camera's current size is kept, so previewResolution is
            // always set once opening succeeds.
            Camera.Size current = parameters.getPreviewSize();
            previewResolution = new Point(current.width, current.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is set only where supported; otherwise the camera's default focus mode
        // stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        theCamera.setParameters(parameters);
    }

    /** The preview size (landscape) closest in shape to the screen turned on its side. */
    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Example: a 1080x1920 screen gives 1.78, so 1920x1080 (diff 0) wins over 1280x960 (diff
        // 0.44).
        float screenRatio = (float) Math.max(screenResolution.x, screenResolution.y)
                / Math.min(screenResolution.x, screenResolution.y);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - screenRatio);
            // On a tie the wider size wins, so the largest preview of the best shape is picked.
            if (best == null || diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // The preview stops before release. The cached rects are dropped so they are computed
            // again for the next camera.
            stopPreview();
            camera.release();
            camera = null;
            // The next camera starts with the torch counted as off.
            torchOn = false;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clears a pending one-shot callback so no frame arrives after the preview stopped.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message what, with the frame bytes as obj and
     * the preview width and height as arg1 and arg2.
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        // Does nothing unless previewing. Each call asks for exactly one frame, so the receiver
        // must ask again after each one.
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (handler != null && previewResolution != null) {
                        // Width and height come from the preview size set in openDriver, not from
                        // the frame.
                        handler.obtainMessage(what, previewResolution.x, previewResolution.y, data).sendToTarget();
                    }
                }
            });
        }
    }

    /** Switches the torch over and tells listener (when given) the new state. */
    public synchronized void setTorch(Handler listener) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        // The target mode is the opposite of the current state. When it is unsupported, state and
        // listener are left untouched.
        String mode = torchOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
        if (flashModes == null || !flashModes.contains(mode)) {
            return;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        // torchOn flips only after the new parameters were applied.
        torchOn = !torchOn;
        if (listener != null) {
            listener.sendEmptyMessage(torchOn ? TORCH_ON : TORCH_OFF);
        }
    }

    /** The scanned square on the screen: centred, five eighths of the screen width. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            if (camera == null || screenResolution == null) {
                return null;
            }
            // Example: a 1080x1920 screen gives side 675, left 202, top 415. The square is centred
            // across but sits a third of the free space from the top.
            int side = Math.min(screenResolution.x, screenResolution.y) * 5 / 8;
            int left = (screenResolution.x - side) / 2;
            int top = (screenResolution.y - side) / 3;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The scanned square in preview coordinates. The preview is landscape while the screen is
     * portrait, so screen x maps to preview y and screen y to preview x.
     */
    public synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect frame = getFramingRect();
            if (frame == null || previewResolution == null) {
                return null;
            }
            Rect rect = new Rect();
            // Multiplying before dividing keeps precision in integer math. Example: with a
            // 1080x1920 screen and a 1920x1080 preview, frame top 415 and bottom 1090 give left
            // 415 and right 1090.
            rect.left = frame.top * previewResolution.x / screenResolution.y;
            rect.right = frame.bottom * previewResolution.x / screenResolution.y;
            rect.top = frame.left * previewResolution.y / screenResolution.x;
            rect.bottom = frame.right * previewResolution.y / screenResolution.x;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    /** The part of a preview frame inside the scanned square, ready for decoding. */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // Null while the camera is closed or sizes are unknown; InactivityTimer then counts the
        // frame as undecoded and asks for another.
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return null;
        }
        // The crop is cut from the landscape frame, and false leaves it unmirrored.
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                rect.width(), rect.height(), false);
    }
}
