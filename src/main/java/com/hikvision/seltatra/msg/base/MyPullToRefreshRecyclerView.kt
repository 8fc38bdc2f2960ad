/*
 * Wraps a RecyclerView in the pull-to-refresh base and answers the base's questions about when a
 * pull may start. The scroll direction comes from the orientation of the list's layout manager.
 * Readiness to pull from the end is measured from the adapter count and the last attached child.
 * Readiness to pull from the start is left to an optional listener. The inner list passes every
 * overscroll, with this outer view, to OverscrollHelper after the normal overscroll handling has
 * run.
 */
package com.hikvision.seltatra.msg.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import unnamed.ViewIds3
import unnamed.OverscrollHelper

class MyPullToRefreshRecyclerView : PullToRefreshBase<RecyclerView> {

    /**
     * Decides whether the start edge is reached; it receives the adapter position of the first
     * attached child, or -1 when there is none.
     */
    interface FirstItemVisibleListener {
        fun isFirstItemVisible(firstVisibleItem: Int): Boolean
    }

    /**
     * While null, isReadyForPullStart is always false, so a pull from the start never begins.
     */
    var firstItemVisibleListener: FirstItemVisibleListener? = null

    /**
     * Every constructor enables scrolling while a refresh is running, so the list stays scrollable
     * during a refresh.
     */
    constructor(context: Context) : super(context) {
        setScrollingWhileRefreshingEnabled(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setScrollingWhileRefreshingEnabled(true)
    }

    constructor(context: Context, mode: IPullToRefresh.Mode) : super(context, mode) {
        setScrollingWhileRefreshingEnabled(true)
    }

    /**
     * Adapter position of the child at index 0, which is the first attached child; -1 when the
     * list is null or has no children.
     */
    private val firstVisiblePosition: Int
        get() {
            val child = refreshableView?.getChildAt(0)
            var position = -1
            if (null != child) {
                position = refreshableView!!.getChildPosition(child)
            }
            return position
        }

    /**
     * A null list, a null layout manager or an unrecognised layout manager falls back to vertical.
     */
    override val pullToRefreshScrollDirection: Orientation get() {
        if (null == refreshableView) {
            return Orientation.VERTICAL
        }
        val layoutManager = refreshableView!!.layoutManager

        return when(layoutManager) {
            is LinearLayoutManager -> {
                if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                    Orientation.HORIZONTAL
                } else {
                    Orientation.VERTICAL
                }
            }
            is GridLayoutManager -> {
                if (layoutManager.orientation == GridLayoutManager.HORIZONTAL) {
                    Orientation.HORIZONTAL
                } else {
                    Orientation.VERTICAL
                }
            }
            is StaggeredGridLayoutManager -> {
                if (layoutManager.orientation == StaggeredGridLayoutManager.HORIZONTAL) {
                    Orientation.HORIZONTAL
                } else {
                    Orientation.VERTICAL
                }
            }
            else -> Orientation.VERTICAL
        }
    }



    /**
     * Builds the overscroll-forwarding list and gives it the fixed id from ViewIds3.
     */
    override fun createRefreshableView(context: Context, attrs: AttributeSet?): RecyclerView {
        return ScrollNotifyRecyclerView(context, attrs)
                .also {
                    it.id = ViewIds3.recycler_view
                }
    }

    /**
     * A missing or empty adapter counts as ready. Otherwise the last visible position is first +
     * childCount - 1; for example, with 20 items, first visible 15 and 5 children, it is 19, which
     * equals the last position, so readiness depends on that child's bottom.
     */
    override val isReadyForPullEnd: Boolean get() {
        var ready = true
        val adapter = refreshableView?.adapter
        if (adapter != null && adapter.itemCount != 0) {
            val count = adapter.itemCount
            val position = count - 1
            val firstVisi = this.firstVisiblePosition
            val lastVisi = this.refreshableView!!.layoutManager!!.childCount + firstVisi - 1
            if (lastVisi == position) {
                // lastVisi - firstVisi equals childCount - 1, which is the index of the last
                // attached child.
                val view = this.refreshableView!!.getChildAt(lastVisi - firstVisi)
                if (view != null && view.bottom <= this.refreshableView!!.bottom) {
                    ready = true
                } else {
                    ready = false
                }
            } else {
                ready = false
            }
        }
        return ready
    }

    override val isReadyForPullStart: Boolean get() {
        return if (firstItemVisibleListener != null) {
            firstItemVisibleListener!!.isFirstItemVisible(firstVisiblePosition)
        } else {
            false
        }
    }


    /**
     * Inner, so that it can hand the outer pull-to-refresh view to OverscrollHelper.
     */
    internal inner class ScrollNotifyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

        override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
            // Super runs first and its result is returned unchanged; forwarding only adds a side
            // effect.
            val returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)

            // 将越界滚动交给下拉刷新控件处理
            OverscrollHelper.applyOverscroll(this@MyPullToRefreshRecyclerView, deltaX, scrollX, deltaY, scrollY, isTouchEvent)

            return returnValue
        }
    }

}
