/*
 * Grid layout manager that reports vertical scrolling only when scrollEnabled is true and the base
 * grid could scroll. Scrolling stays off until a caller turns it on.
 */
package com.hikvision.seltatra.axiom2.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 该类的挂载的view可滚动性是可控制的
 */
class GridLayoutManagerForScrollable @JvmOverloads constructor(context: Context, spanCount: Int)
    : GridLayoutManager(context, spanCount) {

    /**
     * 内容是否可以滑动
     */
    var scrollEnabled = false

    override fun canScrollVertically() : Boolean {
        return scrollEnabled && super.canScrollVertically()
    }

}
