package unnamed

import android.graphics.RectF

/**
 * Zoom drawn by the player itself: the whole picture is given a region of the view (zoomRect, the
 * zoomed frame in view coordinates, kept covering viewRect) and the player shows the part that
 * falls inside the view. The zoom play view is not transformed; it only shows the level. The player
 * leaves its region unchanged while hardware decoding, so touches are then left alone.
 */
class NonZoomController(player: PlayController) : ZoomController(player) {

    val viewRect = RectF()

    val zoomRect = RectF()

    /**
     * Scales zoomRect about the focus point, which stays where it is unless the clamp moves the
     * rect. Example: view 0..100, level 2, focus 50 gives -50..150.
     */
    override fun zoomTo(zoom: Float, x: Float, y: Float) {
        val newWidth = viewRect.width() * zoom
        val newHeight = viewRect.height() * zoom
        val left = x - (x - zoomRect.left) * newWidth / zoomRect.width()
        val top = y - (y - zoomRect.top) * newHeight / zoomRect.height()
        zoomRect.set(left, top, left + newWidth, top + newHeight)
        applyRegion()
    }

    override fun startMove(dx: Float, dy: Float) {
        zoomRect.offset(dx, dy)
        applyRegion()
    }

    /**
     * Takes the view size from setViewSize and hands the whole frame back to the player.
     */
    override fun clearZoomState() {
        viewRect.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        zoomRect.set(viewRect)
        player.zoom(null, null)
    }

    override fun canDrag(): Boolean = !isHardDecoding()

    /**
     * Moves zoomRect back until it covers viewRect, then passes both rects to the player.
     */
    private fun applyRegion() {
        val dx = when {
            zoomRect.left > viewRect.left -> viewRect.left - zoomRect.left
            zoomRect.right < viewRect.right -> viewRect.right - zoomRect.right
            else -> 0f
        }
        val dy = when {
            zoomRect.top > viewRect.top -> viewRect.top - zoomRect.top
            zoomRect.bottom < viewRect.bottom -> viewRect.bottom - zoomRect.bottom
            else -> 0f
        }
        zoomRect.offset(dx, dy)
        player.zoom(viewRect, zoomRect)
    }
}
