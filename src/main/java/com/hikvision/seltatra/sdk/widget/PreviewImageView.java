/*
 * ImageView that draws a bitmap through a matrix and supports zoom, pan and timed animations,
 * which PreviewGallery drives. The matrix handed to the view is baseMatrix followed by
 * supplementMatrix; each change goes into supplementMatrix, whose element 0 serves as the current
 * scale. Screen size must be set, by the three-argument constructor or the setters, before
 * setImageBitmap, because that method computes the zoom limits from it. Animations post Runnables
 * to a Handler made on the constructing thread and re-post them until their duration has elapsed.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;

public class PreviewImageView extends ImageView {
    public Bitmap bitmap;
    /**
     * Not modified in this class, so it stays the identity matrix.
     */
    public Matrix baseMatrix;
    public Handler handler;
    public int imageHeight;
    /**
     * Reused result of getImageViewMatrix. Every caller gets this same instance, and the next call
     * overwrites it.
     */
    public final Matrix imageViewMatrix;
    public int imageWidth;
    /**
     * Scratch buffer for getScale.
     */
    public final float[] matrixValues;
    public float maxZoom;
    public float minZoom;
    /**
     * scaleRate is the fit-to-screen scale. minZoom equals it, and maxZoom is at least twice it.
     * All three are set in setImageBitmap.
     */
    public float scaleRate;
    public int screenHeight;
    public int screenWidth;
    public Matrix supplementMatrix;

    public int getScreenHeight() {
        return this.screenHeight;
    }

    public int getScreenWidth() {
        return this.screenWidth;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    /**
     * Reads only supplementMatrix's X scale, so any scale in baseMatrix is ignored.
     */
    public float getScale() {
        this.supplementMatrix.getValues(this.matrixValues);
        float[] values = this.matrixValues;
        float scale = values[0];
        return values[0];
    }

    public float getScaleRate() {
        return this.scaleRate;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public float getMaxZoom() {
        return this.maxZoom;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Tracking the first press lets onKeyUp use back to zoom out before the default back
        // action.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            keyEvent.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Back zooms out to the fit scale and consumes the key when the image is zoomed in; at the
        // fit scale the key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.isTracking() && !keyEvent.isCanceled()) {
            float scale = getScale();
            float fitScale = this.minZoom;
            if (scale > fitScale) {
                zoomTo(fitScale, getWidth() / 2.0f, getHeight() / 2.0f);
                return true;
            }
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * This constructor leaves the screen size at 0 until the setters are called.
     */
    public PreviewImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.baseMatrix = new Matrix();
        this.supplementMatrix = new Matrix();
        this.imageViewMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.bitmap = null;
        this.handler = new Handler();
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        setImageWidth(bitmap.getWidth());
        setImageHeight(this.bitmap.getHeight());
        // Example: a 2000x1000 bitmap on a 1000x1000 screen gives ratios 0.5 and 1, so scaleRate
        // and minZoom are 0.5 and maxZoom is max(1, 1.0) = 1.
        this.maxZoom = Math.max((float) this.screenWidth / this.imageWidth, (float) this.screenHeight / this.imageHeight);
        this.scaleRate = Math.min((float) this.screenWidth / this.imageWidth, (float) this.screenHeight / this.imageHeight);
        this.minZoom = this.scaleRate;
        this.maxZoom = Math.max(this.maxZoom, this.scaleRate * 2.0f);
        // After the lines above, scaleRate lies within minZoom..maxZoom, so targetScale works out
        // to scaleRate.
        float targetScale = !(this.scaleRate > this.maxZoom) ? this.scaleRate < this.minZoom ? this.minZoom : this.scaleRate : this.maxZoom;
        // Dividing by the current scale makes postScale land exactly on targetScale, even when an
        // earlier bitmap already left the matrix scaled.
        float scale = targetScale / getScale();
        this.supplementMatrix.postScale(scale, scale, this.screenWidth / 2.0f, this.screenHeight / 2.0f);
        setImageMatrix(getImageViewMatrix());
        if (this.bitmap != null) {
            // Move the image to the origin, then center it if it is smaller than the screen
            Matrix imageViewMatrix = getImageViewMatrix();
            RectF rectF = new RectF(0.0f, 0.0f, this.imageWidth, this.imageHeight);
            imageViewMatrix.mapRect(rectF);
            float offsetY = -rectF.top;
            scrollBy(-rectF.left, offsetY);
            float scaledWidth = getScale() * this.imageWidth;
            float scaledHeight = getScale() * this.imageHeight;
            float screenWidth = this.screenWidth - scaledWidth;
            float screenHeight = this.screenHeight - scaledHeight;
            // Continuing the example: a scaled 1000x500 image on a 1000x1000 screen leaves 500 px
            // spare vertically and is shifted down by 250.
            scrollBy(screenWidth > 0.0f ? screenWidth / 2.0f : 0.0f, screenHeight > 0.0f ? screenHeight / 2.0f : 0.0f);
        }
    }

    public Matrix getImageViewMatrix() {
        this.imageViewMatrix.set(this.baseMatrix);
        this.imageViewMatrix.postConcat(this.supplementMatrix);
        return this.imageViewMatrix;
    }

    public PreviewImageView(Context context, int screenWidth, int screenHeight) {
        super(context);
        this.baseMatrix = new Matrix();
        this.supplementMatrix = new Matrix();
        this.imageViewMatrix = new Matrix();
        this.matrixValues = new float[9];
        this.bitmap = null;
        this.handler = new Handler();
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Clamps the scale, rescales about the pivot, then translates. An axis smaller than the view
     * is centred; a larger one is pulled so it leaves no gap at either edge. It measures against
     * getWidth and getHeight, not the stored screen size.
     */
    public void zoomTo(float targetScale, float centerX, float centerY) {
        if (targetScale > this.maxZoom) {
            targetScale = this.maxZoom;
        } else if (targetScale < this.minZoom) {
            targetScale = this.minZoom;
        }
        float scale = targetScale / getScale();
        this.supplementMatrix.postScale(scale, scale, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
        if (this.bitmap == null) {
            return;
        }
        // Keep the scaled image centered or aligned to the view edges
        Matrix imageViewMatrix = getImageViewMatrix();
        RectF rectF = new RectF(0.0f, 0.0f, this.imageWidth, this.imageHeight);
        imageViewMatrix.mapRect(rectF);
        float height = rectF.height();
        float width = rectF.width();
        float dy = getHeight();
        String message = "rect:" + rectF;
        if (height < dy) {
            // Example: view height 1000 and image height 600 with top 100 give dy = 200 - 100 =
            // 100, which moves the top to 200.
            dy = ((dy - height) / 2.0f) - rectF.top;
        } else if (rectF.top > 0.0f) {
            dy = -rectF.top;
        } else if (rectF.bottom < dy) {
            // dy still holds the view height here, so this brings the image's bottom edge onto the
            // view's bottom.
            dy -= rectF.bottom;
        } else {
            dy = 0.0f;
        }
        float dx = getWidth();
        if (width < dx) {
            dx = ((dx - width) / 2.0f) - rectF.left;
        } else if (rectF.left > 0.0f) {
            dx = -rectF.left;
        } else if (rectF.right < dx) {
            dx -= rectF.right;
        } else {
            dx = 0.0f;
        }
        scrollBy(dx, dy);
    }

    public void animateZoom(float targetScale, final float centerX, final float centerY, final float durationMs) {
        // Linear interpolation over durationMs ms, where scalePerMs is the scale change per millisecond. Elapsed
        // time is capped at durationMs, so the last frame lands exactly on the target.
        final float scalePerMs = (targetScale - getScale()) / durationMs;
        final float scale = getScale();
        final long currentTimeMillis = System.currentTimeMillis();
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                float min = Math.min(durationMs, System.currentTimeMillis() - currentTimeMillis);
                PreviewImageView.this.zoomTo((scalePerMs * min) + scale, centerX, centerY);
                if (min < durationMs) {
                    PreviewImageView.this.handler.post(this);
                }
            }
        });
    }

    public void scrollSmoothly(final float distance, final float durationMs) {
        // Each frame applies only the difference between the target progress and moved, the amount
        // this scroll already applied, so the total movement equals distance.
        final float distancePerMs = distance / durationMs;
        final long currentTimeMillis = System.currentTimeMillis();
        this.handler.post(new Runnable() {
            private float moved = 0.0f;

            @Override
            public void run() {
                float min = Math.min(durationMs, System.currentTimeMillis() - currentTimeMillis);
                PreviewImageView.this.scrollBy(0.0f, (distancePerMs * min) - this.moved);
                this.moved = distancePerMs * min;
                if (min < durationMs) {
                    PreviewImageView.this.handler.post(this);
                }
            }
        });
    }

    /**
     * Takes floats, so it overloads View.scrollBy(int, int) rather than overriding it. It moves
     * the image within the view, not the view's scroll position, in screen pixels whatever the
     * current scale.
     */
    public void scrollBy(float dx, float dy) {
        this.supplementMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }
}
