/*
 * Hosts the video windows as a RecyclerView whose layout manager must be a WindowLayoutHost, and
 * routes touches by hand. Every touch in touch mode goes first to a gesture wrapper, which fires
 * click and double-tap callbacks inside the content rect. A long press hands the touch to a
 * ViewDragHelper, which lets a window be dragged over the others. On release, listeners learn the
 * source window and any window it landed near. startActions run once, after the first layout.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.AddViewLogMessage
import unnamed.ColorRes7
import unnamed.GestureWrapper
import unnamed.BasePlayAdapter
import unnamed.WindowLayoutHost
import unnamed.logNetworkMessage

/**
 * 视频布局
 */
open class PlayLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    /**
     * Gates tryCaptureView, so setting it false stops new drags from starting.
     */
    var canDragChild = true

    /** Whether the windows can be scrolled (paged) by touch; a single full-screen window can't. */
    var scrollEnabled = true
    open var pageIndex = 0
    open var gravity = Gravity.TOP
    /**
     * Fills the dragged window's original bounds while a drag is in progress; created on first
     * draw that needs it.
     */
    private val placeHolderPaint by lazy {
        Paint().apply {
            color = context.resources.getColor(ColorRes7.c11)
        }
    }
    private val viewDragHelper: ViewDragHelper
    private val gestureDetector: GestureWrapper
    /**
     * Holds the captured child's bounds from capture to release and is null otherwise. draw()
     * paints the placeholder only while it is set.
     */
    private var draggingRect: Rect? = null
    /**
     * Keeps startActions from running again on later layouts.
     */
    private var laidOut = false

    /** Run once, on the first layout. */
    val startActions = ArrayList<() -> Unit>()

    /**
     * Called with the layout itself, not the tapped child, on a single tap inside getActualRect().
     */
    val clickListeners = ArrayList<OnClickListener>()
    val doubleTapCallbacks = ArrayList<() -> Unit>()
    val dragListeners = ArrayList<DragListener>()

    companion object {
        private val TAG = PlayLayout::class.simpleName
    }

    init {
        viewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // A null adapter yields false, so nothing can be dragged without one.
                return canDragChild && adapter?.canRecycleHolder(getChildViewHolder(child)) == true
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Returns the proposed position unchanged, so the window follows the finger
                // without being held inside the layout.
                return top
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                return left
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                // A non-zero range lets ViewDragHelper treat movement on this axis as a drag.
                return Int.MAX_VALUE
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return Int.MAX_VALUE
            }

            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                // Detaching and re-attaching moves the child to the end of the child list, so it
                // draws above the other windows while dragged.
                layoutManager?.detachView(capturedChild)
                layoutManager?.attachView(capturedChild)
                draggingRect = Rect(capturedChild.left, capturedChild.top, capturedChild.right, capturedChild.bottom)
                (capturedChild.layoutParams as? LayoutParams)?.apply {
                    dragging = true
                }
                dragListeners.forEach {
                    it.onViewCaptured(getChildViewHolder(capturedChild))
                }
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                dragListeners.forEach {
                    it.onViewPositionChanged(getChildViewHolder(changedView), left, top, dx, dy)
                }

            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val sourceViewHolder = getChildViewHolder(releasedChild)
                var targetViewHolder: BasePlayAdapter.ItemViewHolder? = null
                // A window counts as the drop target when its left and top are each within a third
                // of the dragged window's size. For example, with width 300 the threshold is 100,
                // so a child whose left is 80 px away qualifies. When several children qualify,
                // the last one in child order wins.
                val thresholdX = releasedChild.width / 3
                val thresholdY = releasedChild.height / 3
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child != releasedChild) {
                        if (Math.abs(child.left - releasedChild.left) < thresholdX && Math.abs(child.top - releasedChild.top) < thresholdY) {
                            targetViewHolder = getChildViewHolder(child)
                        }
                    }
                }

                // Clearing the rect and requesting a layout removes the placeholder and lets the
                // layout manager place the windows again. Listeners are called after that, with a
                // null target when nothing was close enough.
                draggingRect = null
                (releasedChild.layoutParams as LayoutParams).dragging = false
                requestLayout()
                dragListeners.forEach {
                    it.onViewReleased(sourceViewHolder, targetViewHolder)
                }
            }
        })
        gestureDetector = GestureWrapper(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Taps outside the content rect return false, so padding or area outside the
                // windows does not fire callbacks.
                return if (getActualRect().contains(e.x.toInt(), e.y.toInt())) {
                    doubleTapCallbacks.forEach {
                        it.invoke()
                    }
                    true
                } else {
                    false
                }
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return if (getActualRect().contains(e.x.toInt(), e.y.toInt())) {
                    clickListeners.forEach {
                        it.onClick(this@PlayLayout)
                    }
                    true
                } else {
                    false
                }
            }

            override fun onLongPress(e: MotionEvent) {
                // Drags start only here. Passing the event to viewDragHelper lets it capture the
                // child under the finger, and its state becomes dragging only if tryCaptureView
                // accepted.
                viewDragHelper.processTouchEvent(e)
                if (viewDragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING) {
                    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
            }
        })
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // Only a WindowLayoutHost, or null, is accepted, because getActualRect and the view-added
        // hook rely on its contentRect and listener.
        if (layout != null && layout !is WindowLayoutHost) {
            throw IllegalArgumentException()
        }
        super.setLayoutManager(layout)
        (layout as WindowLayoutHost?).also {
            it?.setOnViewAddedListener { targetView ->
                val adapter = this.adapter ?: return@setOnViewAddedListener
                val newHolder = getChildViewHolder(targetView)
                logNetworkMessage(BasePlayAdapter.TAG, AddViewLogMessage(newHolder))
                (newHolder.itemView as? PlayView)?.also { playView ->
                    playView.selectedState.value = playView.playSource == adapter.selectedSource
                    if (playView.playController == null) {
                        // A view without a controller takes the saved controller for its source
                        // out of savedControllers. This happens only when the current adapter's
                        // hash differs from savedAdapterHash.
                        if (adapter.hashCode() != BasePlayAdapter.savedAdapterHash) {
                            playView.playController = BasePlayAdapter.savedControllers.remove(playView.playSource)
                        }
                    }
                }
            }
        }
    }

    /**
     * Narrows the accepted type to BasePlayAdapter, matching the cast in getAdapter.
     */
    fun setAdapter(adapter: BasePlayAdapter?) {
        super.setAdapter(adapter)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Taps are detected by the gesture wrapper and delivered through clickListeners, so the
        // standard single listener is refused.
        throw IllegalAccessException("please use addOnClickListener")
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // When not focusable in touch mode, or not scrollable, the layout neither intercepts nor
        // scrolls.
        return if (isFocusableInTouchMode && scrollEnabled) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Uses the same gate as onInterceptTouchEvent, so scrolling stays off when either
        // condition is false.
        return if (isFocusableInTouchMode && scrollEnabled) {
            super.onTouchEvent(e)
        } else {
            false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isFocusableInTouchMode) {
            // Every event reaches the gesture wrapper first, so taps and long presses are seen
            // whatever the routing below decides.
            gestureDetector.handler.onTouchEvent(ev)
            return when {
                // During a drag, events go only to viewDragHelper and are consumed, so children
                // and scrolling never see them.
                viewDragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING -> {
                    viewDragHelper.processTouchEvent(ev)
                    true
                }
                getActualRect().contains(ev.x.toInt(), ev.y.toInt()) -> {
                    super.dispatchTouchEvent(ev)
                }
                // A down outside the content rect is refused, so this gesture is left to other
                // views. Later events of a gesture that began inside still dispatch normally.
                ev.actionMasked == MotionEvent.ACTION_DOWN -> {
                    false
                }
                else -> {
                    super.dispatchTouchEvent(ev)
                }
            }
        } else {
            return if (getActualRect().contains(ev.x.toInt(), ev.y.toInt())) {
                super.dispatchTouchEvent(ev)
            } else if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                false
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
    }

    override fun draw(c: Canvas) {
        draggingRect?.also {
            // Painted before super.draw so the windows, including the dragged one, draw over the
            // placeholder.
            c.drawRect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat(), placeHolderPaint)
        }
        super.draw(c)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Actions run after super.onLayout, so children and sizes are already set. An action added
        // after the first layout never runs.
        super.onLayout(changed, l, t, r, b)
        if (!laidOut) {
            laidOut = true
            startActions.forEach {
                it()
            }
        }
    }

    /**
     * Uses the layout manager's content rect when it has one, else the padded bounds. For example,
     * width 1080 with 20 px padding on each side gives left 20 and right 1060.
     */
    open fun getActualRect(): Rect {
        var rect = (layoutManager as WindowLayoutHost?)?.contentRect
        if (rect == null) {
            val left = paddingLeft
            val top = paddingTop
            val right = width - paddingRight
            val bottom = height - paddingBottom
            rect = Rect(left, top, right, bottom)
        }
        return rect
    }

    override fun getAdapter(): BasePlayAdapter? {
        return super.getAdapter() as BasePlayAdapter?
    }

    override fun getChildViewHolder(child: View): BasePlayAdapter.ItemViewHolder {
        return super.getChildViewHolder(child) as BasePlayAdapter.ItemViewHolder
    }

    /**
     * 得到所有的窗口个数
     */
    fun getWindowCount(): Int {
        // A spanCount of zero or less falls back to the number of attached children.
        return adapter?.spanCount?.takeIf {
            it > 0
        } ?: childCount
    }

    /**
     * 得到全屏窗口的个数
     */
    fun getPlayWindowCount(): Int {
        // Counts only attached PlayView children whose controller is non-null and reports full
        // screen.
        return (0 until childCount).count {
            val child = getChildAt(it)
            if (child is PlayView) {
                val playController = child.playController
                if (playController != null && playController.isFullScreen()) {
                    return@count true;
                } else {
                    return@count false;
                }
            } else {
                return@count false;
            }
        }
    }

    internal fun doOnFirstLayout(callback: () -> Unit) {
        startActions += callback
    }

    fun addOnClickListener(listener: OnClickListener) {
        clickListeners += listener
    }

    fun removeClickListener(listener: OnClickListener) {
        clickListeners -= listener
    }

    fun addDragListener(listener: DragListener) {
        dragListeners += listener
    }

    fun addDoubleTapCallback(listener: () -> Unit) {
        doubleTapCallbacks += listener
    }

    interface DragListener {
        fun onViewCaptured(viewHolder: BasePlayAdapter.ItemViewHolder)
        fun onViewPositionChanged(changedView: BasePlayAdapter.ItemViewHolder, left: Int, top: Int, dx: Int, dy: Int)
        /**
         * target is null when no other window lay within a third of the source's size.
         */
        fun onViewReleased(source: BasePlayAdapter.ItemViewHolder, target: BasePlayAdapter.ItemViewHolder?)
    }

    class LayoutParams : RecyclerView.LayoutParams {
        /**
         * True only between onViewCaptured and onViewReleased for this child.
         */
        var dragging = false

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
    }
}
