package unnamed

import android.graphics.Point

/**
 * Posted on the EventBus by the scan camera once it knows the size the preview view must take to
 * keep the camera's aspect ratio (x width, y height, in pixels).
 */
class PreviewSizeEvent(val size: Point) {
    val width: Int
        get() = size.x
    val height: Int
        get() = size.y
}
