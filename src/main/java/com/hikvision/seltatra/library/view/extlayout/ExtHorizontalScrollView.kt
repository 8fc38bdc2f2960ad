/*
 * A HorizontalScrollView that records, after each measure, how far its content can scroll. It
 * forwards layout, measure and scroll callbacks to optional listeners.
 */
package com.hikvision.seltatra.library.view.extlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import unnamed.ScrollListener2
import unnamed.ViewChangeListener
import kotlin.math.max

class ExtHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    var layoutListener: ViewChangeListener? = null

    var scrollRange = 0
        private set

    var scrollListener: ScrollListener2? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        layoutListener?.onLayoutChanged(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        // Only the first child is compared against the width inside the padding, and the result is
        // floored at 0. For example, a 900 px child in a 400 px view with 20 px padding on each
        // side gives 900 - 360 = 540. A narrower child, or no child at all, gives 0.
        scrollRange = if (childCount > 0) {
            val child = getChildAt(0)
            max(0, child.measuredWidth - (measuredWidth - getPaddingStart() -getPaddingEnd()))
        } else 0

        // The listener gets the raw measure specs, not the measured sizes.
        layoutListener?.onDimensionsChanged(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
