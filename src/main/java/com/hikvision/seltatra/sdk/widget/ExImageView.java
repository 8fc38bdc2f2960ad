/*
 * Clips the view's normal image rendering to an oval, a rounded rectangle or the shape of a
 * template drawable. onMeasure works out the content bounds inside the padding. When the measured
 * size changes, it also allocates two ARGB_8888 bitmaps and binds them to two offscreen canvases,
 * so onDraw needs a non-zero measure first. onDraw renders the image into the source canvas and
 * paints the mask into the result canvas. It then draws the source over the mask with SRC_IN and
 * copies the result to the real canvas. When fixed is set, measurement reshapes the view to the
 * drawable's aspect ratio.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ResourceIds3;

/**
 * 按形状裁剪显示的ImageView：椭圆、圆角矩形或自定义模板<br>
 * fixed为true时按图片宽高比调整尺寸，并将ScaleType设为FIT_XY
 */
public class ExImageView extends ImageView {
    /**
     * Values read from the shape attribute. Any other value draws no mask, so the SRC_IN pass
     * leaves the result transparent.
     */
    private static final int OVAL = 0;
    private static final int ROUND_RECT = 1;
    private static final int TEMPLATE = 2;

    /**
     * sourceBitmap receives the unclipped image, and resultBitmap receives the mask and then the
     * clipped image. Both are replaced together in onMeasure and stay bound to the two canvases.
     */
    public Bitmap sourceBitmap;
    public Bitmap resultBitmap;

    public Paint paint;
    /**
     * SRC_IN keeps source pixels only where the mask already has alpha, so the mask's shape
     * becomes the visible shape.
     */
    public PorterDuffXfermode xfermode;

    /**
     * Content area inside the padding, in view coordinates. It is both the mask rectangle and the
     * source and destination rectangle of the composite.
     */
    public Rect bounds;
    public RectF boundsF;

    public Canvas sourceCanvas;
    public Canvas resultCanvas;

    public int shape;
    public float radius;
    /**
     * Loaded only when shape is TEMPLATE, so it stays null for the other shapes.
     */
    public Drawable template;

    public boolean fixed;

    public ExImageView(Context context) {
        this(context, null);
    }

    public ExImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds3.ExImageView,
                defStyleAttr, 0);
        shape = a.getInt(ResourceIds3.ExImageView_shape, OVAL);
        radius = a.getDimension(ResourceIds3.ExImageView_radius, 0);
        fixed = a.getBoolean(ResourceIds3.ExImageView_fixed, false);
        if (shape == TEMPLATE) {
            template = a.getDrawable(ResourceIds3.ExImageView_template);
        }
        a.recycle();

        // FIT_XY stretches the image to fill the ratio-matched size that onMeasure computes.
        if (fixed) {
            setScaleType(ScaleType.FIT_XY);
        }

        bounds = new Rect();
        boundsF = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);

        sourceCanvas = new Canvas();
        resultCanvas = new Canvas();

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // CLEAR mode is needed to wipe the previous frame, since drawing a transparent colour with
        // normal blending would change nothing.
        sourceCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        super.onDraw(sourceCanvas);

        // The paint is shared between frames, so the SRC_IN mode left by the previous composite
        // must be removed before the mask is drawn.
        paint.setXfermode(null);
        resultCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        switch (shape) {
            case OVAL:
                resultCanvas.drawOval(boundsF, paint);
                break;
            case ROUND_RECT:
                resultCanvas.drawRoundRect(boundsF, radius, radius, paint);
                break;
            case TEMPLATE:
                // The template is stretched to the content bounds, and its alpha becomes the mask.
                template.setBounds(bounds);
                template.draw(resultCanvas);
                break;
            default:
                break;
        }

        paint.setXfermode(xfermode);
        resultCanvas.drawBitmap(sourceBitmap, bounds, bounds, paint);

        canvas.drawBitmap(resultBitmap, 0, 0, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read before super.onMeasure, so these still hold the previous measurement and a size
        // change can be detected.
        int oldWidth = getMeasuredWidth();
        int oldHeight = getMeasuredHeight();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Resize according to drawable ratio
        if (fixed && getDrawable() != null) {
            Drawable drawable = getDrawable();
            // Wider drawable: the width is kept and the height follows the ratio. Example: a
            // 400x200 image gives ratio 0.5; a width of 300 gives height 150. If the minimum
            // height were 200, the height becomes 200 and the width becomes 400, capped by
            // maxWidth.
            if (drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) {
                float ratio = (float) drawable.getIntrinsicHeight()
                        / (float) drawable.getIntrinsicWidth();
                int width = getMeasuredWidth();
                int height = getMeasuredWidth();
                height = (int) (Math.min(width, getMaxWidth()) * ratio);
                if (height > getSuggestedMinimumHeight()) {
                    // height > min, resize according to measured width
                    setMeasuredDimension(width, height);
                } else {
                    // height < min, set it to minimum, resize width by ratio
                    height = getSuggestedMinimumHeight();
                    width = (int) (height / ratio);
                    width = Math.min(width, getMaxWidth());
                    setMeasuredDimension(width, height);
                }
            } else {
                // Tall or square drawable: the height is kept and the width follows the ratio,
                // mirroring the branch above.
                float ratio = (float) drawable.getIntrinsicWidth()
                        / (float) drawable.getIntrinsicHeight();
                int width = getMeasuredHeight();
                int height = getMeasuredHeight();
                width = (int) (Math.min(height, getMaxHeight()) * ratio);
                if (width > getSuggestedMinimumWidth()) {
                    // width > min, resize according to measured height
                    setMeasuredDimension(width, height);
                } else {
                    // width < min, set it to minimum, resize height by ratio
                    width = getSuggestedMinimumWidth();
                    height = (int) (width / ratio);
                    height = Math.min(height, getMaxHeight());
                    setMeasuredDimension(width, height);
                }
            }
        }

        bounds.set(getPaddingLeft(), getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        boundsF.set(bounds);

        // Bitmaps are capped at the display size in pixels, and new ones are created only when the
        // size changed. The zero check matters because Bitmap.createBitmap rejects zero
        // dimensions.
        int newWidth = Math.min(getMeasuredWidth(), getResources().getDisplayMetrics().widthPixels);
        int newHeight = Math.min(getMeasuredHeight(), getResources().getDisplayMetrics().heightPixels);
        if ((oldWidth != newWidth || oldHeight != newHeight) && newWidth != 0 && newHeight != 0) {
            sourceBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            resultBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

            sourceCanvas.setBitmap(sourceBitmap);
            resultCanvas.setBitmap(resultBitmap);
        }
    }
}
