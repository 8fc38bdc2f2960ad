/*
 * Draws count dots in a row, centred across the view's width. Each dot's radius is a quarter of
 * the height, and dot centres are four radii apart. setCount and setPosition redraw.
 */
package com.hikvision.seltatra.alarmhost.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of dots under a paged list: one dot a page, the current page's dot filled.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int position;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 12dp minimum height gives dots of 3dp radius.
        setMinimumHeight((int) (12 * getResources().getDisplayMetrics().density));
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With height 12, width 100 and count 3: radius 3, step 12, start (100-24)/2 = 38, so
        // centres fall at 38, 50 and 62. A count of 0 draws nothing, and a position outside the
        // range leaves every dot grey.
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + step * i, getHeight() / 2f, radius, paint);
        }
    }
}
