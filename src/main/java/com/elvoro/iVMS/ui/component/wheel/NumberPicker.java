/*
 * A custom View that draws at most three adapter items, the current one opaque with its neighbors
 * faded above and below, and moves the current item one step for each vertical drag of 1.5 text
 * heights. Every change of the current item, from code or from touch, goes through setCurrentItem,
 * which checks or wraps the index, redraws and then tells each listener of the three public lists
 * in turn. The adapter may be null or empty: nothing is drawn then and index changes are ignored.
 */
package com.elvoro.iVMS.ui.component.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Refreshable;
import unnamed.Refreshable2;
import unnamed.WheelAdapter;

/**
 * A wheel that shows the items of its adapter around the current one; dragging up or down moves
 * one item per step (wrapping round when cyclic). Listeners in the lists are told after every
 * change of the current item.
 */
public class NumberPicker extends View {

    /** Told of each change (the portrait preset page). */
    public final List<Refreshable> detectorDevices = new ArrayList<>();
    /** Told of each change (the landscape preset pages). */
    public final List<Refreshable2> changedListeners = new ArrayList<>();
    /**
     * Notified last, on the same changes as the other two lists, including changes made from code.
     */
    public final List<Refreshable2> scrollListeners = new ArrayList<>();

    private WheelAdapter adapter;
    /**
     * Starts at 0 and is kept as it is across setAdapter and setCyclic.
     */
    private int currentItem;
    private boolean cyclic;
    /**
     * Y of the down event or of the last step; each drag distance is measured from here, not from
     * the down point.
     */
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size, 16 dp, is also the unit of the row height, the drag step and the minimum
        // height below.
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Only redraws: the current item stays as it was and no listener is told.
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** An index outside the items wraps round when cyclic and is ignored otherwise. */
    public void setCurrentItem(int index, boolean animated) {
        // With no adapter or no items, nothing changes and no listener is called.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Works for negative values too: with 5 items, -1 gives ((-1 % 5) + 5) % 5 = 4 and 7
            // gives 2.
            index = ((index % count) + count) % count;
        }
        // An index equal to the current one after wrapping causes neither a redraw nor a
        // notification.
        if (index != currentItem) {
            currentItem = index;
            invalidate();
            // Listeners run on the caller's thread after the field is set, so getCurrentItem
            // already returns the new index inside refresh.
            notifyChanged();
        }
    }

    /**
     * Same as setCurrentItem, as is setValue below; setCurrentItem does not read the animated
     * flag.
     */
    public void setCurrent(int index, boolean animated) {
        setCurrentItem(index, animated);
    }

    public void setValue(int index, boolean animated) {
        setCurrentItem(index, animated);
    }

    private void notifyChanged() {
        // Each list is iterated over a copy, so a listener may add or remove listeners during
        // refresh without breaking the loop.
        for (Refreshable listener : new ArrayList<>(detectorDevices)) {
            listener.refresh();
        }
        for (Refreshable2 listener : new ArrayList<>(changedListeners)) {
            listener.refresh();
        }
        for (Refreshable2 listener : new ArrayList<>(scrollListeners)) {
            listener.refresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One step is 1.5 text heights, e.g. 48 px of drag when the text is 32 px.
        float step = paint.getTextSize() * 1.5f;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Taking the down event is what makes the view receive the following MOVE events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= step) {
                    // lastY moves only when a step is taken, so a slow drag builds up until it
                    // reaches a full step.
                    lastY = event.getY();
                    // A drag upwards (dy below 0) goes to the next item and a drag downwards to
                    // the previous one; at most one step per MOVE event, however far it went.
                    setCurrentItem(currentItem + (dy < 0 ? 1 : -1), true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three rows of 1.5 text heights each; resolveSize lets the parent's spec override it.
        int minHeight = (int) (paint.getTextSize() * 4.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        float line = paint.getTextSize() * 1.5f;
        // Shifting the baseline down by a third of the text size puts the glyphs roughly around
        // the middle of the view.
        float centerY = getHeight() / 2f + paint.getTextSize() / 3f;
        for (int offset = -1; offset <= 1; offset++) {
            int index = currentItem + offset;
            // Without cyclic, a missing neighbor above the first item or below the last is left
            // empty.
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            String text = adapter.getItem(index);
            if (text != null) {
                // Neighbors are drawn at alpha 110 of 255, the current item fully opaque.
                paint.setAlpha(offset == 0 ? 255 : 110);
                canvas.drawText(text, getWidth() / 2f, centerY + offset * line, paint);
            }
        }
    }
}
