/*
 * Draws a filled circle centered in the view that grows outward in steps and fades as it grows.
 * Making the view VISIBLE starts a background thread that runs this object's run loop: every 500
 * ms it advances the radius, recomputes the paint alpha and posts a redraw. Any other visibility,
 * or detaching from the window, sets stopped and zeroes the radius. The radius, the stopped flag
 * and paint are shared between that thread and the UI thread's onDraw and onMeasure.
 */
package com.hikvision.seltatra.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import unnamed.ExtRelativeLayoutAttrs
import kotlin.math.min

class RingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Runnable {

    /**
     * Assigning this writes the color straight into paint; the init block assigns it from the
     * baseColor attribute, which defaults to 0.
     */
    var baseColor: Int
        @ColorInt get() { return 0 }
        set(@ColorInt value) {
            paint.color = value
        }
    var minRadius = 0f
    var stepRadius = 0f
    private val paint = Paint()

    private var currentRadius = 0f
    private var stopped = true
    private var worker: Thread? = null

    init {
        val array = context.obtainStyledAttributes(attrs,
            ExtRelativeLayoutAttrs.RingView
        )
        baseColor = array.getColor(ExtRelativeLayoutAttrs.RingView_baseColor, 0)
        minRadius = array.getDimension(ExtRelativeLayoutAttrs.RingView_minRadius, 0f)
        stepRadius = array.getDimension(ExtRelativeLayoutAttrs.RingView_stepRadius, 0f)
        array.recycle()

        paint.isAntiAlias = true
        // This comes after baseColor is assigned because setting a Paint color also replaces its
        // alpha, so the circle starts fully transparent.
        paint.alpha = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The worker is not interrupted here; its loop ends the next time it checks stopped.
        stopped = true
        currentRadius = 0f
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A zero radius means the view is stopped, hidden or detached, so nothing is drawn.
        if (currentRadius > 0) {
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), currentRadius, paint)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxRadius = min(measuredWidth / 2, measuredHeight / 2).toFloat()
        if (maxRadius <= 0f) return
        // Alpha falls as the radius nears maxRadius, and adding stepRadius keeps it above zero at
        // maxRadius. For example, with maxRadius 100 and stepRadius 10, radius 30 gives 204 and
        // radius 100 gives 25.
        val alpha = ((255 * (maxRadius - currentRadius + stepRadius) / maxRadius)).toInt()
        paint.alpha = alpha
    }


    override fun run() {
        // The loop ends once stopped is set, when stepRadius is not positive so nothing would
        // grow, or when the thread is interrupted.
        while (!stopped && stepRadius > 0 && !Thread.currentThread().isInterrupted) {
            try {
                Thread.sleep(500)
            } catch (e: Exception) {
                // Re-sets the interrupt flag so the loop ends before another tick.
                Thread.currentThread().interrupt()
            }
            if (Thread.currentThread().isInterrupted) break

            val maxRadius = min(width / 2, height / 2).toFloat()
            // With minRadius 20, stepRadius 10 and maxRadius 100, the radius runs 40, 50, … up to
            // 100. The next step would make 110, so it wraps back to 30, the same start value that
            // setVisibility uses.
            if (currentRadius + stepRadius <= maxRadius) {
                currentRadius += stepRadius
            } else {
                currentRadius = minRadius + stepRadius
            }
            val alpha = ((255 * (maxRadius - currentRadius + stepRadius) / maxRadius)).toInt()
            Log.d(TAG, "currentRadius:$currentRadius, alpha:$alpha, maxRadius:${maxRadius.toInt()}")
            paint.alpha = alpha
            postInvalidate()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // Starting a worker only when stopped means repeated VISIBLE calls never start a
                // second thread.
                if (stopped) {
                    stopped = false
                    currentRadius = minRadius + stepRadius
                    postInvalidate()
                    worker = Thread(this).also { it.start() }
                }
            }
            else -> {
                stopped = true
                // The interrupt wakes the worker from its sleep, so it exits without doing another
                // tick.
                worker?.interrupt()
                currentRadius = 0f
                postInvalidate()
            }
        }
    }

    companion object {
        @JvmField
        val TAG = RingView::class.simpleName
    }
}
