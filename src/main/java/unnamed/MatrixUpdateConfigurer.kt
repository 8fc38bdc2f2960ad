/*
 * Applies a fixed zoom state to a MatrixUpdate builder: scale first, then move to the pivot, then
 * set the x and y offsets, all taken from the constructor.
 */
package unnamed

import android.graphics.PointF
import hik.pm.widget.zoomlayout.AbsolutePoint
import hik.pm.widget.zoomlayout.internal.matrix.MatrixUpdate

class MatrixUpdateConfigurer(
    @JvmField val scale: Float,
    @JvmField val pivot: AbsolutePoint,
    @JvmField val offset: PointF
) : (MatrixUpdate.Builder) -> Unit {

    override fun invoke(builder: MatrixUpdate.Builder) {
        builder.scaleTo(scale, true)
        builder.moveTo(pivot, true)
        builder.offsetX = offset.x
        builder.offsetY = offset.y
    }
}
