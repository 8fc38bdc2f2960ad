/*
 * Turns raw touch events into drag and pinch callbacks for subclasses. One active pointer's last
 * position is kept as the drag reference. With two fingers down, a pinch starts once their
 * distance is past the touch slop, and while it runs it takes over every move event. A
 * single-pointer move starts a drag once it goes past the slop on either axis. When either gesture
 * begins, the parent is told not to intercept. Up or cancel clears both flags without a callback,
 * and every event is consumed.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

abstract class DragZoomTouchListener(context: Context) : View.OnTouchListener {
  protected val viewConfig: ViewConfiguration = ViewConfiguration.get(context)
  protected val touchSlop = viewConfig.scaledTouchSlop

  /**
   * Id of the pointer whose movement drives the drag. lastX and lastY hold its position when the
   * drag reference was last set.
   */
  private var activePointerId = 0
  private var lastX = 0f
  private var lastY = 0f

  private var scaling = false
  /**
   * Finger distance when the pinch began. onScale receives current/start, so a start of 200px and
   * a current of 300px give 1.5.
   */
  private var startSpan = 0f

  private var dragging = false

  protected var view: View? = null

  override fun onTouch(view: View, event: MotionEvent): Boolean {
    this.view = view
    val action = event.actionMasked and MotionEvent.ACTION_MASK
    when (action) {
      ACTION_DOWN -> {
        activePointerId = event.getPointerId(0)
        lastX = event.x
        lastY = event.y
        onDown(event.x, event.y)
      }
      ACTION_POINTER_DOWN -> {
        val index = event.actionIndex
        lastX = event.x
        lastY = event.y
        activePointerId = event.getPointerId(index)
      }
      ACTION_MOVE -> {
        // A move that does not contain the active pointer is ignored.
        var activePointerIndex = event.findPointerIndex(activePointerId)
        if (activePointerIndex == -1) {
          return true
        }

        // check pinch
        if (event.pointerCount == 2) {
          val p1X = event.getX(0)
          val p2X = event.getX(1)
          val p1Y = event.getY(0)
          val p2Y = event.getY(1)
          // The squared horizontal distance is passed, together with the vertical distance, to
          // CommonUtils.powSqrtAdd to get the span.
          val pow = Math.pow(abs(p1X - p2X).toDouble(), 2.0)
          val span = CommonUtils.powSqrtAdd(abs(p1Y - p2Y).toDouble(), 2.0, pow).toFloat()
          if (!scaling && span > touchSlop) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            scaling = true
            startSpan = span
            onScaleBegin(span)
          }

          // Returning here keeps the drag code from running on the same event. The focus point is
          // the midpoint of the two fingers.
          if (scaling) {
            onScale(span / startSpan, span, (p1X + p2X) / 2f, (p1Y + p2Y) / 2f)
            return true
          }
        }

        // check drag
        val x = event.getX(activePointerIndex)
        val y = event.getY(activePointerIndex)
        // Deltas are taken as last minus current, so onDrag gets them negated, which matches the
        // finger's direction.
        var dx = lastX - x
        var dy = lastY - y

        // lastX and lastY only move while dragging, so before a drag starts the distance is
        // measured from the down point.
        if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
          view.parent.requestDisallowInterceptTouchEvent(true)
          dragging = true
          // remove a touchSlop distance from dx and dy
          onDragBegin(lastX, lastY)
          // The slop is taken off so the content does not jump. With a slop of 8, a dx of -20
          // becomes -12, and onDrag receives 12.
          if (abs(dx) > touchSlop) {
            dx = if (dx > 0) dx - touchSlop else dx + touchSlop
          }
          if (abs(dy) > touchSlop) {
            dy = if (dy > 0) dy - touchSlop else dy + touchSlop
          }
        }

        if (dragging) {
          lastX = x
          lastY = y
          onDrag(-dx, -dy, x, y)
        }
      }
      ACTION_UP, ACTION_CANCEL -> {
        if (scaling) {
          scaling = false
        }
        if (dragging) {
          dragging = false
        }
      }
      ACTION_POINTER_UP -> {
        // Reads the lifted pointer's index from the raw action bits.
        val pointerIndex = (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK
            shr MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val pointerId = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
          // This was our active pointer going up. Choose a new
          // active pointer and adjust accordingly.
          val newPointerIndex = if (pointerIndex == 0) 1 else 0
          lastX = event.getX(newPointerIndex)
          lastY = event.getY(newPointerIndex)
          activePointerId = event.getPointerId(newPointerIndex)
        } else {
          val pointerIdx = event.findPointerIndex(activePointerId)
          if (pointerIdx == -1) {
            return true
          }

          // keep drag
          lastX = event.getX(pointerIdx)
          lastY = event.getY(pointerIdx)
        }
      }
    }
    return true
  }

  abstract fun onScale(delta: Float, span: Float, focallyX: Float, focallyY: Float)

  abstract fun onDown(x: Float, y: Float)

  abstract fun onDrag(dx: Float, dy: Float, focallyX: Float, focallyY: Float)

  abstract fun onDragBegin(x: Float, y: Float)

  /**
   * Receives the span measured when the pinch began.
   */
  abstract fun onScaleBegin(spanX: Float)

  companion object {
    val tag = DragZoomTouchListener::class.simpleName
  }
}
