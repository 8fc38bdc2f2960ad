/*
 * Turns raw touch events into drag and two-finger scale callbacks that subclasses implement.
 * onTouch follows one active pointer and its last position. A move becomes a drag or a scale only
 * once it passes the system touch slop, and from then on the parent is asked not to intercept. The
 * dragging and scaling flags carry over from one event to the next and are cleared on up or
 * cancel, while pointer down and up events hand the active pointer between fingers.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 手势监听
 *
 */
abstract class BaseGestureListener(context: Context) : View.OnTouchListener {

    companion object {
        @JvmField
        val TAG: String? = BaseGestureListener::class.simpleName
    }

    val viewConfiguration: ViewConfiguration
    /**
     * The device-scaled slop in pixels; it is the threshold for starting both drags and scales.
     */
    val touchSlop: Int
    /**
     * Id of the pointer whose position feeds the drag deltas. It is reassigned on down, on pointer
     * down and when the active pointer lifts.
     */
    var activePointerId = 0
    /**
     * 上次坐标X
     */
    var lastX: Float = 0.toFloat()
    /**
     * 上次坐标Y
     */
    var lastY: Float = 0.toFloat()
    /**
     * 双指间距离
     */
    var initialSpan: Float = 0.toFloat()
    /**
     * 是否是拖动事件
     */
    var dragging: Boolean = false
    /**
     * 是否是缩放事件
     */
    var scaling: Boolean = false
    /**
     * 响应事件控件
     */
    var touchedView: View? = null

    init {
        viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        touchedView = v
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                lastX = event.x
                lastY = event.y
                onDown(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // -1 means the tracked pointer is not in this event, so the move is ignored.
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex == -1) {
                    return true
                }
                // 双指事件
                if (event.pointerCount == 2) {
                    val fx = event.getX(0)
                    val tx = event.getX(1)
                    val fy = event.getY(0)
                    val ty = event.getY(1)
                    // powx is the squared horizontal gap between the two fingers.
                    // CommonUtils.powSqrtAdd combines it with the vertical gap into span, which is
                    // compared with the slop and used as the scale base.
                    val powx = Math.pow(Math.abs(fx - tx).toDouble(), 2.0)
                    val span = CommonUtils.powSqrtAdd(Math.abs(fy - ty).toDouble(), 2.0, powx).toFloat()
                    // Scaling starts once the finger distance itself exceeds the slop, not a
                    // change in it. For example, with a slop of 8 and fingers 200 px apart,
                    // scaling begins on the first two-finger move.
                    if (!scaling && span > touchSlop) { //开始缩放事件
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        scaling = true
                        initialSpan = span
                        onScaleBegin(span)
                    }
                    if (scaling) { //缩放移动事件
                        // The scale is relative to the span at scale start, so 300 / 200 gives
                        // 1.5, and the focus is the midpoint of the fingers. Returning here skips
                        // drag handling while scaling.
                        onScale(span / initialSpan, span, (fx + tx) / 2, (fy + ty) / 2)
                        return true
                    }
                }
                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)

                // Deltas are last minus current, so a finger moving right gives a negative dx;
                // onScroll receives them negated.
                var dx = lastX - x
                var dy = lastY - y
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    dragging = true
                    onDragStart(lastX, lastY)
                    // On the first drag event the slop is taken off each axis that passed it, so
                    // the first scroll reports only movement beyond the slop. For example, dx 20
                    // with a slop of 8 becomes 12.
                    if (Math.abs(dx) > touchSlop) {
                        if (dx > 0) {
                            dx -= touchSlop.toFloat()
                        } else {
                            dx += touchSlop.toFloat()
                        }
                    }
                    if (Math.abs(dy) > touchSlop) {
                        if (dy > 0) {
                            dy -= touchSlop.toFloat()
                        } else {
                            dy += touchSlop.toFloat()
                        }
                    }
                }
                // lastX and lastY advance only while dragging, so before a drag starts the deltas
                // are measured from the down point.
                if (dragging) { //拖动事件
                    lastX = x
                     lastY = y
                    onScroll(-dx, -dy, x, y)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Index of the lifting pointer, taken from the action bits; this is the same value
                // as event.actionIndex.
                val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)
                val activeIndex: Int
                if (pointerId == activePointerId) {
                    // Picks whichever of indices 0 and 1 is not lifting as the new active pointer,
                    // and takes the last position from it so the next delta does not include the
                    // gap between the fingers.
                    activeIndex = if (pointerIndex == 0) 1 else 0
                    lastX = event.getX(activeIndex)
                     lastY = event.getY(activeIndex)
                    activePointerId = event.getPointerId(activeIndex)
                } else {
                    // Another pointer lifted, so the last position is reloaded from the
                    // still-active pointer.
                    activeIndex = event.findPointerIndex(activePointerId)
                    if (activeIndex == -1) {
                        return true
                    }
                    lastX = event.getX(activeIndex)
                     lastY = event.getY(activeIndex)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = event.actionIndex
                // The last position is taken from the new pointer, and the active id switches to
                // the new pointer.
                lastX = event.getX(actionIndex)
                lastY = event.getY(actionIndex)
                activePointerId = event.getPointerId(actionIndex)
            }
            // Only the flags are reset; activePointerId and the last position are set again by the
            // next ACTION_DOWN.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (scaling) {
                    scaling = false
                }
                if (dragging) {
                    dragging = false
                }
            }
        }
        // Every event is reported as consumed, including ignored moves and unhandled actions.
        return true
    }

    /**
     * 按下事件
     *
     * @param x 按下事件X
     * @param y 按下事件Y
     */
    abstract fun onDown(x: Float, y: Float)

    /**
     * 缩放事件开始
     *
     * @param span 双指间距离
     */
    abstract fun onScaleBegin(span: Float)

    /**
     * 拖动事件开始
     *
     * @param x 拖动事件X
     * @param y 拖动事件Y
     */
    abstract fun onDragStart(x: Float, y: Float)

    /**
     * 拖动事件
     *
     * @param dx 上次坐标减本次坐标X
     * @param dy 上次坐标减本次坐标Y
     * @param x 坐标X
     * @param y 坐标Y
     */
    abstract fun onScroll(dx: Float, dy: Float, x: Float, y: Float)

    /**
     * 缩放事件
     *
     * @param scale 缩放比例
     * @param span  双指间距离
     * @param x     坐标X
     * @param y     坐标Y
     */
    abstract fun onScale(scale: Float, span: Float, x: Float, y: Float)

}
