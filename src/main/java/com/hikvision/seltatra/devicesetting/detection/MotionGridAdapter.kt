/*
 * Supplies motion detection grid cells: each index inflates a fresh cell view through the
 * activity's shared inflater, and ids go to ItemViewFactory.
 */
package com.hikvision.seltatra.devicesetting.detection

import android.view.View

import unnamed.ItemViewFactory
import unnamed.LayoutRes5

/**
 * 移动侦测适配器
 */
class MotionGridAdapter(
        ids: IntArray,
        private val activity: IPCMotionDetectionActivity,
        rows: Int,
        columns: Int) : ItemViewFactory(ids) {

    override    fun createView(index: Int): View {
        return activity.mLayoutInflater.inflate(LayoutRes5.item_ipc_motion_detection_grid, null)
    }

}
