/*
 * Base item decoration that reserves headerHeight pixels above each group's first item and
 * defaultOffset above the rest. A position starts a group when its label, taken from the
 * StickyHeaderDecoration subclass's formatter, differs from getGroupName of the previous position.
 * In a grid, each item among the first spanCount positions of a group gets the header space, so
 * the whole first row lines up. In other layouts only the header item gets it.
 */
package com.hikvision.seltatra.library.view.recyclerview.widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AlarmTimeFormatter;
import unnamed.StickyHeaderDecoration;

public abstract class BaseDecoration extends RecyclerView.ItemDecoration {
    public int headerColor = Color.parseColor("#48BDFF");
    // header height
    public int headerHeight = 120;

    public int dividerColor = Color.parseColor("#CCCCCC");
    public int defaultOffset = 0;
    public Paint paint;

    public BaseDecoration() {
        new SparseIntArray(100);

        paint = new Paint();
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A position of -1 is caught by isInvalidPosition, which leaves outRect as super set it.
        int position = parent.getChildAdapterPosition(view);
        position += 0;

        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (!isInvalidPosition(position)) {
                // item 外部上面添加高度

                if (isFirstRow(position, spanCount)) {
                    outRect.top = headerHeight;
                } else {
                    outRect.top = defaultOffset;
                }
            }
        } else {
            if (!isInvalidPosition(position)) {

                if (isGroupHeader(position)) {
                    outRect.top = headerHeight;
                } else {
                    outRect.top = defaultOffset;
                }
            }
        }
    }

    /**
     * if position is out of edge
     *
     * @param position position
     * @return true if the position is negative
     */
    public boolean isInvalidPosition(int position) {
        return position < 0;
    }

    /**
     * Position 0 always starts a group. Any other position starts one only if its label is
     * non-null and differs from getGroupName of the previous position. The cast below throws
     * unless this instance is a StickyHeaderDecoration.
     */
    public boolean isGroupHeader(int position) {
        // validate position
        if (position < 0) {
            return false;
        }
        if (position == 0) {
            return true;
        }

        String groupName = null;
        String nextGroupName = position <= 0 ? null : getGroupName(position - 1);

        AlarmTimeFormatter formatter = ((StickyHeaderDecoration) this).adapter;
        if (formatter != null) {
            groupName = formatter.getLabel(position);
        }

        if (groupName == null) {
            return false;
        }

        return !TextUtils.equals(nextGroupName, groupName);
    }

    public abstract String getGroupName(int position);

    /**
     * With spanCount 3 and a group starting at 4, position 6 gives 6 - 4 = 2 and is in the first
     * row, while position 7 gives 3 and is not.
     */
    public boolean isFirstRow(int position, int spanCount) {
        // validate position
        if (position < 0) {
            return false;
        }
        if (position == 0) {
            return true;
        }

        int groupStartPosition = findGroupStart(position);
        return position - groupStartPosition < spanCount;

    }

    /**
     * Recurses one position back per call until it reaches a group header or 0, so its cost and
     * stack depth grow with the distance to the group start; getItemOffsets calls it for each grid
     * item.
     */
    public final int findGroupStart(int position) {
        if (position <= 0) {
            return 0;
        }

        if (isGroupHeader(position)) {
            return position;
        }

        return findGroupStart(position - 1);
    }
}
