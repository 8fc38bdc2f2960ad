/*
 * Makes a GridView pull-to-refresh, always pulled vertically, using an inner grid as the
 * refreshable view. The grid hands its empty view to the outer view and reports overscroll to
 * OverscrollHelper. setEmptyViewInternal reaches the grid's own setEmptyView, while the overridden
 * setEmptyView only stores the view on the outer class.
 */
package com.hikvision.seltatra.library.view.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

import unnamed.InternalAdapterView
import unnamed.OverscrollHelper

public class PullToRefreshGridView(context: Context, attrs: AttributeSet) : PullToRefreshAdapterViewBase<GridView>(context, attrs) {

    override fun createRefreshableView(context: Context, attrs: AttributeSet?): GridView {
        return OverscrollGridView(context, attrs)
    }

    override val pullToRefreshScrollDirection: PullToRefreshBase.Orientation
        get() = PullToRefreshBase.Orientation.VERTICAL

    inner class OverscrollGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs), InternalAdapterView {
        override fun setEmptyView(emptyView: View?) {
            this@PullToRefreshGridView.emptyView = emptyView
        }

        /**
         * Runs the grid's own overscroll first, then passes the same deltas to OverscrollHelper
         * for the outer view, and returns the grid's result.
         */
        override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
            val returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)

            OverscrollHelper.applyOverscroll(this@PullToRefreshGridView, deltaX, scrollX, deltaY, scrollY, isTouchEvent)

            return returnValue
        }

        override fun setEmptyViewInternal(emptyView: View?) {
            super.setEmptyView(emptyView)
        }
    }
}
