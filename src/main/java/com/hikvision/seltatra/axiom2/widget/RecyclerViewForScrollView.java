/*
 * Lets a vertical list sit inside an outer scrolling container. When position 0 is the first
 * visible item and the finger has moved downward, move events are refused so the outer container
 * handles the pull. Each ACTION_DOWN stores its Y in lastTouchY. Moves are compared with that
 * press point, because the value is not updated during the move.
 */
package com.hikvision.seltatra.axiom2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 配合 ScrollView 使用的列表。
 * 列表已显示第一项且手指向下滑动时，不分发移动事件，交由外层 ScrollView 处理
 */
public class RecyclerViewForScrollView extends RecyclerView {

    public static final String CLASS_NAME = RecyclerViewForScrollView.class.getSimpleName();

    /**
     * the touch point
     */
    public float lastTouchY = 0.f;

    public RecyclerViewForScrollView(Context context) {
        super(context);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The layout manager must be a LinearLayoutManager or a subclass, or this cast throws.
        // With no layout manager, every event goes through normal dispatch.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return super.dispatchTouchEvent(event);
        }
        boolean isIntercepted = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive value means the finger is below its press point. For example, a press
                // at 100 and a move at 130 give 30, so the move is refused while item 0 is
                // visible.
                float downMoveDistance = event.getY() - lastTouchY;
                // 向下滑动
                if (layoutManager.findFirstVisibleItemPosition() == 0 && downMoveDistance > 0) {
                    isIntercepted = true;
                }
                break;
            default:
                break;
        }
        if (isIntercepted) {
            // This move skips the list's own dispatch, so the list does not scroll for it.
            return false;
        }
        return super.dispatchTouchEvent(event);
    }
}
