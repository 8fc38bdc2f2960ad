/*
 * Abstract horizontal scroll container driven entirely by onTouchEvent. One finger moving sideways
 * becomes a drag, a fast lift becomes a Scroller fling, and two fingers spreading sideways change
 * scale. scaledScroll is the real offset in pixels, kept within 0..scaledScrollRange while
 * dragging, and scroll is that offset divided by scale. Subclasses supply scrollRange and draw
 * from these values; each change calls invalidate. computeScroll advances flings and reports the
 * end of a drag-scroll once the fling stops.
 */
package com.hikvision.seltatra.library.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * BaseScrollView 是基于[ViewGroup]封装的另一套可滚动缩放的View基类, 用于自定义一些ScrollView滚动控件。
 */
abstract class BaseScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    companion object {
        private val TAG: String = BaseScrollView::class.java.simpleName
    }

    /**
     * Runs fling animations; computeScroll turns its current X into the new scaledScroll.
     */
    private val scroller: Scroller
    /**
     * Pixels a finger must travel, or two fingers must be apart, before a drag or zoom begins.
     */
    val touchSlop: Int
    /**
     * Fling velocities in pixels per second; slower lifts end without a fling, and faster ones are
     * capped at maximumVelocity.
     */
    val minimumVelocity: Int
    val maximumVelocity: Int

    /**
     * 标记当前是否处于拖拽滚动过程中
     */
    var dragging = false

    /**
     * 标记当前是否处于控件被顺着/逆着拖拽滚动中
     */
    var dragScrolling = false

    /**
     * 标记当前是否处于缩放过程中
     */
    var zooming = false

    /**
     * 本地用来记录当前滚动位置，实际滚动位置需要乘以[scale]
     */
    var scroll = 0

    /**
     * 实际滚动位置(已乘[scale])
     */
    var scaledScroll = 0

    /**
     * 允许滚动的最大值
     */
    abstract val scrollRange: Int

    /**
     * 允许滚动的最大值，已乘缩放因子[scale]
     */
    val scaledScrollRange
        get() = (scrollRange * scale).toInt()

    /**
     * 速度追踪器
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * 触摸事件ID
     */
    private var activePointerId = 0

    /**
     * 用于在多点触控取消时，更新触摸点位置
     */
    private var lastTouchX = 0

    /**
     * 缩放因子，会乘以实际显示的距离长度
     */
    var scale = 1.0
    /**
     * Horizontal distance between the two fingers when zooming began; zooming starts only above
     * touchSlop, so this divisor is never zero while zooming.
     */
    private var fingerSpan = 0

    /**
     * Value of [scale] when the current zoom began.
     */
    private var zoomStartScale = 1.0

    /**
     * 允许缩放, 默认false
     * 关闭缩放同时取消当前的缩放
     */
    var scalable = false
        set(value) {
            field = value
            if (!value) {
                endZoom()
            }
        }

    var onScrollListener: OnScrollListener? = null

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minimumVelocity = configuration.scaledMinimumFlingVelocity
        maximumVelocity = configuration.scaledMaximumFlingVelocity
        scroller = Scroller(context)
    }

    /**
     * Empty zoom hooks; being private, subclasses cannot override them.
     */
    private fun onZoomStart() {}
    private fun onZoomEnd() {}
    private fun onZoomChanged() {}

    /**
     * 重置触摸数据
     */
    private fun resetTouch() {
        // Clears dragging and returns the tracker to the system pool; onTouchEvent obtains a fresh
        // one on the next event.
        dragging = false
        velocityTracker?.let {
            it.recycle()
            velocityTracker = null
        }
    }

    /**
     * 滚动到指定位置
     */
    fun scrollTo(value: Int) {
        // Target is in scaled pixels: with scaledScroll 120, scrollTo(200) scrolls by 80. No range
        // clamp is applied here.
        scrollBy(value - scaledScroll)
    }

    /**
     * 滚动一定距离
     */
    protected fun scrollBy(value: Int) {
        // A zero step returns early, so the listener hears nothing and no redraw is requested.
        if (value == 0) {
            return
        }
        val oldScroll = scroll
        scaledScroll += value
        // scroll is recomputed from scaledScroll each time instead of being accumulated, so
        // truncation does not drift; scaledScroll 300 at scale 1.5 gives scroll 200.
        scroll = (scaledScroll / scale).toInt()
        onScrollListener?.onScrollChanged(this, scroll, oldScroll)
        invalidate()
    }

    override fun computeScroll() {
        // While the fling runs, its X becomes scaledScroll and another frame is requested; once it
        // stops and no finger is dragging, the drag-scroll sequence is closed.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX)
            // Keep on drawing until the animation has finished.
            postInvalidateOnAnimation()
        } else if (!dragging && dragScrolling) {
            endDragScroll()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Obtained lazily because resetTouch releases the tracker at the end of each drag.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        when (ev.actionMasked) {
            // The new finger becomes the active pointer, and lastTouchX restarts at its position
            // so the drag does not jump.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val pointerIndex = ev.actionIndex
                lastTouchX = ev.getX(pointerIndex).toInt()
                activePointerId = ev.getPointerId(pointerIndex)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Infix and/shr run left to right, giving (action and mask) shr shift. If the
                // lifted finger was active, tracking moves to the other of the first two pointers,
                // and velocity history is cleared because it belonged to the old finger.
                val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex).toInt()
                    activePointerId = ev.getPointerId(newPointerIndex)
                    velocityTracker?.run { clear() }
                }
                lastTouchX = ev.getX(ev.findPointerIndex(activePointerId)).toInt()

                // pointerCount still includes the lifting finger, so below 3 means at most one
                // finger will remain, and zoom needs two.
                if (zooming && ev.pointerCount < 3) {
                    endZoom()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                velocityTracker!!.clear()
                // Touching during a fling catches it: dragging starts at once, the animation stops
                // and the parent may no longer intercept. Otherwise dragging waits for the slop
                // check in ACTION_MOVE.
                dragging = !scroller.isFinished
                if (dragging) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    scroller.abortAnimation()
                    onScrollListener?.onDragStart(this)
                }
                lastTouchX = ev.x.toInt()
                activePointerId = ev.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                // Zooming
                if (scalable && ev.pointerCount == 2) {
                    val curFingerX1 = ev.getX(0)
                    val curFingerX2 = ev.getX(1)
                    if (!zooming) { // from finger span > threshold to enter zoom
                        val span = curFingerX1 - curFingerX2
                        // The signed span is compared by size, so finger order does not matter.
                        if (abs(span) > touchSlop) {
                            parent?.requestDisallowInterceptTouchEvent(true)
                            zooming = true
                            fingerSpan = abs(span).toInt()
                            zoomStartScale = scale
                            onZoomStart()
                            onScrollListener?.onZoomStart(this)
                        }
                    }
                    if (zooming) {
                        // Scale is the current finger span relative to the start span, times the
                        // scale at the start. A start of 200px and a current 300px gives 1.5 times
                        // that scale. While zooming, the move is not treated as a drag.
                        scale = zoomStartScale * (abs(curFingerX1 - curFingerX2) / fingerSpan).toDouble()
                        onZoomChanged()
                        // Returning here also keeps zoom moves out of the velocity tracker.
                        return true
                    }
                }
                // Dragging
                val activePointerIndex = ev.findPointerIndex(activePointerId)
                // The active pointer is missing from this event, so the move is logged and not
                // consumed.
                if (activePointerIndex == -1) {
                    Log.e(TAG, "Invalid pointerId=$activePointerId in onTouchEvent")
                    return false
                }
                val x = ev.getX(activePointerIndex).toInt()
                // Positive when the finger moves left, which scrolls the content forward.
                var deltaX = lastTouchX - x
                if (!dragging && abs(deltaX) > touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    dragging = true
                    // The slop is taken off the first step so content does not jump; deltaX 30
                    // with touchSlop 8 scrolls 22.
                    deltaX += if (deltaX > 0) -touchSlop else touchSlop
                    onScrollListener?.onDragStart(this)
                }
                if (dragging) {
                    lastTouchX = x
                    dragScrolling = true
                    // The step is clamped so scaledScroll stays within 0..scaledScrollRange; at
                    // 950 of 1000, a deltaX of 80 scrolls only 50.
                    scrollBy(deltaX.coerceAtMost(scaledScrollRange - scaledScroll).coerceAtLeast(-scaledScroll))
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Cancel ends zoom and drag without a fling.
                if (zooming) {
                    endZoom()
                }
                if (dragging) {
                    resetTouch()
                    endDragScroll()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (zooming) {
                    endZoom()
                }
                if (dragging) {
                    val velocityTracker = velocityTracker!!
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity.toFloat())
                    // Velocity in pixels per second; its sign is flipped for fling because a
                    // finger moving right scrolls back toward 0.
                    val initialVelocity = velocityTracker.getXVelocity(activePointerId).toInt()
                    // A slow lift ends the drag-scroll right away; a fling leaves dragScrolling
                    // set so computeScroll reports the end once the Scroller stops.
                    if (abs(initialVelocity) > minimumVelocity) {
                        fling(-initialVelocity)
                        resetTouch()
                    } else {
                        resetTouch()
                        endDragScroll()
                    }
                }
            }
        }
        // Skipped when resetTouch has just released the tracker on this event.
        velocityTracker?.run { addMovement(ev) }
        return true
    }

    /**
     * Acts only on an active zoom, so the scalable setter, pointer-up, cancel and up may all call
     * it freely.
     */
    private fun endZoom() {
        if (zooming) {
            zooming = false
            onZoomEnd()
            if (onScrollListener != null) {
                // onZoomEnd is reported to the listener whenever a zoom ends.
                onScrollListener?.onZoomEnd(this)
            }
        }
    }

    private fun fling(v: Int) {
        // Nothing starts when already at 0 flinging backward or at the range flinging forward;
        // dragScrolling then stays set until computeScroll next runs.
        if (scaledScroll <= 0 && v <= 0 || scaledScroll >= scaledScrollRange && v >= 0)
            return
        val ms = scaledScroll
        // X is bounded to 0..scaledScrollRange; Y stays 0.
        scroller.fling(ms, 0, v, 0, 0, scaledScrollRange, 0, 0)
        postInvalidateOnAnimation()
    }

    private fun endDragScroll() {
        // The flag makes onDragScrollEnd fire once per drag sequence, even though up, cancel and
        // computeScroll all call this.
        if (dragScrolling) {
            dragScrolling = false
            onScrollListener?.onDragScrollEnd(this)
        }
    }

    /**
     * curScroll and oldScroll are unscaled scroll values.
     */
    interface OnScrollListener {
        fun onDragStart(view: BaseScrollView)
        fun onDragScrollEnd(view: BaseScrollView)
        fun onScrollChanged(view: BaseScrollView, curScroll: Int, oldScroll: Int)

        fun onZoomStart(view: BaseScrollView)
        fun onZoomEnd(view: BaseScrollView)
    }
}
