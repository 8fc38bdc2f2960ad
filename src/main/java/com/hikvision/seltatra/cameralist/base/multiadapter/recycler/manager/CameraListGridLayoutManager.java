package com.hikvision.seltatra.cameralist.base.multiadapter.recycler.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager for recycler view
 */
public class CameraListGridLayoutManager extends GridLayoutManager {

    public CameraListGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Layout is not retried after a caught index error, so that pass may leave children
     * unpositioned.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Index errors raised while laying out children are only logged
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
