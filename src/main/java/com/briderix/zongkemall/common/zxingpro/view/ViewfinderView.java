/*
 * Draws the scanner overlay on top of the camera preview: a dimmed mask around the framing
 * rectangle taken from the CameraManager, blue corner marks, a light bitmap that slides down the
 * frame, and dots for candidate points. Nothing is drawn until setCameraManager is called, or
 * while the manager has no framing rectangles. Points arrive through addPossibleResultPoint and
 * are handed off on each draw, where the newest batch is drawn large and the batch before it
 * faint. While no result bitmap is set, every draw schedules the next one after 80 ms, which
 * drives the animation.
 */
package com.briderix.zongkemall.common.zxingpro.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.briderix.zongkemall.R;
import com.briderix.zongkemall.common.zxingpro.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder
 * rectangle and partial transparency outside it, as well as the laser scanner
 * animation and result points.
 */
public final class ViewfinderView extends View {
    /**
     * Top of the scan line; 0 means not yet started and makes the next draw place it at the frame
     * top.
     */
    private int scanLineY;
    /**
     * Distance the line moves per draw; it is recomputed on each step and is never below 10.
     */
    private int scanLineStep = 10;
    /**
     * Height of the rectangle the scan light is stretched into.
     */
    private int scanLineHeight = 20;
    private final Paint paint;
    /**
     * When set, onDraw shows this inside the frame instead of the animation, and the periodic
     * redraw stops.
     */
    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int possibleResultPointColor;
    private final int statusTextColor;
    /**
     * Points gathered since the last draw; onDraw swaps this list out and keeps it as
     * lastPossibleResultPoints.
     */
    private List<ResultPoint> possibleResultPoints;
    private List<ResultPoint> lastPossibleResultPoints;
    private CameraManager cameraManager;

    /**
     * Decoded once in the constructor and stretched over the whole frame width to form the scan
     * line.
     */
    Bitmap scanLight;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.zxingpro_viewfinder_mask);
        resultColor = resources.getColor(R.color.zxingpro_result_view);
        possibleResultPointColor = resources.getColor(R.color.zxingpro_possible_result_points);
        statusTextColor = resources.getColor(R.color.zxingpro_status_text);
        possibleResultPoints = new ArrayList<ResultPoint>(10);
        lastPossibleResultPoints = null;
        scanLight = BitmapFactory.decodeResource(resources, R.drawable.zxingpro_scan_light);

    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return; // not ready yet, early draw before done configuring
        }
        Rect frame = cameraManager.getFramingRect();
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        // Both rectangles are needed: frame places the drawing and previewFrame scales the point
        // positions.
        if (frame == null || previewFrame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The strips cover above, left of, right of and below the frame; the side strips run to
        // frame.bottom + 1 so they meet the bottom strip without a gap.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
                paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // 绘制边框
            drawViewfinderCorners(canvas, frame);
            // 绘制扫描线
            drawLaserScanner(canvas, frame);

            // Point coordinates are in preview space. For example, a 600-wide frame over a
            // 300-wide preview gives scaleX 2, so a point at x 50 is drawn at frame.left + 100.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame
                    .height();

            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // A fresh list takes new points while the current batch is drawn at radius 6 and then
            // kept as the faint batch for the next draw; if nothing new arrived, the faint batch
            // is dropped after this draw.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new ArrayList<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(possibleResultPointColor);
                // Locking the list object matches addPossibleResultPoint, so no point is added to
                // this list while it is iterated.
                synchronized (currentPossible) {
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                6.0f, paint);
                    }
                }
            }
            // The previous batch is drawn smaller and fainter, at radius 3 and alpha 80.
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(possibleResultPointColor);
                synchronized (currentLast) {
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                3.0f, paint);
                    }
                }
            }

            // Only the frame plus a 6-pixel margin is redrawn after 80 ms; this loop keeps going
            // only while no result bitmap is shown.
            postInvalidateDelayed(80l, frame.left - 6,
                    frame.top - 6, frame.right + 6,
                    frame.bottom + 6);
        }
    }

    private void drawViewfinderCorners(Canvas canvas, Rect frame) {
        //设置矩形四个边角
        paint.setColor(Color.BLUE);
        // Each corner is two filled rectangles just outside the frame, one vertical leg and one
        // horizontal leg forming an L.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        // Legs are 10% of the frame width long and 20% of that thick, capped at 15: a 500-wide
        // frame gives 50 and 10, and a 1000-wide frame gives 100 and 15.
        int width = (int) (frame.width() * 0.10);
        int edgeWidth = (int) (width * 0.2);
        if (edgeWidth > 15) {
            edgeWidth = 15;
        }
        // left-top
        canvas.drawRect(frame.left - edgeWidth, frame.top, frame.left, frame.top + width, paint);
        canvas.drawRect(frame.left - edgeWidth, frame.top - edgeWidth, frame.left + width, frame.top, paint);
        // right-top
        canvas.drawRect(frame.right, frame.top, frame.right + edgeWidth, frame.top + width, paint);
        canvas.drawRect(frame.right - width, frame.top - edgeWidth, frame.right + edgeWidth, frame.top, paint);
        // left-bottom
        canvas.drawRect(frame.left - edgeWidth, frame.bottom - width, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.left - edgeWidth, frame.bottom, frame.left + width, frame.bottom + edgeWidth, paint);
        // right-bottom
        canvas.drawRect(frame.right, frame.bottom - width, frame.right + edgeWidth, frame.bottom
                , paint);
        canvas.drawRect(frame.right - width, frame.bottom, frame.right + edgeWidth, frame.bottom + edgeWidth,
                paint);
    }

    private void drawLaserScanner(Canvas canvas, Rect frame) {
        // 绘制中间的线,每次刷新界面，中间的线往下移动
        if (scanLineY == 0 || (scanLineY + scanLineStep) >= frame.bottom) {
            // The line restarts at the top on the first draw, and whenever the last step would
            // carry it to or past the bottom.
            scanLineY = frame.top;
        } else {
            // Each step is a twelfth of the distance left, at least 10, so the line slows near the
            // bottom: with top 200 and bottom 800 it goes 200, 250, 295 and so on.
            scanLineStep = (frame.bottom - scanLineY) / 12;
            if (scanLineStep > 10) {
                // Math.ceil返回大于或等于所给数字的最小整数
                scanLineStep = (int) Math.ceil(scanLineStep);
            } else {
                scanLineStep = 10;
            }
            scanLineY += scanLineStep;
        }
        // The light bitmap is stretched to the frame width and scanLineHeight tall at the current
        // position.
        Rect lineRect = new Rect();
        lineRect.left = frame.left;
        lineRect.right = frame.right;
        lineRect.top = scanLineY;
        lineRect.bottom = scanLineY + scanLineHeight;
        canvas.drawBitmap(scanLight, null, lineRect, paint);
    }

    public void clearResultBitmap() {
        // The field is cleared before recycling, so a draw never uses the recycled bitmap;
        // invalidate then restarts the animated drawing.
        Bitmap temp = resultBitmap;
        resultBitmap = null;
        if (temp != null) {
            temp.recycle();
        }
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
            // Above 20 points, the oldest are trimmed so the newest 10 remain: at size 21, indexes
            // 0 to 10 are removed.
            int size = points.size();
            if (size > 20) {
                // trim it
                points.subList(0, size - 10).clear();
            }
        }
    }

}
