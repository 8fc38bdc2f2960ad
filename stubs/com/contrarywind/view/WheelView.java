/*
 * Stand-in for the wheel-picker library's WheelView (the library is not on Maven Central): a
 * vertical wheel that draws its adapter's items around the current one, moves by dragging and
 * reports the item it settles on. Only the members the app calls are here.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Wheel picker whose current item is shown in the middle row, with its neighbours above and below
 * and two divider lines around the middle. Every row is drawn flat, at the same size. The
 * library's WheelView draws its rows on a curved, three-dimensional wheel and keeps scrolling
 * after a fling.
 */
public class WheelView extends View {

    /** How the lines above and below the current item are drawn. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 7;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic;
    private boolean alphaGradient;
    private boolean centerLabel = true;
    private boolean isOptions;
    private String label;
    private int textXOffset;
    private float dragStartY;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sizeSp) {
        if (sizeSp > 0) {
            textSize = sizeSp * getContext().getResources().getDisplayMetrics().scaledDensity;
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int count) {
        // An even count gets one more row so the current item sits in the middle.
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            this.lineSpacingMultiplier = multiplier;
        }
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
    }

    /** Whether the label is drawn only beside the current item (else beside every item). */
    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    /** Option wheels show the label after the item text like time wheels do. */
    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(index, n - 1));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        paint.setTextSize(textSize);
        int half = visibleCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = clamp(index);
            } else if (index < 0 || index >= count()) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            if (label != null && (!centerLabel || offset == 0)) {
                text = text + label;
            }
            paint.setColor(offset == 0 ? textColorCenter : textColorOut);
            if (alphaGradient && offset != 0) {
                paint.setAlpha(Math.max(40, 255 - 255 * Math.abs(offset) / (half + 1)));
            }
            float baseline = centerY + offset * h + textSize / 3f;
            canvas.drawText(text, x, baseline, paint);
        }
        paint.setColor(dividerColor);
        float left = dividerType == DividerType.FILL ? 0 : getWidth() / 4f;
        float right = dividerType == DividerType.FILL ? getWidth() : getWidth() * 3 / 4f;
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paint);
    }

    /**
     * The row follows the finger directly: a drag of one item height moves the current item by
     * one. There is no fling or settle animation, and the listener is called on every ACTION_UP,
     * even when the item did not change. The library's wheel, by contrast, reports the item only
     * after its scroll has settled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                setCurrentItem(dragStartItem - Math.round((event.getY() - dragStartY) / itemHeight()));
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - dragStartY) < itemHeight() / 2) {
                    // A tap moves the touched row to the middle.
                    setCurrentItem(currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
                }
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
