/*
 * Custom view that draws a light grey full circle as the track and a red arc over it. The arc's
 * sweep is progress/max of 360 degrees, starting at the top. Setting max or progress redraws the
 * view at once. The stroke is 6dp wide at any screen density.
 */
package com.hikvision.seltatra.axiom2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring that fills clockwise from the top as progress goes from 0 to max (the one-key alarm
 * countdown).
 */
class RingProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val strokeWidth = 6 * context.resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RingProgress.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RingProgress.strokeWidth
        color = Color.RED
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so insetting the oval by half the stroke keeps the
        // whole ring inside the view.
        val half = strokeWidth / 2
        bounds.set(half, half, width - half, height - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // A max of 0 or less draws only the track and avoids dividing by zero. Progress is clamped
        // to 0..max. Example: max 60 and progress 15 sweep 90 degrees, from -90 (twelve o'clock)
        // to three o'clock.
        if (max > 0) {
            canvas.drawArc(bounds, -90f, 360f * progress.coerceIn(0, max) / max, false, progressPaint)
        }
    }
}
