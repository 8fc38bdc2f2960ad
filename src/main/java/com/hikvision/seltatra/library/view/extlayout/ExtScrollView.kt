/*
 * Forwards scroll changes to an optional listener and records, after each measure, how far its
 * first child can scroll.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import unnamed.ScrollListener2

class ExtScrollView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ScrollView(context, attrs, defStyleAttr) {

    private var scrollRange: Int = 0
    var scrollListener: ScrollListener2? = null
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)


    fun getScrollRange(): Int {
        return scrollRange
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Child height minus the inner viewport, floored at 0: a 1500px child in a 1000px view
        // with 20 and 30 padding gives 550.
        scrollRange = if (childCount > 0) {
            Math.max(0, getChildAt(0).measuredHeight - (measuredHeight - paddingTop - paddingBottom))
        } else {
            0
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
