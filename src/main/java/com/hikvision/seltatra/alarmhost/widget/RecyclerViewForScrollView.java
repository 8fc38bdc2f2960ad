/*
 * A RecyclerView that stops dispatching a downward drag to itself while its first visible item is
 * at adapter position 0, so such a pull is not handled by the list. The finger's y at touch-down
 * is kept in lastY and compared on each move.
 */
package com.hikvision.seltatra.alarmhost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 修复嵌套在ScrollView中的recyclerView无法滚动情况
 *
 */
public class RecyclerViewForScrollView extends RecyclerView {

    public static final String  TAG = RecyclerViewForScrollView.class.getSimpleName();

    public              float   lastY;

    public RecyclerViewForScrollView(Context context,
                                     AttributeSet attrs) {
        super(context, attrs);
        lastY = 0;
    }

    public RecyclerViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The cast requires a LinearLayoutManager or a subclass; any other manager throws here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = e.getX();
                float y = e.getY();
                // lastY is updated only on ACTION_DOWN, so dy below is the whole distance since
                // touch-down, not the step since the last move.
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Position 0 counts even when that item is only partly shown, so a downward drag
                // is withheld before the list is fully at its top.
                int position =  layoutManager.findFirstVisibleItemPosition();
                float mY = e.getY();
                float dy = (mY - lastY);
                if (position == 0 && dy > 0) { //top and pull down
                    return false;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

}
