/*
 * Keeps the zoom state for the player. The subclass must be a RectAdjuster: resultRect is the
 * zoomed picture rectangle and boundsRect is the unzoomed one. zoomAt limits the zoom to between 1
 * and 8, scales resultRect around the focus point, clamps it, passes both rectangles to the player
 * and then tells listeners. reset puts resultRect back to the bounds and clears the player's zoom.
 * Each callback is passed on to the listeners that implement ZoomControllerCallback.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey
import kotlin.math.max
import kotlin.math.min

abstract class ZoomControllerBase(pc: PlayerController) : CompositeComponent(pc),
    ZoomControllerCallback {
  open val isZoomEnabled: Boolean get() = zoomEnabled
  var viewWidth = 0
  var viewHeight = 0
  /**
   * The last zoom applied, after limiting. reset sets it back to 1.
   */
  var scale = 1f
    private set
  private var zoomEnabled = true

  /**
   * Panning and zooming need a picture: only a playing, soft-decoded stream can be moved
   * (hardware decoding does not support enlarging).
   */
  fun isPannable(): Boolean = isPlaying() && !player.isHardDecode()

  /**
   * True while the fisheye correction (any mode but -1) transforms the picture; its own play
   * view then takes the touches.
   */
  fun isTransforming(): Boolean = (getComponent<FishEyeController>(ComponentKey.FISHEYE)?.mode ?: -1) != -1

  fun reset() {
    // Throws if the subclass is not a RectAdjuster. After the cast, resultRect and boundsRect can
    // be used.
    this as RectAdjuster
    resultRect.set(boundsRect)
    player.zoom(null, null)
    onZoomReset()
    scale = 1f
  }

  /**
   * Zooms around the view's centre. viewWidth and viewHeight are 0 until they are set, which puts
   * the focus at 0,0.
   */
  fun zoomTo(zoom: Float) {
    zoomAt(zoom, viewWidth / 2f, viewHeight / 2f)
  }

  fun zoomAt(zoom: Float, focusX: Float, focusY: Float) {
    val newZoom = max(1f, min(zoom, 8f))
    this as RectAdjuster
    val newWidth = boundsRect.width() * newZoom
    val newHeight = boundsRect.height() * newZoom
    // The focus is given as a fraction of the current rectangle, so that point stays in place on
    // screen. For bounds of 100x100 at 0,0, zooming to 2 at focus (25,50) gives a left of -25 and
    // a top of -50. This needs a resultRect with a non-zero size.
    val xx = (focusX - resultRect.left) / resultRect.width()
    val yy = (focusY - resultRect.top) / resultRect.height()
    val newLeft = resultRect.left - (newWidth - resultRect.width()) * xx
    val newTop = resultRect.top - (newHeight - resultRect.height()) * yy
    resultRect.set(newLeft, newTop, newLeft + newWidth, newTop + newHeight)

    clampRect(boundsRect, resultRect)
    player.zoom(boundsRect, resultRect)
    onZoomChanged(newZoom, focusX, focusY)

    scale = newZoom
  }

  /**
   * Listeners that do not implement ZoomControllerCallback are skipped.
   */
  override fun onZoomReset() {
    listeners.forEach {
      (it as? ZoomControllerCallback)?.onZoomReset()
    }
  }

  override fun onPan(x: Float, y: Float) {
    listeners.forEach {
      (it as? ZoomControllerCallback)?.onPan(x, y)
    }
  }

  override fun onZoomChanged(zoom: Float, focusX: Float, focusY: Float) {
    listeners.forEach {
      (it as? ZoomControllerCallback)?.onZoomChanged(zoom, focusX, focusY)
    }
  }

  /**
   * Each attach starts again at 1x.
   */
  override fun onAttached(component: CompositeComponent) {
    reset()
  }
}
