/*
 * Draws a scanning overlay above a camera preview: a darkened mask around the framing rectangle
 * from CameraController, a border, a pulsing laser line and dots for candidate result points, or a
 * result bitmap once one is set. Decoder-side code hands points in through addResultPoint, which
 * collects them in pendingPoints under lock; each onDraw rotates them into possiblePoints and
 * moves the previous set into lastPossiblePoints. While no result bitmap is set, onDraw schedules
 * a repaint of the frame area every 100 ms, which drives both the laser pulse and the point fade.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.zixing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.HashSet;

import unnamed.CameraController;
import unnamed.ResColor2;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 */
public final class ViewfinderView extends View {

    /**
     * One laser pulse is these eight alpha steps, rising to 255 and falling back, so at the 100 ms
     * redraw interval a full pulse takes 800 ms.
     */
    public static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private static final long ANIMATION_DELAY = 100L;
    private static final int CURRENT_POINT_OPACITY = 0xFF;
    private static final int POINT_SIZE = 6;

    public final Paint paint;
    public Bitmap resultBitmap;
    public final int maskColor;
    public final int frameColor;
    public final int laserColor;
    public final int pointColor;
    public int scannerAlpha;
    /**
     * Guards possiblePoints and pendingPoints, which addResultPoint fills from another thread
     * while onDraw reads them.
     */
    public final Object lock = new Object();
    public HashSet<ResultPoint> possiblePoints = new HashSet<ResultPoint>();
    public HashSet<ResultPoint> lastPossiblePoints = new HashSet<ResultPoint>();
    /**
     * Collects points reported since the last frame and is emptied each time it is moved into
     * possiblePoints.
     */
    public HashSet<ResultPoint> pendingPoints;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        Resources resources = getResources();
        maskColor = resources.getColor(ResColor2.viewfinder_mask);
        resources.getColor(ResColor2.result_view);
        frameColor = resources.getColor(ResColor2.viewfinder_frame);
        laserColor = resources.getColor(ResColor2.viewfinder_laser);
        pointColor = resources.getColor(ResColor2.possible_result_points);
        scannerAlpha = 0;
        pendingPoints = new HashSet<ResultPoint>(5);
    }

    /**
     * The copy into possiblePoints has to happen before pendingPoints is cleared, because onDraw
     * passes pendingPoints itself as the argument.
     */
    public void setPossiblePoints(HashSet<ResultPoint> prossiblePoints) {
        synchronized (lock) {
            possiblePoints.clear();
            possiblePoints.addAll(prossiblePoints);
            pendingPoints.clear();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = CameraController.instance.getFramingRect();
        // Without a framing rectangle nothing is drawn and no further redraw is scheduled, so the
        // animation only resumes on an outside invalidate.
        if (frame == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(maskColor);
        // setColor replaces the alpha with the mask color's own, so the fixed 192 has to be
        // applied after it.
        paint.setAlpha(SCANNER_ALPHA[3]);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The +1 on bottom and right makes the mask stop at the rectangle's last row and column,
        // leaving the frame itself undimmed.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // Once a result bitmap is set this branch skips the postInvalidateDelayed call, so the
        // laser and point animation stops.
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(CURRENT_POINT_OPACITY);
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {

            // draw top border
            paint.setColor(frameColor);

            float f = frame.left;
            int top = frame.top;
            canvas.drawRect(f, top, frame.right + 1, top + 2, paint);

            // draw left border
            canvas.drawRect(frame.left, frame.top + 2, frame.left + 2, frame.bottom - 1, paint);

            // draw right border
            canvas.drawRect(frame.right - 1, frame.top, frame.right + 1, frame.bottom - 1, paint);

            // draw bottom
            canvas.drawRect(frame.left, frame.bottom - 1, frame.right + 1, frame.bottom + 1, paint);


            // Draw a "laser scanner" line through the middle to show decoding is active
            paint.setColor(laserColor);
            paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
            // The index wraps with modulo: after entry 7 (alpha 64) the next frame uses entry 0
            // (alpha 0).
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
            // For a frame with top 100 and height 200, middle is 200 and the laser spans rows 199
            // to 201.
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);

            // Rotation per frame: the current points become the faded set, the pending points
            // become current and pending is emptied. A reported point is therefore drawn full size
            // for one frame, small for the next, then dropped.
            lastPossiblePoints = new HashSet<ResultPoint>(possiblePoints);
            setPossiblePoints(pendingPoints);

            HashSet<ResultPoint> currentPossible = possiblePoints;
            if (!currentPossible.isEmpty()) {
                paint.setAlpha(CURRENT_POINT_OPACITY);
                paint.setColor(pointColor);
                for (ResultPoint point : currentPossible) {
                    if (point == null) {
                        continue;
                    }
                    // Point coordinates are relative to the framing rectangle, so they are offset
                    // by its left and top edges.
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), POINT_SIZE, paint);
                }
            }
            if (lastPossiblePoints != null) {
                paint.setAlpha(CURRENT_POINT_OPACITY / 2);
                paint.setColor(pointColor);
                for (ResultPoint point : lastPossiblePoints) {
                    if (point == null) {
                        continue;
                    }
                    // Faded points use half the radius, 6 / 2 = 3 pixels.
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), POINT_SIZE / 2, paint);
                }

            }

            // Request another update at the animation interval, but only repaint the framing rect,
            // not the entire viewfinder mask.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top,
                    frame.right, frame.bottom);
        }
    }

    /**
     * Points added here appear only after the next onDraw rotates pendingPoints into
     * possiblePoints.
     */
    public void addResultPoint(ResultPoint point) {
        synchronized (lock) {
            pendingPoints.add(point);
        }
    }

}
