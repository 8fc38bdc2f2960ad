/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it turns mostly horizontal, so
 * children that scroll sideways keep the touch. A down event records the start point and clears
 * the flag. Each move compares its offset from that point with the touch slop. Up and cancel reset
 * the flag.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public float startY;
    public float startX;
    /**
     * Set once the current gesture is judged horizontal; while true, every further move returns
     * false without asking the superclass, until the next down, up or cancel.
     */
    public boolean isDragging;
    public final int touchSlop;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = motionEvent.getY();
                startX = motionEvent.getX();

                isDragging = false;
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    return false;
                }

                final float yDiff = motionEvent.getY();
                final float xDiff = motionEvent.getX();

                // Offsets are measured from the down position, not the previous move. For example,
                // with a slop of 8 px, a start at (100,200) and a move to (130,210) give 30 across
                // and 10 down, which counts as horizontal.
                final float distanceX = Math.abs(xDiff - startX);
                final float distanceY = Math.abs(yDiff - startY);

                // a horizontal drag is left to the children
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isDragging = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
        }
        // Vertical or short moves, and all other actions, are left to the superclass's own refresh
        // interception.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
