package unnamed

import hik.pm.widget.zoomlayout.internal.matrix.MatrixUpdate

/**
 * Setting the matrix update to zoom to the given scale value
 */
class ZoomMatrixUpdateFunction(private val scale: Float) : Function1<MatrixUpdate.Builder, Unit> {
    override fun invoke(builder: MatrixUpdate.Builder) {
        // The second argument asks for an animated zoom.
        builder.zoomTo(scale, true)
    }
}
