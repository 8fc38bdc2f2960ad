/*
 * Linear layout manager that, in either orientation, reports scrolling only when scrollEnabled is
 * true and the base manager could scroll. A list therefore stays fixed until scrolling is enabled.
 * The constructors pass their arguments unchanged to LinearLayoutManager's matching constructors,
 * for use from code or XML.
 */
package com.hikvision.seltatra.axiom2.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 该类的挂载的view可滚动性是可控制的
 */
class LinearLayoutManagerForScrollable : LinearLayoutManager {

    /**
     * 内容是否可以滑动
     */
    var scrollEnabled = false

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
