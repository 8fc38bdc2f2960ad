/*
 * Moves a row by scrolling its own content: scrollX runs from 0 (closed) to the second child's
 * width (open), and onLayout parks that child just past the right edge. onInterceptTouchEvent
 * watches each gesture and takes it once a mostly horizontal move passes the touch slop;
 * onTouchEvent then slides the row and, on release, snaps it open or closed. open, close, attach
 * and detach keep the static openedItem pointing at the one open row. A runnable posted on each
 * press turns a held press into a long press, which suppresses the click that would follow.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row that slides sideways: the first child is the row's content, the second (if any) is
 * the button bar laid out to its right, shown when the row is dragged left. Only one row is open
 * at a time (openedItem); touching another row closes it.
 */
public class SwipeDragLayout extends FrameLayout {

    /** The row that is open now, or null. */
    public static SwipeDragLayout openedItem;

    private SwipeListener swipeListener;
    private SwipeStatusListener swipeStatusListener;
    private boolean swipeEnable = true;
    /**
     * Set at the start of a smooth move, before the scroll has finished.
     */
    private boolean opened;
    private boolean dragging;
    /**
     * Set by longPressTask and cleared on each ACTION_DOWN; while true, the release is not a
     * click.
     */
    private boolean longPressed;
    private float downX;
    private float downY;
    /**
     * X of the last move applied, so each move slides by its own delta rather than from downX.
     */
    private float lastX;
    private final int touchSlop;
    private final Scroller scroller;
    /**
     * Posted on each press and removed once the finger moves past the slop, lifts or is cancelled,
     * so it only runs for a press held still.
     */
    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            longPressed = true;
            if (swipeStatusListener != null) {
                swipeStatusListener.onLongPress(SwipeDragLayout.this);
            }
        }
    };

    public SwipeDragLayout(Context context) {
        this(context, null);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public SwipeListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public SwipeStatusListener getSwipeStatusListener() {
        return swipeStatusListener;
    }

    public void setSwipeStatusListener(SwipeStatusListener swipeStatusListener) {
        this.swipeStatusListener = swipeStatusListener;
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A row still open when reattached becomes the open row again, unless another row already
        // is.
        if (opened && openedItem == null) {
            openedItem = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the static reference so a later touch does not try to close a row no longer on
        // screen.
        if (openedItem == this) {
            openedItem = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // a tap on the content, which takes the touch when it holds the row's context menu, is the row's click
        if (getChildCount() > 0) {
            // A long press has already been reported, so the tap that ends it is not also a click.
            getChildAt(0).setOnClickListener(v -> {
                if (!longPressed) {
                    clicked();
                }
            });
        }
    }

    private void clicked() {
        // Tapping an open row only closes it; the click and onClick are for closed rows.
        if (opened) {
            close(true);
        } else {
            performClick();
            if (swipeListener != null) {
                swipeListener.onClick(this);
            }
        }
    }

    private int menuWidth() {
        // Zero with no second child, so open() then moves nothing.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int x = right - left;
            // The menu keeps the vertical place FrameLayout gave it; a 300 px row with a 120 px
            // menu puts it at x 300 to 420, fully shown at scrollX 120.
            menu.layout(x, menu.getTop(), x + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    public void open(boolean smooth) {
        if (openedItem != null && openedItem != this) {
            openedItem.close(true);
        }
        // opened and openedItem change at once, even while a smooth move is still running.
        moveTo(menuWidth(), smooth);
        opened = true;
        openedItem = this;
        if (swipeListener != null) {
            swipeListener.onOpened(this);
        }
        if (swipeStatusListener != null) {
            swipeStatusListener.onOpen(this);
        }
    }

    public void close(boolean smooth) {
        moveTo(0, smooth);
        // Listeners hear onClosed only when the row was open; closing a closed row just moves it
        // to 0.
        boolean wasOpened = opened;
        opened = false;
        if (openedItem == this) {
            openedItem = null;
        }
        if (wasOpened) {
            if (swipeListener != null) {
                swipeListener.onClosed(this);
            }
            if (swipeStatusListener != null) {
                swipeStatusListener.onClose(this);
            }
        }
    }

    private void moveTo(int x, boolean smooth) {
        // Stops any running animation, so its next computeScroll step cannot override this target.
        scroller.forceFinished(true);
        if (smooth) {
            // Animates from the current offset to x; computeScroll applies each step and asks for
            // the next frame until the scroller is done.
            scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
            postInvalidate();
        } else {
            scrollTo(x, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    private void slideBy(float dx) {
        int width = menuWidth();
        // Dragging right (dx > 0) lowers scrollX, clamped to 0..width; scrollX 50 and dx -30 with
        // a 120 px menu give 80, fraction 0.67.
        int x = (int) Math.max(0, Math.min(width, getScrollX() - dx));
        scrollTo(x, 0);
        float fraction = width == 0 ? 0f : (float) x / width;
        if (swipeListener != null) {
            swipeListener.onUpdate(this, fraction);
        }
        if (swipeStatusListener != null) {
            swipeStatusListener.onSlide(this, fraction);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                dragging = false;
                longPressed = false;
                // Touching any row closes a different row that is open.
                if (openedItem != null && openedItem != this) {
                    openedItem.close(true);
                }
                postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    removeCallbacks(longPressTask);
                }
                // Takes the gesture only when the horizontal move passes the slop and beats the
                // vertical one, so vertical list scrolling still reaches the parent; the parent is
                // then told not to intercept.
                if (swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // Starts sliding from here, so the row does not jump by the slop distance.
                    lastX = ev.getX();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressTask);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the press keeps the rest of the gesture when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag can also start here when the gesture reached this view directly, without
                // passing through interception.
                if (!dragging && swipeEnable && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    removeCallbacks(longPressTask);
                }
                if (dragging) {
                    slideBy(ev.getX() - lastX);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPressTask);
                if (dragging) {
                    // Snaps at half the menu width: with 120 px, releasing at 61 opens and at 60
                    // closes.
                    if (getScrollX() > menuWidth() / 2) {
                        open(true);
                    } else {
                        close(true);
                    }
                } else if (!longPressed) {
                    clicked();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressTask);
                // A drag cut off by the parent closes the row instead of leaving it half open.
                if (dragging) {
                    close(true);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** What a row reports as it is opened, dragged, closed or tapped. */
    public interface SwipeListener {
        void onOpened(SwipeDragLayout layout);

        void onUpdate(SwipeDragLayout layout, float fraction);

        void onClosed(SwipeDragLayout layout);

        void onClick(SwipeDragLayout layout);
    }

    /** The same moves as SwipeListener, plus a long press on the row. */
    public interface SwipeStatusListener {
        void onOpen(SwipeDragLayout layout);

        void onSlide(SwipeDragLayout layout, float fraction);

        void onClose(SwipeDragLayout layout);

        void onLongPress(SwipeDragLayout layout);
    }
}
