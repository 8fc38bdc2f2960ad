/*
 * Adapts a RecyclerView to the pull-to-refresh base. It builds the list and tells the base when a
 * pull may begin at either edge, judging from the adapter size, the position of the first attached
 * child and the edges of the children. It also reports the layout manager's orientation, and
 * passes over-scroll from the list on to OverscrollHelper together with the outer widget.
 */
package com.hikvision.seltatra.axiom2.widget.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import unnamed.OverscrollHelper
import unnamed.ViewIds3

class PullToRefreshRecyclerView: PullToRefreshBase<RecyclerView> {

    /**
     * Every constructor enables scrolling while refreshing, so the list stays scrollable during a
     * refresh.
     */
    constructor(context: Context): super(context) {
        setScrollingWhileRefreshingEnabled(true)
    }

    constructor(context: Context, mode: IPullToRefresh.Mode): super(context, mode) {
        setScrollingWhileRefreshingEnabled(true)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setScrollingWhileRefreshingEnabled(true)
    }

    /**
     * Returns the list position of the child at index 0, or -1 when no children are attached, for
     * example before the first layout.
     */
    private fun getFirstVisiblePosition(): Int {
        val view: View? = refreshableView?.getChildAt(0)
        return if (view != null) {
            refreshableView!!.getChildPosition(view)
        } else {
            -1
        }
    }

    /**
     * A fixed id is needed for Android to save and restore the list's view state.
     */
    override fun createRefreshableView(context: Context, attrs: AttributeSet?): RecyclerView {
        return OverScrollRecyclerView(context, attrs).also {
            it.id = ViewIds3.recycler_view
        }
    }

    /**
     * A missing or empty adapter counts as ready. Otherwise the last attached child must be the
     * last item, and its bottom must not pass the list's bottom. For example, 20 items with first
     * visible 15 and 5 children give last visible 19, which equals 19, so child index 4 is
     * checked. With no children, -1 + 0 - 1 = -2 never matches, so the result is false.
     */
    override val isReadyForPullEnd: Boolean get() {
        val adapter = refreshableView?.adapter
        if (adapter == null || adapter.itemCount == 0) {
            return true
        }
        val lastItemIndex = adapter.itemCount - 1
        val firstVisiblePosition = getFirstVisiblePosition()
        val lastVisiblePosition = firstVisiblePosition + refreshableView!!.layoutManager!!.childCount - 1
        if (lastVisiblePosition == lastItemIndex) {
            val firstVisibleChildView =
                refreshableView?.getChildAt(lastVisiblePosition - firstVisiblePosition)
            if (firstVisibleChildView != null) {
                return firstVisibleChildView.bottom <= refreshableView!!.bottom
            }
        }
        return false
    }

    /**
     * Ready when the adapter is missing or empty, or when position 0 is the first attached child
     * and its top is not above the list's top.
     */
    override val isReadyForPullStart: Boolean get() {
        val adapter = refreshableView?.adapter
        if (adapter == null || adapter.itemCount == 0) {
            return true
        } else {
            val firstVisibleChildView = refreshableView?.getChildAt(0)
            if (firstVisibleChildView != null && getFirstVisiblePosition() == 0) {
                return firstVisibleChildView.top >= refreshableView!!.top
            }
        }
        return false
    }

    override val pullToRefreshScrollDirection: Orientation get() {
        if (refreshableView == null) {
            return Orientation.VERTICAL
        }
        // GridLayoutManager extends LinearLayoutManager, so its branch is tested first. A null or
        // any other layout manager falls back to vertical.
        return when(val layoutManager = refreshableView!!.layoutManager) {
            is GridLayoutManager -> if (layoutManager.orientation == GridLayoutManager.HORIZONTAL) Orientation.HORIZONTAL else Orientation.VERTICAL
            is LinearLayoutManager -> if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) Orientation.HORIZONTAL else Orientation.VERTICAL
            is StaggeredGridLayoutManager -> if (layoutManager.orientation == StaggeredGridLayoutManager.HORIZONTAL) Orientation.HORIZONTAL else Orientation.VERTICAL
            else -> Orientation.VERTICAL
        }
    }

    inner class OverScrollRecyclerView(context: Context, attrs: AttributeSet?): RecyclerView(context, attrs) {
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
            // The normal over-scroll runs first and its result is returned unchanged. The helper
            // only receives the same deltas and scroll offsets, with the outer widget.
            val returnValue = super.overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
                isTouchEvent
            )
            OverscrollHelper.applyOverscroll(
                this@PullToRefreshRecyclerView,
                deltaX, scrollX,
                deltaY, scrollY,
                isTouchEvent
            )
            return returnValue
        }
    }
}
