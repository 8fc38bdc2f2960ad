/*
 * Wraps a ScrollView in the pull-to-refresh base and reports its scroll position to one optional
 * listener. createRefreshableView builds the inner ObservableScrollView. That inner view reads the
 * outer scrollViewListener on every scroll change, and it passes over-scroll deltas back to the
 * outer view through OverscrollHelper. The isReadyForPullStart and isReadyForPullEnd overrides
 * judge readiness from the inner view's scroll offset.
 */
package com.hikvision.seltatra.acusence.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ScrollView

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

import unnamed.OverscrollHelper

class PullToRefreshObservableScrollView : PullToRefreshBase<ScrollView> {


    /**
     * Set through setScrollViewListener and read by the inner view on each scroll change; when it
     * is null, no callbacks are sent.
     */
    private var scrollViewListener: ScrollViewListener? = null
    private val tag = PullToRefreshObservableScrollView::class.java.simpleName

    /**
     * On each change, onScrollChanged sends exactly one of onScrollBottom, onScrollTop or
     * onScrolling, and then always sends onScrollChanged with the new offset.
     */
    interface ScrollViewListener {
        fun onScrolling()
        fun onScrollTop()
        fun onScrollBottom()
        fun onScrollChanged(scrollY: Int)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, mode: Mode) : super(context, mode)


    /**
     * Being an inner class, the view it returns can reach this view's listener.
     */
    override fun createRefreshableView(context: Context, attrs: AttributeSet?): ScrollView {
        return ObservableScrollView(context, attrs)
    }

    inner class ObservableScrollView : ScrollView {
        private val touchSlop: Int
        private var lastX: Float = 0.0f
        private var lastY: Float = 0.0f
        /**
         * Set once the current gesture is judged horizontal; it is cleared on the next down, up or
         * cancel.
         */
        private var isDragging: Boolean = false

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        }

        /**
         * Child height minus the inner height, never below 0. Example: child 1500, height 1000 and
         * no padding give 500; a child shorter than the view gives 0.
         */
        private val scrollRange: Int
            get() {
                var scrollRange = 0
                if (childCount > 0) {
                    val child = getChildAt(0)
                    scrollRange = Math.max(0, child.height - (height - paddingBottom - paddingTop))
                }
                return scrollRange
            }

        /**
         * Offsets are measured from the down point, not from the previous move. Example with
         * touchSlop 8: a move of 20 across and 5 down marks the gesture horizontal, and every
         * later move returns false without calling super, so the scroll view cannot take the
         * gesture over.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = ev.y
                    lastX = ev.x
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isDragging) {
                        return false
                    }
                    val y = ev!!.y
                    val x = ev.x
                    val diffX = Math.abs(x - lastX)
                    val diffY = Math.abs(y - lastY)
                    // A mainly horizontal move is left to the children
                    if (diffX > touchSlop && diffX > diffY) {
                        isDragging = true
                        return false
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
            }
            return super.onInterceptTouchEvent(ev)
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            super.onScrollChanged(l, t, oldl, oldt)

            // Example: height 800, no padding, child 2000; at scrollY 1200 this equals 2000 and
            // onScrollBottom fires.
            val bottomScrollY = scrollY + height - paddingTop - paddingBottom
            // Bottom is tested before top, so content that exactly fits the view reports bottom
            // rather than top.
            if (bottomScrollY == getChildAt(0).height) {
                scrollViewListener?.onScrollBottom()
            } else if (scrollY == 0) {
                scrollViewListener?.onScrollTop()
            } else {
                scrollViewListener?.onScrolling()
            }
            scrollViewListener?.onScrollChanged(scrollY)
        }

        override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
            val returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent)
            // Runs after the normal over-scroll and hands the outer view and scrollRange to the
            // helper; super's result is returned unchanged.
            OverscrollHelper.applyOverscroll(this@PullToRefreshObservableScrollView, deltaX, scrollX, deltaY, scrollY, scrollRange, isTouchEvent)
            return returnValue
        }
    }


    override val isReadyForPullEnd: Boolean
        get() {
        val scrollViewChild = refreshableView?.getChildAt(0)
        return if (null != scrollViewChild) {
            // Compares with this outer view's height. Example: child 2000 and height 800 make it
            // ready from scrollY 1200; with no child it is never ready.
            refreshableView!!.scrollY >= scrollViewChild.height - height
        } else false

    }

    override val isReadyForPullStart: Boolean
        get() {
        return refreshableView!!.scrollY == 0
    }

    override val pullToRefreshScrollDirection: PullToRefreshBase.Orientation
        get() {
        return PullToRefreshBase.Orientation.VERTICAL
    }


    fun setScrollViewListener(listener: ScrollViewListener?) {
        this.scrollViewListener = listener
    }

}
