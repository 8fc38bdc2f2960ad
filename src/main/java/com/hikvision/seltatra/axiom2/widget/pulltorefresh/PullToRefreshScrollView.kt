package com.hikvision.seltatra.axiom2.widget.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import kotlin.math.max
import unnamed.OverScrollHelper

class PullToRefreshScrollView(context: Context, attrs: AttributeSet) : PullToRefreshBase<ScrollView>(context, attrs)  {

    override fun createRefreshableView(context: Context, attrs: AttributeSet): View {
        return OverScrollScrollView(context, attrs)
    }

    override fun isReadyForPullEnd(): Boolean {
        val scrollView = refreshableView
        val childAt = scrollView?.getChildAt(0)
        if (childAt != null) {
            // `height` is the outer layout's height. Example: a 1500 px child in a 1000 px layout
            // is ready once scrollY is at least 500.
            return scrollView!!.scrollY >= childAt.height - height
        }
        // With no child attached, a pull from the end is never allowed.
        return false
    }

    override fun isReadyForPullStart(): Boolean = refreshableView!!.scrollY == 0

    override fun getPullToRefreshScrollDirection(): Orientation = Orientation.VERTICAL

    inner class OverScrollScrollView(context: Context, attrs: AttributeSet): ScrollView(context, attrs) {

        private fun getScrollRange(): Int {
            if (childCount > 0) {
                // Example: a 1500 px child with height 1000 and 20 px top and bottom padding gives
                // 1500 - 960 = 540. A shorter child clamps to 0.
                return max(0, this.getChildAt(0).height - (this.height - this.paddingBottom - this.paddingTop))
            }
            return 0
        }

        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean
        ): Boolean {
            val returnValue = super.overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
                isTouchEvent
            )
            OverScrollHelper.onOverScroll(
                this@PullToRefreshScrollView,
                deltaX, scrollX,
                deltaY, scrollY,
                getScrollRange(),
                isTouchEvent
            )
            return returnValue
        }
    }
}
