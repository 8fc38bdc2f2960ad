/*
 * Keeps one Matrix that maps the drawable onto the view and changes it in place. fitImage resets
 * it to centre the whole picture and sets scale back to 1. The scale listener multiplies in zoom
 * steps around the fingers' focus, and the scroll listener adds pans. scale tracks the total zoom
 * so each step can be clamped. Every touch goes to both detectors and is consumed.
 */
package com.hikvision.seltatra.library.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture view that fits its image to the view, zooms it with two fingers (1x to 4x), moves a
 * zoomed image with one finger and resets it on a double tap. A single tap outside the picture,
 * and not on one of the views given with the listener, calls the outside listener.
 */
public class ZoomGestureImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix drawMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private float scale = 1f;
    private View.OnClickListener outSideListener;
    /**
     * Starts empty, and setShowOutSideListener never stores null, so isOnExcludedView can loop
     * without a null check.
     */
    private View[] excludedViews = new View[0];

    public ZoomGestureImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomGestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomGestureImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The total is clamped to 1 to 4, and only the part of the step still allowed is
                // applied. At scale 3.5, a step of 1.5 aims for 5.25, is clamped to 4, and applies
                // 4 / 3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                drawMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(drawMatrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning only works when zoomed in; at 1x the picture stays where fitImage put
                // it. The distances are the previous point minus the current one, so they are
                // negated to follow the finger.
                if (scale > 1f) {
                    drawMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(drawMatrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fitImage();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only once a double tap is ruled out, so a double tap resets the zoom
                // without also calling the outside listener.
                if (outSideListener != null && !isOnImage(e) && !isOnExcludedView(e)) {
                    outSideListener.onClick(ZoomGestureImageView.this);
                }
                return true;
            }
        });
    }

    /**
     * listener gets taps outside the picture; taps on the excluded views (which may lie over this
     * view) are left to them.
     */
    public void setShowOutSideListener(View.OnClickListener listener, View... excluded) {
        outSideListener = listener;
        excludedViews = excluded == null ? new View[0] : excluded;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The parent constructor may set a drawable before this class's fields are initialised.
        if (drawMatrix == null) {
            return;
        }
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        scale = 1f;
        drawMatrix.reset();
        // Without a drawable, a laid-out size, or a positive intrinsic size (a colour drawable
        // reports -1), the matrix stays the identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER keeps the aspect ratio: a 200x100 picture in a 400x400 view is scaled by 2 to
            // 400x200 and placed 100 px down.
            drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(drawMatrix);
    }

    private boolean isOnImage(MotionEvent e) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The bounds go through the current matrix, so the tap test follows zoom and pan.
        drawMatrix.mapRect(bounds);
        return bounds.contains(e.getX(), e.getY());
    }

    private boolean isOnExcludedView(MotionEvent e) {
        Rect rect = new Rect();
        for (View view : excludedViews) {
            // Excluded views are checked in screen coordinates, using getRawX and getRawY, because
            // they may sit in another parent; a hidden view, or one with no visible part, never
            // counts.
            if (view != null && view.getVisibility() == VISIBLE && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) e.getRawX(), (int) e.getRawY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
