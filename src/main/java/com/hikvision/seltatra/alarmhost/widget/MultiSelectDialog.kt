/*
 * Defines a multi-select dialog with the action-sheet style, a Serializable item model and a
 * layout manager that caps the list height. After each measure pass, the manager sets rvList to 52
 * dp per row, counting at most maxShowPosition rows, and leaves the params untouched when the list
 * is empty.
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
import java.io.Serializable

/**
 * Multi-select pop-up
 */
class MultiSelectDialog<T : MultiSelectDialog.ItemInfo> protected constructor(
        context: Context) : Dialog(context, StyleRes3.ActionSheetDialogStyle) {
    /**
     * Each item carries a display name, its checked state, whether it can be toggled, whether it
     * acts as a select-all row, and an integer id. Only name is required. Being Serializable lets
     * instances travel in a Bundle or Intent.
     */
    open class ItemInfo(
        var name: String?,
        var checked: Boolean = false,
        var isEnable: Boolean = true,
        var isSelectAll: Boolean = false,
        var id: Int = 0) : Serializable

    private var rvList: RecyclerView? = null

    // Limits the list height to at most maxShowPosition rows
    inner class MultiSelectLayoutManager protected constructor(
            context: Context, private val maxShowPosition: Int) : LinearLayoutManager(context) {

        override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
            super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
            var height = 0
            // For example, with 8 items, maxShowPosition 4 and density 2.75, each row is 143 px,
            // so the height is 572 px.
            for (i in 0 until Math.min(itemCount, maxShowPosition)) {
                height += ItemHeight.toInt()
            }
            if (height > 0) {
                val locals = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height)
                rvList?.layoutParams = locals
            }
        }
    }

    companion object {
        /**
         * Uses the system display density, evaluated once and truncated per row.
         */
        private val ItemHeight = 52f * Resources.getSystem().displayMetrics.density
    }
}
