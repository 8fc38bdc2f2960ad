/*
 * A LinearLayoutManager whose vertical scrolling stays off until scrollEnabled is set true. Even
 * then it still defers to the base check, so a horizontal orientation never scrolls vertically.
 */
package com.hikvision.seltatra.alarmhost.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerForScrollable : LinearLayoutManager{
	var scrollEnabled : Boolean = false

	constructor(context: Context?) : super(context)

	constructor(context: Context?,  attrs: AttributeSet, defStyleAttr: Int,
				defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

	override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
}
