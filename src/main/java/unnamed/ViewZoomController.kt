package unnamed

/**
 * Zoom done on the view: the zoom play view scales and moves the picture's TextureView itself
 * (moveTo3d, moveTo) and undoes it on reset, so the player is left untouched. Used where the player
 * cannot zoom its own region, i.e. while hardware decoding.
 */
class ViewZoomController(player: PlayController) : ZoomController(player) {

    override fun zoomTo(zoom: Float, x: Float, y: Float) {
    }

    override fun startMove(dx: Float, dy: Float) {
    }

    override fun clearZoomState() {
    }

    override fun canDrag(): Boolean = true
}
