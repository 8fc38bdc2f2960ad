/*
 * Keeps one level in precent and paints from it: setPrecent stores it and invalidates, and onDraw
 * sizes every shape from the view's current width and height, so the gauge scales with the view.
 */
package com.hikvision.seltatra.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery level of a battery-powered camera: an outlined battery filled to the level, green
 * above 20 percent and red at 20 or below.
 */
public class BatteryView extends View {

    private int precent;
    /**
     * Shared by every onDraw call, so drawing allocates nothing; its style and color are reset
     * before each shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the level, 0 to 100 (values outside are clamped), and redraws. */
    public void setPrecent(int precent) {
        this.precent = Math.max(0, Math.min(100, precent));
        invalidate();
    }

    public int getPrecent() {
        return precent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Until layout gives the view a size there is nothing to draw.
        if (w <= 0 || h <= 0) {
            return;
        }
        float stroke = Math.max(1f, h / 10f);
        float capWidth = w / 10f;
        float bodyRight = w - capWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.GRAY);
        // Inset by half the stroke so the outline stays inside the body area.
        rect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, h - stroke / 2);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        rect.set(bodyRight, h / 3f, w, h * 2f / 3f);
        canvas.drawRect(rect, paint);
        // Exactly 20 already counts as low.
        paint.setColor(precent <= 20 ? Color.RED : Color.GREEN);
        // With w 100 and h 40: stroke 4, a cap 10 wide so the body ends at 90, inner width 82, and
        // at 50 percent the fill runs from x 4 to 45.
        float inner = bodyRight - 2 * stroke;
        rect.set(stroke, stroke, stroke + inner * precent / 100f, h - stroke);
        canvas.drawRect(rect, paint);
    }
}
