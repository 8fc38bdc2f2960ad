/*
 * Applies a zoom level and a focus point to a MatrixUpdate.Builder when invoked as a Kotlin
 * function. The mode given to the constructor decides how the untyped value is read.
 */
package unnamed

import android.graphics.PointF
import hik.pm.widget.zoomlayout.AbsolutePoint
import hik.pm.widget.zoomlayout.internal.matrix.MatrixUpdate

class ZoomMatrixUpdater : Function1<MatrixUpdate.Builder, Unit> {

    val mode: Int
    val zoom: Float
    val value: Any?

    constructor(mode: Int, zoom: Float, value: Any?) {
        this.mode = mode
        this.zoom = zoom
        this.value = value
    }

    /**
     * A mode other than 0 or 1 throws. A value of the wrong type fails its cast with a
     * ClassCastException.
     */
    override fun invoke(builder: MatrixUpdate.Builder) {

        // mode 0 carries a PointF, mode 1 an AbsolutePoint
        when (mode) {
            0 -> {
                builder.a(zoom, true)
                // The PointF's x and y are set as two separate builder fields.
                builder.h = (value as PointF).x
                builder.i = (value as PointF).y
                builder.g = true
                builder.j = false
            }
            1 -> {
                builder.a(zoom, true)
                // The AbsolutePoint is passed to the builder whole, not split into coordinates.
                builder.a(value as AbsolutePoint, true)
                builder.j = false
            }
            else -> throw NullPointerException()
        }

    }
}
