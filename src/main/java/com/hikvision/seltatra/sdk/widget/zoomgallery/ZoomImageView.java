/*
 * ImageView used as a ZoomGallery child, drawn with the matrix suppMatrix followed by
 * displayMatrix. resetBaseMatrix, called from onMeasure and setImageDrawable, fits the drawable
 * inside the view at minZoom, centres it, and sets minZoom and maxZoom. After that, displayMatrix
 * carries all user zoom and pan, while suppMatrix holds only the edge-shrink scale set by the
 * gallery. zoomTo clamps the scale, then centres or pins each axis. animateZoomTo and
 * smoothScrollBy repeat zoomTo or panBy from a Handler until their time budget is spent, and Back
 * zooms out first when zoomed in.
 */
package com.hikvision.seltatra.sdk.widget.zoomgallery;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;

/**
 * 使用ZoomImageView代替ImageView作为ZoomGallery的子View，用于微调或者处理手势放大事件，支持双击放大
 */
public class ZoomImageView extends ImageView {

    public static final String TAG = ZoomImageView.class.getSimpleName();
    /**
     * Fit-inside scale set by resetBaseMatrix; it is the lower clamp in zoomTo.
     */
    public float minZoom;
    /**
     * Upper clamp in zoomTo: the larger of the fill scale and 2.
     */
    public float maxZoom;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Always need to use custom ImageView.ScaleType.MATRIX
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-fits on every measure; resetBaseMatrix returns early when the sizes are unchanged.
        resetBaseMatrix();
    }

    public int imageHeight;// measure 时设置成图片宽和高
    public int imageWidth;
    public int viewWidth;// measure 时设置成当前 View 的宽和高
    public int viewHeight;

    /**
     * Scale set by setBaseScale about the image centre; it is applied before displayMatrix.
     */
    public Matrix suppMatrix = new Matrix();
    /**
     * Holds the fit scale plus all user zoom and pan; getSuppScale reads its X scale.
     */
    public Matrix displayMatrix = new Matrix();

    /**
     * Reused buffer returned by getImageViewMatrix, so every caller shares this one instance.
     */
    public final Matrix matrixTemp = new Matrix();
    public final float[] matrixValues = new float[9];

    /**
     * The no-argument Handler binds to the creating thread's looper and runs each animation step.
     */
    public Handler handler = new Handler();

    // 设置suppMatrix 矩阵，用于更新基本缩放值
    public void setBaseScale(float scale) {
        // setScale replaces any earlier base scale rather than multiplying it; for example, 0.75
        // on a 400x300 image scales about (200,150).
        suppMatrix.setScale(scale, scale, imageWidth / 2f,
                imageHeight / 2f);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * 根据 View 和图片的尺寸重置显示矩阵
     */
    public final void resetBaseMatrix() {
        // With no drawable or no size yet, the image size mirrors the view size and displayMatrix
        // is cleared; minZoom and maxZoom keep their earlier values.
        if (getDrawable() == null || getMeasuredHeight() == 0
                || getMeasuredWidth() == 0) {
            viewHeight = getMeasuredHeight();
            viewWidth = getMeasuredWidth();
            imageHeight = viewHeight;
            imageWidth = viewWidth;
            displayMatrix.reset();
            setImageMatrix(getImageViewMatrix());
            centerImage(true, true);
            return;
        }

        // Skipped when drawable and view sizes are unchanged, so repeated measures keep the user's
        // zoom and pan.
        if (imageHeight == getDrawable().getIntrinsicHeight()
                && imageWidth == getDrawable().getIntrinsicWidth()
                && viewWidth == getMeasuredWidth()
                && viewHeight == getMeasuredHeight()) {
            return;
        }
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        imageHeight = getDrawable().getIntrinsicHeight();
        imageWidth = getDrawable().getIntrinsicWidth();
        // Example: a 1080x1920 view and a 2160x1080 image give ratios 0.5 and about 1.78, so
        // minZoom is 0.5 and maxZoom is 2, because 1.78 is below 2.
        minZoom = Math.min((float) viewWidth / (float) imageWidth,
                (float) viewHeight / (float) imageHeight);
        maxZoom = Math.max(Math.max((float) viewWidth / (float) imageWidth,
                (float) viewHeight / (float) imageHeight), 2);
        // The scale is taken about the view centre, then centerImage moves the result to the
        // top-left and centres it.
        displayMatrix.setScale(minZoom,
                minZoom, viewWidth / 2f, viewHeight / 2f);
        setImageMatrix(getImageViewMatrix());
        centerImage(true, true);
    }

    // 从前面两个矩阵 suppMatrix displayMatrix 拿到结果
    public Matrix getImageViewMatrix() {
        // suppMatrix applies first, then displayMatrix.
        matrixTemp.set(suppMatrix);
        matrixTemp.postConcat(displayMatrix);
        return matrixTemp;
    }

    /**
     * @param dy     本次真实移动的大小
     * @param ideaMs 想要多长时间滑动完成
     */
    public void smoothScrollBy(float dy, float ideaMs) {
        // Each frame pans the difference between where the scroll should be and how far it has
        // already moved.
        final float v = dy / ideaMs;
        final long startTime = System.currentTimeMillis();
        handler.post(new Runnable() {
            private float moved = 0;

            @Override
            public void run() {
                long now = System.currentTimeMillis();
                // Capping at ideaMs makes the total pan exactly dy; with dy 180 over 200 ms, a
                // frame at 50 ms brings the total to 45 px.
                float currentMs = Math.min(ideaMs, now - startTime);
                panBy(0, v * currentMs - moved);
                moved = v * currentMs;
                if (currentMs < ideaMs) {
                    // Reposts until the time is used up; each call starts its own runnable, so
                    // overlapping scrolls add together.
                    handler.post(this);
                }
            }
        });
    }

    public void centerImage(boolean horizontal, boolean vertical) {
        Matrix display = displayMatrix;
        // The first pan moves the mapped image's top-left corner to the origin on the chosen axes.
        RectF rect = new RectF(0, 0, imageWidth, imageHeight);
        display.mapRect(rect);
        float deltaX = horizontal ? -rect.left : 0;
        float deltaY = vertical ? -rect.top : 0;
        panBy(deltaX, deltaY);

        float rWidth = imageWidth;
        display.getValues(matrixValues);
        final float scale = matrixValues[Matrix.MSCALE_X];
        // Both rWidth and rHeight use the X scale, which matches the uniform scales this class
        // sets.
        rWidth = rWidth * matrixValues[Matrix.MSCALE_X];

        float rHeight = imageHeight;
        display.getValues(matrixValues);
        rHeight = rHeight * matrixValues[Matrix.MSCALE_X];
        final float newScale = matrixValues[Matrix.MSCALE_X];

        deltaX = viewWidth - rWidth;
        deltaY = viewHeight - rHeight;

        // Centres on each axis where the image is smaller than the view; a 540-wide image in a
        // 1080-wide view shifts 270 px, and a larger image does not shift.
        deltaX = deltaX > 0 ? deltaX / 2 : 0;
        deltaY = deltaY > 0 ? deltaY / 2 : 0;
        panBy(deltaX, deltaY);
    }

    /**
     * Reads only MSCALE_X, into the shared matrixValues buffer.
     */
    public float getScaleFromMatrix(Matrix matrix) {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Tracks the first Back press so onKeyUp can check it; repeats go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled()) {
            // Back zooms out to minZoom around the view centre only when scaled above it;
            // otherwise the key goes to the superclass.
            if (getSuppScale() > minZoom) {
                zoomTo(minZoom, getWidth() / 2F, getHeight() / 2F);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // This check covers calls made from the superclass constructor, before this class's field
        // initialisers have run.
        if (displayMatrix != null) {
            resetBaseMatrix();
        }
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    /**
     * Returns the X scale of displayMatrix, not of suppMatrix.
     */
    public float getSuppScale() {
        return getScaleFromMatrix(displayMatrix);
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void panBy(float dx, float dy) {
        // The translation is post-applied, so dx and dy are in view pixels.
        displayMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    public void zoomTo(float scale, float focalX, float focalY) {
        // The target is clamped to minZoom..maxZoom. deltaScale is relative because postScale
        // multiplies the current scale; for example, going from 1 to 2 posts 2.
        if (scale > maxZoom) {
            scale = maxZoom;
        } else if (scale < minZoom) {
            scale = minZoom;
        }
        float oldScale = getSuppScale();
        float deltaScale = scale / oldScale;

        displayMatrix.postScale(deltaScale, deltaScale, focalX, focalY);
        setImageMatrix(getImageViewMatrix());
        Matrix display = displayMatrix;
        float deltaX = 0;
        float deltaY = 0;
        RectF rect = new RectF(0, 0, imageWidth, imageHeight);
        display.mapRect(rect);
        float height = rect.height();
        float width = rect.width();
        int screenHeight = getHeight();
        String rectValue = "rect:" + rect;
        // Each axis is either centred when the image is smaller than the view, or pinned so no gap
        // shows at either edge. Example: view height 1920 and an image 960 tall with top at 100
        // give deltaY = 480 - 100 = 380.
        if (height < screenHeight) {
            deltaY = (screenHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < screenHeight) {
            deltaY = screenHeight - rect.bottom;
        }
        int screenWidth = getWidth();
        if (width < screenWidth) {
            deltaX = (screenWidth - width) / 2 - rect.left;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < screenWidth) {
            deltaX = screenWidth - rect.right;
        }
        panBy(deltaX, deltaY);
    }

    public void animateZoomTo(final float newScale, final float focalX, final float focalY,
                              final float ideaMs) {
        // Scale is interpolated linearly from its value at call time, and each frame passes zoomTo
        // an absolute target, so clamping applies per step. Example: 0.5 to 2 over 200 ms is
        // 0.0075 per ms, reaching 1.25 at 100 ms.
        final float perMs = (newScale - getSuppScale()) / ideaMs;
        final float startScale = getSuppScale();
        final long startTime = System.currentTimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                float currentMs = Math.min(ideaMs, now - startTime);
                float target = startScale + perMs * currentMs;
                zoomTo(target, focalX, focalY);
                if (currentMs < ideaMs) {
                    handler.post(this);// 没有完成，再提交自己
                }
            }
        });
    }
}
