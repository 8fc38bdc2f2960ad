package unnamed

import android.os.Message
import com.hikvision.seltatra.liveplay.common.ComponentKey
import kotlin.math.max
import kotlin.math.min

/**
 * Fans each PTZ call out to every child component, each of which must implement PtzControl or the
 * cast throws.
 */
abstract class ZoomController(nc: PlayController) : AbstractPlayerComponent(nc), PtzControl {
    var viewWidth: Int = 0

    var viewHeight: Int = 0

    var zoomLevel: Float = 1.0f

    var lastZoomIndex: Int = -1

    /**
     * Registered with the fisheye component while started; an error code resets zoom and is
     * remembered and forwarded as the speed.
     */
    var zoomCallback: ZoneSettingView = object : ZoneSettingView {
        override fun showError(i: Int) {
            this@ZoomController.resetZoom()
            lastZoomIndex = i
            setSpeed(i)
        }

        override fun showLoading() {

        }

        override fun hideLoading() {

        }
    }

    override fun moveTo(x: Float, y: Float) {
        components.forEach { (it as PtzControl).moveTo(x, y) }
    }

    fun setViewSize(width: Int, height: Int) {
        this.viewWidth = width
        this.viewHeight = height
    }

    override fun setSpeed(speed: Int) {
        components.forEach { (it as PtzControl).setSpeed(speed) }
    }

    override fun onStart() {
        // Pause and play on the surface stop and restart every child component.
        setSurface(object : PlayerControlCallback {
            override fun onPause3() {
                stop()
            }

            override fun onStop4() {

            }

            override fun onSeek(progress: Int) {

            }

            override fun onSpeedChanged(speed: Int) {

            }

            override fun onPlay() {
                start()
            }

            override fun onFullscreen() {

            }

            override fun onScreenChanged(fullScreen: Boolean, locked: Boolean) {

            }

            override fun onMute() {

            }

            override fun onVolumeChanged(volume: Int) {

            }

            override fun onClose() {

            }
        })
        // Paired with the removal in clearSurface so the callback is not registered twice.
        getComponent<AbstractPlayerComponent>(ComponentKey.FISHEYE)?.components?.add(zoomCallback)
    }

    override fun reset() {
        components.forEach { (it as PtzControl).reset() }
    }

    override fun handleMessage2(what: Int, msg: Message): Boolean {
        return false
    }

    override fun clearSurface() {
        setSurface(null)
        getComponent<AbstractPlayerComponent>(ComponentKey.FISHEYE)?.components?.remove(zoomCallback)
    }

    /**
     * Subclass state is cleared before children reset, then the level returns to unzoomed.
     */
    fun resetZoom() {
        clearZoomState()
        reset()
        zoomLevel = 1.0f
    }

    override fun stop() {
        components.forEach { (it as PtzControl).stop() }
    }

    override fun start() {
        components.forEach { (it as PtzControl).start() }
    }

    override fun moveTo3d(zoom: Float, x: Float, y: Float) {
        components.forEach { (it as PtzControl).moveTo3d(zoom, x, y) }
    }

    /**
     * Zooms around the view centre; the level is clamped to 1..8, so 12f becomes 8f and 0.5f
     * becomes 1f.
     */
    fun applyZoomLevel(level: Float) {
        val x = viewWidth / 2f
        val y = viewHeight / 2f
        // Uses the view size from setViewSize; before that call the centre is (0, 0).
        val newZoomLevel = max(1.0f, min(level, 8.0f))
        zoomTo(newZoomLevel, x, y)
        moveTo3d(newZoomLevel, x, y)
        zoomLevel = newZoomLevel
    }

    abstract fun clearZoomState()

    /**
     * The controller's own part of a zoom to the given level around (x, y); the children are told
     * through moveTo3d.
     */
    abstract fun zoomTo(zoom: Float, x: Float, y: Float)

    /**
     * The controller's own part of a drag by (dx, dy); the children are told through moveTo.
     */
    abstract fun startMove(dx: Float, dy: Float)

    /**
     * Whether the zoom play view may take drag and pinch touches.
     */
    abstract fun canDrag(): Boolean

    /**
     * True while a fisheye mode is open (lastZoomIndex holds the fisheye state, -1 for none): the
     * fisheye view scales the picture itself, so the zoom play view leaves the touches to it.
     */
    fun isScaling(): Boolean = lastZoomIndex != -1

    /**
     * Any newly attached sibling starts from an unzoomed view.
     */
    override fun onSiblingAttached(sibling: AbstractPlayerComponent) {
        resetZoom()
    }
}
