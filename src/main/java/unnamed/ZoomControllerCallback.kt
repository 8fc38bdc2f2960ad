package unnamed

/**
 * Events of a zoom controller (ZoomControllerBase), relayed to its listeners.
 */
interface ZoomControllerCallback {
    fun onZoomReset() {}

    fun onPan(x: Float, y: Float) {}

    fun onZoomChanged(zoom: Float, focusX: Float, focusY: Float) {}
}
