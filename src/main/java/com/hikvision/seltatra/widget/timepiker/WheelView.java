/*
 * Turns touches into a pixel offset and an item index: drags call turnBy directly, while flings
 * and the final snap run through a Scroller whose positions computeScroll passes to turnBy as
 * deltas. turnBy turns each whole item height of offset into a change of currentItem through
 * setCurrentItem, which notifies the listeners, and onDraw paints the rows around currentItem
 * shifted by scrollOffset. When a touch ends or a fling finishes, settle scrolls the remaining
 * offset either to 0 or on to the next item.
 */
package com.hikvision.seltatra.widget.timepiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnWheelChangedListener;
import unnamed.WheelAdapter;

/**
 * A vertical wheel of text items: the current item sits in the middle between two lines, a drag or
 * fling turns the wheel and it settles on the nearest item. Cyclic wheels wrap around their ends.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private int valueTextColor = 0xff000000;
    private final int itemsTextColor = 0xff999999;
    /**
     * Called in the order added; the list allows duplicates, so a listener added twice is called
     * twice and remove drops one copy.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twice the 18sp text size, fixed at construction; turning by one item means this many pixels
     * of scrolling.
     */
    private final int itemHeight;
    /** Offset in pixels of the wheel from the current item; positive when turned toward later items. */
    private int scrollOffset;
    private final Scroller scroller;
    /**
     * The Scroller position already applied, so computeScroll passes only the change to turnBy; it
     * is reset to 0 before each scroll because both kinds of scroll start at 0.
     */
    private int lastScrollerY;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (paint.getTextSize() * 2);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling or snap, so the finger takes over from the current
                // offset.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which turns the wheel toward
                // later items.
                turnBy((int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                // Velocity is negated so an upward fling (negative velocityY) runs toward later
                // items; travel is capped at 50 items each way.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -itemHeight * 50, itemHeight * 50);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
        invalidate();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects an item; an index out of range wraps on a cyclic wheel and is ignored otherwise. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wraps into range, negatives included: with count 8, -1 becomes 7 and 9 becomes 1.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(index);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    /** Turns the wheel by a number of pixels, moving the current item each whole item height. */
    private void turnBy(int pixels) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int offset = scrollOffset + pixels;
        // Integer division truncates toward zero: with itemHeight 72, an offset of 160 gives 2
        // steps and leaves 16, and -100 gives -1 step and leaves -28.
        int steps = offset / itemHeight;
        int target = currentItem + steps;
        if (!cyclic) {
            // A plain wheel stops at its first and last items.
            if (target < 0) {
                steps = -currentItem;
                // Clamps at the first item and lets the wheel overshoot by at most half an item:
                // at item 1 with offset -200 and itemHeight 72, steps becomes -1 and scrollOffset
                // ends at -36.
                offset = Math.max(offset - steps * itemHeight, -itemHeight / 2) + steps * itemHeight;
            } else if (target >= count) {
                steps = count - 1 - currentItem;
                // The same clamp at the last item, overshooting by at most half an item the other
                // way.
                offset = Math.min(offset - steps * itemHeight, itemHeight / 2) + steps * itemHeight;
            }
        }
        scrollOffset = offset - steps * itemHeight;
        setCurrentItem(currentItem + steps);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return true;
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // While a fling is running, computeScroll calls settle when it ends instead.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    /** Scrolls the wheel back so that the nearest item sits in the middle. */
    private void settle() {
        // Past half an item the wheel snaps on to the next item, otherwise back: with itemHeight
        // 72, an offset of 40 scrolls 32 further and turnBy then advances one item, leaving 0,
        // while 30 scrolls back by 30.
        int target = Math.abs(scrollOffset) > itemHeight / 2 ? (scrollOffset > 0 ? itemHeight : -itemHeight) : 0;
        if (target != scrollOffset) {
            lastScrollerY = 0;
            scroller.startScroll(0, 0, 0, target - scrollOffset, 300);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            turnBy(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                // A finished fling usually stops between items, so the snap follows it; once the
                // offset is settled the target equals scrollOffset and no new scroll starts.
                settle();
            }
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxLength = adapter == null ? 0 : adapter.getMaximumLength();
        // At least two characters wide, each character counted as one text size.
        int width = (int) (Math.max(maxLength, 2) * paint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Shifts the baseline so the middle of the text lands on the row's center.
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        // One extra row beyond each half of the visible rows, so rows sliding in during a scroll
        // are already drawn: 5 visible items draw offsets -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half && count > 0; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            paint.setColor(i == 0 ? valueTextColor : itemsTextColor);
            // A positive scrollOffset moves every row up, which brings later items toward the
            // middle.
            canvas.drawText(text, centerX, centerY + i * itemHeight - scrollOffset + baseline, paint);
        }
        // The two lines that frame the current item.
        paint.setColor(itemsTextColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }
}
