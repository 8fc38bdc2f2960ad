/*
 * Defines a dialog with the action-sheet style and an inner layout manager. After each measure
 * pass, the manager sets rvList to 52 dp per row, counting at most maxShowPosition rows.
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

class AreaTypeSelectDialog protected constructor(
	context: Context
) : Dialog(
	context, StyleRes3.ActionSheetDialogStyle
) {

	private var rvList: RecyclerView? = null

	// Limits the list height to at most maxShowPosition rows
	inner class ActionSheetLayoutManager protected constructor(
		context: Context,
		private var maxShowPosition: Int
	) : LinearLayoutManager(
		context
	) {

		override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
			super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
			var height = 0
			// For example, with 3 items, maxShowPosition 6 and density 3, the height is 3 * 156 =
			// 468 px. With fewer rows than the cap, the list just wraps them.
			for (i in 0 until Math.min(getItemCount(), maxShowPosition)) {
				height += ItemHeight.toInt()
			}
			// An empty adapter leaves the current layout params as they are.
			if (height > 0) {
				val locals = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
				rvList?.setLayoutParams(locals)
			}
		}
	}

	companion object {
		/**
		 * Uses the system display density and is evaluated once for the class.
		 */
		private val ItemHeight = 52f * Resources.getSystem().displayMetrics.density
	}
}
