/*
 * A text view that draws its text as usual, then draws the same text again in a highlight color,
 * clipped to a rounded rectangle whose horizontal place follows a slide block. The block's place
 * arrives through setClipProgress, the label's own segment number comes from the mutilClip_index
 * attribute, and onDraw combines them to set the clip. The layout, its paint and the Layout
 * methods that draw a line range are reached by reflection, by name. Each is cached in a field
 * after the first lookup.
 */
package com.hikvision.seltatra.alarmhost.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hikvision.seltatra.sdk.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Styleable;

/**
 * 根据滑块位置裁剪并以高亮色绘制文字
 */
public class MutilClipColorTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * The layout read from the text view by reflection. It is compared with getLayout() on each
     * draw to see whether it must be read again.
     */
    public Layout layout;

    public Paint  clipPaint;

    /**
     * Reused across draws. clipRect is created in the constructor so setClipProgress can read it
     * before the first draw.
     */
    public Path   clipPath;
    public RectF  clipRect;
    public float  clipLeft;

    public int  viewWidth;
    public int  viewHeight;
    /**
     * Replaced in initPaint by 1dp in pixels. It widens the clip leftward only, since the rounded
     * corners use the view height.
     */
    public int  cornerRadius = 3;
    public boolean sizeMeasured = false;


    /**
     * Cached reflective handles, looked up on the first draw that needs them.
     */
    public Method lineRangeMethod = null;
    public Method drawTextMethod = null;

    /**
     * index is this label's segment number from XML. After setClipProgress, position holds the
     * block's fraction within its segment and offset holds the block's whole segment number.
     */
    public int index = 0;
    public float position = 0f;
    public float offset = 0f;

    public TextPaint textPaint;


    /**
     * mutilClip_high_light_color
     */
    public int highlightColor = Color.RED;

    public MutilClipColorTextView(Context context) {
        // The chained constructor already calls initPaint. Calling it again builds a fresh
        // transparent paint and the same radius, so the state ends up the same.
        this(context, null);
        initPaint(context);
    }

    public MutilClipColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initPaint(context);
    }

    public MutilClipColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        clipRect = new RectF();

        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, Styleable.MutilClipColorTextView, defStyleAttr, 0);
        index = typedArray.getInteger(Styleable.MutilClipColorTextView_mutilClip_index, 0);

        highlightColor = typedArray.getColor(Styleable.MutilClipColorTextView_mutilClip_high_light_color, Color.RED);

        typedArray.recycle();

        initPaint(context);

    }

    /**
     * The transparent color means the path fill in onDraw leaves the canvas unchanged; only the
     * clipped text redraw shows.
     */
    public final void initPaint(Context context) {
        clipPaint = new Paint();
        clipPaint.setColor(Color.TRANSPARENT);
        clipPaint.setAntiAlias(true);

        cornerRadius = Utils.dpToPx(context, 1f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        if (layout != getLayout()) {
            try {
                // mLayout is read from the class two levels above this class's superclass, so
                // moving this class in the hierarchy breaks the lookup. The result is cached until
                // the view builds a new layout.
                Field field = super.getClass().getSuperclass().getSuperclass().getDeclaredField("mLayout");
                field.setAccessible(true);
                layout = (Layout) field.get(this);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Without the layout the highlight cannot be drawn, so only the normal text from
        // super.onDraw appears.
        if (layout == null) { return; }

        if (!sizeMeasured || viewWidth != getMeasuredWidth() || viewHeight != getMeasuredHeight()) {
            // The size is captured from a draw with a non-zero measure, and captured again
            // whenever that measure changes.
            if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {

                viewWidth = getMeasuredWidth();
                viewHeight = getMeasuredHeight();
                sizeMeasured = true;
            }
        }

        float left;

        // progress is the block's place minus this label's segment, in label widths. With the
        // block at 1.25 and this label at 1, left is 0.25 of the width and the right three
        // quarters are highlighted. A label at 2 gets -0.75, so only its left quarter is.
        float progress = position - index + offset;
        left = progress * viewWidth;
        clipLeft = left;

        clipRect.set(left - cornerRadius, 0, left + viewWidth, viewHeight);

        left = clipRect.left;
        float right = clipRect.right;

        // The path is reset and rebuilt on each draw instead of being allocated anew.
        if (clipPath == null) {
            clipPath = new Path();
        } else {
            clipPath.reset();
        }

        // Using the view height as both corner radii gives fully rounded ends.
        clipPath.addRoundRect(clipRect, viewHeight, viewHeight, Path.Direction.CW);

        if (layout != null) {
            clipPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(clipPath, clipPaint);


            // save and restore bracket the clip, so it limits only the highlight redraw and not
            // later drawing on this canvas.
            canvas.save();
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            clipPaint.setStyle(Paint.Style.FILL);
            clipPaint.setColor(Color.TRANSPARENT);

            if (textPaint == null) {
                if (layout != null) {
                    // The paint field is read from the layout class's superclass, so the layout
                    // must be a direct subclass of the class declaring mPaint.
                    Class clazzLayout = layout.getClass().getSuperclass();
                    try {
                        Field field = clazzLayout.getDeclaredField("mPaint");
                        field.setAccessible(true);
                        textPaint = (TextPaint) field.get(layout);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The highlight color is set on the layout's own paint, so the redraw below uses it.
            if(textPaint != null) {
                textPaint.setColor(highlightColor);
            }

            try {
                long range = readLineRange(canvas);
                int start = (int) (range >>> (0x20));
                int end = (int) (range & (0xFFFFFFFFl));
                if (end >= 0) {
                    if (drawTextMethod == null) {
                        drawTextMethod = layout.getClass().getMethod("drawText", Canvas.class, int.class, int.class);
                    }
                    if (drawTextMethod != null) {
                        drawTextMethod.invoke(layout, canvas, start, end);
                    }
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            canvas.restore();
        }
    }

    /**
     * <p>设置状态偏移量</p>
     */
    public void setClipProgress(float position, int currentIndex) {
        // Only stores the values and asks for a redraw; the clip itself is computed in onDraw.
        this.offset = currentIndex;
        this.position = position;
        invalidate();
        float left = clipRect.left;
        float right = clipRect.right;
    }

    /**
     * <p>拿到layout range</p>
     * @return range
     */
    public final long readLineRange(Canvas canvas) {
        try {
            if (lineRangeMethod == null) {
                lineRangeMethod = layout.getClass().getMethod("getLineRangeForDraw", Canvas.class);
            }
            if (lineRangeMethod != null) {
                return (long) lineRangeMethod.invoke(layout, canvas);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reached when the method cannot be found or called; onDraw reads this as start 0 and end
        // 0.
        return 0l;
    }

}
