/*
 * Abstract base for RecyclerView layout managers that holds layout state for subclasses to read
 * and write: scroll offset, visible bounds, margin and gravity. It hands out
 * LivePlayLayout.LayoutParams by default and reports every view it adds to an optional listener.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * **@link** com.hikvision.seltatra.playui.base.page.PlayLayoutManager
 */
@Deprecated("@link com.hikvision.seltatra.playui.base.page.PlayLayoutManager")
abstract class LivePlayLayoutManager : RecyclerView.LayoutManager() {

    /**
     * 滑动偏移量
     */
    var scrollOffset: Int = 0

    /**
     * item可见矩形
     */
    var bounds = Rect()

    /**
     * item之间的间距（上下左右）
     */
    var margin: Int = 0

    /**
     * Item的重心
     */
    var gravity = Gravity.CENTER

    /**
     * Item添加完毕的回调
     */
    var childAddedListener: ((View) -> Unit)? = null


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Children get LivePlayLayout.LayoutParams, so subclasses can check the params for a
        // dragging flag.
        return LivePlayLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        // The listener runs after the superclass has attached the child.
        childAddedListener?.invoke(child)
    }
}
