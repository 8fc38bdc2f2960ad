/*
 * Defines a dialog with the action-sheet style whose RecyclerView height is capped by an inner
 * layout manager. When the manager is attached to a RecyclerView it stores that view in rvList.
 * After every measure pass it sets that view's height to 52 dp per row, counting no more than
 * maxShowPosition rows.
 */
package com.hikvision.seltatra.alarmhost.widget

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.StyleRes3

class ActionSheetListDialog<T : ActionSheetListDialog.ItemInfo> protected constructor(
        context: Context) : Dialog(context, StyleRes3.ActionSheetDialogStyle) {
    private var rvList: RecyclerView? = null

    open class ItemInfo

    // Limits the list height to at most maxShowPosition rows
    inner class ActionSheetLayoutManager protected constructor(
            context: Context, private val maxShowPosition: Int) : LinearLayoutManager(context) {

        override fun onAttachedToWindow(view: RecyclerView?) {
            super.onAttachedToWindow(view)
            // Storing the view here is what gives setMeasuredDimension a target to resize.
            rvList = view
        }

        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
            var height = 0
            // For example, with 10 items, maxShowPosition 5 and density 2, the height is 5 * 104 =
            // 520 px, and rows beyond the fifth scroll.
            for (i in 0 until Math.min(itemCount, maxShowPosition)) {
                height += ItemHeight.toInt()
            }
            // With no items the height stays 0 and the existing layout params are left unchanged.
            if (height > 0) {
                val locals = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height)
                rvList?.layoutParams = locals
            }
        }
    }

    companion object {
        /**
         * Computed once from the system display density, not from a particular context, and
         * truncated per row when summed.
         */
        private val ItemHeight = 52f * Resources.getSystem().displayMetrics.density
    }
}
