/*
 * Hosts a ScrollView in the pull-to-refresh base and decides readiness from the scroll offset and
 * the first child's height. It forwards over-scroll, together with a computed scroll range, to
 * OverscrollHelper.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import kotlin.math.max
import unnamed.OverscrollHelper

class PullToRefreshScrollView(context: Context, attrs: AttributeSet) : PullToRefreshBase<ScrollView>(context, attrs)  {

    override fun createRefreshableView(context: Context, attrs: AttributeSet?): ScrollView {
        return OverScrollScrollView(context, attrs)
    }

    /**
     * Needs a first child, and is never ready without one. For example, a 2000-pixel child and an
     * 800-pixel widget make it ready from scrollY 1200.
     */
    override val isReadyForPullEnd: Boolean get() {
        val scrollView = refreshableView
        val childAt = scrollView?.getChildAt(0)
        if (childAt != null) {
            return scrollView!!.scrollY >= childAt.height - height
        }
        return false
    }

    override val isReadyForPullStart: Boolean get() = refreshableView!!.scrollY == 0

    override val pullToRefreshScrollDirection: Orientation get() = Orientation.VERTICAL

    inner class OverScrollScrollView(context: Context, attrs: AttributeSet?): ScrollView(context, attrs) {

        /**
         * Returns 0 with no child. Otherwise it is the child height minus the inner height,
         * floored at 0, for example 2000 - (800 - 20 - 20) = 1240.
         */
        private fun getScrollRange(): Int {
            if (childCount > 0) {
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
            // The return value of super is preserved. The helper is called after it, with the
            // outer widget and the range.
            val returnValue = super.overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
                isTouchEvent
            )
            OverscrollHelper.applyOverscroll(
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
