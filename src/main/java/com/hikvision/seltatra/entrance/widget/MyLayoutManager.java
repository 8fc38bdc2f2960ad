/*
 * Makes a RecyclerView's height fit its items while keeping LinearLayoutManager's layout.
 * onMeasure measures each item through measureItem, which borrows the view from the recycler,
 * writes its size plus margins into the shared itemSize array and recycles the view.
 */
package com.hikvision.seltatra.entrance.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLayoutManager extends LinearLayoutManager {
    /**
     * Scratch array reused for every item: slot 0 holds width plus side margins, slot 1 holds
     * height plus top and bottom margins.
     */
    public int[] itemSize;

    public MyLayoutManager(Context context) {
        super(context);
        this.itemSize = new int[2];
    }

    public final void measureItem(RecyclerView.Recycler recycler, int position, int uw, int uh, int[] result_size) {
        View itemView = recycler.getViewForPosition(position);
        if (itemView != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            int i = uw;
            itemView.measure(i, ViewGroup.getChildMeasureSpec(uh, getPaddingTop() + getPaddingBottom(), p.height));
            result_size[0] = itemView.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            result_size[1] = itemView.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(itemView);
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        View.MeasureSpec.getSize(widthSpec);
        int iSize = View.MeasureSpec.getSize(heightSpec);
        int totalHeight = 0;
        // itemSize is overwritten for each item. When measuring throws IndexOutOfBoundsException,
        // it still holds the previous item's size, so that item is skipped.
        for (int i = 0; i < getItemCount(); i++) {
            try {
                // Mode 0 is UNSPECIFIED, so an item with wrap_content height reports its natural
                // height.
                int uh = View.MeasureSpec.makeMeasureSpec(i, 0);
                measureItem(recycler, i, widthSpec, uh, this.itemSize);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                continue;
            }
            // Horizontal lists take the first item's height, vertical lists sum all item heights
            if (getOrientation() == 0) {
                int firstWidth = this.itemSize[0];
                if (i == 0) {
                    totalHeight = this.itemSize[1];
                }
            } else {
                totalHeight += this.itemSize[1];
                if (i == 0) {
                    int firstHeight = this.itemSize[0];
                }
            }
        }
        // 1073741824 is MeasureSpec.EXACTLY. For example, vertical items of 40 and 60 give 100
        // under an AT_MOST 300 spec, but 300 under EXACTLY 300.
        int height = heightMode != 1073741824 ? totalHeight : iSize;
        setMeasuredDimension(widthSpec, height);
    }
}
