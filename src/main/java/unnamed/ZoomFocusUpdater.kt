/*
 * Sets up a MatrixUpdate.Builder with the given focus point in e, null in d, and true in f and g.
 */
package unnamed

import hik.pm.widget.zoomlayout.ScaledPoint
import hik.pm.widget.zoomlayout.internal.matrix.MatrixUpdate

class ZoomFocusUpdater(@JvmField val focusPoint: ScaledPoint):(MatrixUpdate.Builder)->Unit{
    override fun invoke(builder: MatrixUpdate.Builder) {
        builder.let {
            it.e = focusPoint
            it.d = null
            it.f = true
            it.g = true
        }
    }

}
