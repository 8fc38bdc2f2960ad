/*
 * A play-view overlay that turns pinch and drag gestures into zoom and pan through a
 * ZoomControllerBase. When the controller is a RectAdjuster, panning moves a clip rectangle,
 * clamps it and hands it to the player, and this view only shows the scale label. Otherwise the
 * view transforms the inner playView itself: pivot, scale and a translation clamped so the scaled
 * content still covers its bounds. Touches reach the gesture listener only while zoom is enabled,
 * panning is allowed and no transform is running. Size and configuration changes reset the
 * controller.
 */
package com.hikvision.seltatra.playui.base.component.zoom.playview

import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import unnamed.BaseGestureListener
import unnamed.LayoutRes
import unnamed.RectAdjuster
import unnamed.ViewResourceIds
import unnamed.ZoomControllerBase
import unnamed.ZoomEventListener

/**
 *<pre>
 * <b> zoom PlayWindows </b>
 *</pre>
 */
@Suppress("unused")
open class ZoomPlayView(playView: PlayView) : ComponentPlayView(playView), ZoomEventListener {

    companion object {
        private val TAG = ZoomPlayView::class.simpleName
        private val SCALE_FORMAT by lazy {
            DecimalFormat("##0.0")
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Holds the controller's scale from the start of a pinch; each onScale multiplies deltaScale
     * by this stored value, not by the live scale.
     */
    private var scale = 1f

    init {
        setContentView(LayoutRes.zoom_play_view)
        setListener(this)
        setOnTouchListener(object : BaseGestureListener(context) {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val controller = this@ZoomPlayView.controller
                // Returning false leaves the event to other handlers.
                if (controller?.isZoomEnabled != true ||
                    !controller.isPannable() ||
                    controller.isTransforming()
                ) {
                    return false
                }
                // Once zoomed, the parent may not intercept, so drags pan the video instead of
                // being taken by a parent.
                if (controller.scale != 1f) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                super.onTouch(view, event)
                return true
            }

            override fun onScroll(dx: Float, dy: Float, distanceX: Float, distanceY: Float) {
                val controller = this@ZoomPlayView.controller
                if (controller != null) {
                    // 平移裁剪区域并同步到播放器
                    val adjuster = controller as RectAdjuster
                    val clipRect = adjuster.resultRect
                    // The clip rectangle moves by the drag delta, is clamped inside boundsRect, and
                    // then the clamped rectangle is pushed to the player.
                    clipRect.set(clipRect.left + dx, clipRect.top + dy, clipRect.right + dx, clipRect.bottom + dy)
                    // The clamp runs after the shift, so the player only ever gets a rectangle
                    // inside boundsRect.
                    adjuster.clampRect(adjuster.boundsRect, adjuster.resultRect)
                    adjuster.player.zoom(adjuster.boundsRect, adjuster.resultRect)
                    controller.onPan(dx, dy)
                }
            }

            override fun onDragStart(x: Float, y: Float) {}

            override fun onScale(deltaScale: Float, focusChange: Float, px: Float, py: Float) {
                // For example, a pinch that began at scale 2 with deltaScale 1.5 asks the
                // controller for 3.
                val targetScale = deltaScale * scale
                val controller = this@ZoomPlayView.controller
                controller?.zoomAt(targetScale, px, py)
            }

            override fun onScaleBegin(focusX: Float) {
                val controller = this@ZoomPlayView.controller
                scale = controller?.scale ?: 1f
            }

            override fun onDown(x: Float, y: Float) {}
        })
    }

    fun resetController() {
        val controller = this@ZoomPlayView.controller
        controller?.reset()
    }

    fun refreshController() {
        val controller = this@ZoomPlayView.controller
        controller?.reset()
    }

    override val controller: ZoomControllerBase?
        get() = super.controller as ZoomControllerBase?

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val controller = this@ZoomPlayView.controller
        controller?.reset()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only on a size change: bounds become the full view rectangle, and the clip rectangle is
        // set equal to it (unzoomed) before the reset.
        if (changed) {
            val controller = this@ZoomPlayView.controller
            if (controller != null) {
                val width = right - left
                val height = bottom - top
                val adjuster = controller as RectAdjuster
                adjuster.viewWidth = width
                adjuster.viewHeight = height
                adjuster.boundsRect.set(
                    0f, 0f,
                    width.toFloat(), height.toFloat()
                )
                adjuster.resultRect.set(adjuster.boundsRect)
            }
            controller?.reset()
        }
    }


    /**
     * In clip mode only the label is hidden. Otherwise the texture returns to no translation, a
     * centred pivot and scale 1.
     */
    override fun onZoomReset() {
        if (controller is RectAdjuster) {
            showScale(1f)
        }
        else {
            playView.playView ?: return
            playView.playView!!.run {
                translationX = 0f
                translationY = 0f
                pivotX = width / 2f
                pivotY = height / 2f
                scaleX = 1f
                scaleY = 1f
                // 重置缩放倍数显示
                showScale(1f)
            }
        }
    }

    fun showScale(scale : Float) {
        // Exactly 1 hides the label; any other value shows one decimal, e.g. 2.5 becomes "2.5X".
        when (scale) {
            1f -> {
                (findCachedView(ViewResourceIds.scale_text) as TextView).visibility = View.GONE
            }
            else -> {
                (findCachedView(ViewResourceIds.scale_text) as TextView).run {
                    this.text = StringBuilder().append(SCALE_FORMAT.format(scale)).append('X').toString()
                }
                (findCachedView(ViewResourceIds.scale_text) as TextView).visibility = View.VISIBLE
            }
        }
    }

    override fun onPan(offsetX: Float, offsetY: Float) {
        if (controller is RectAdjuster) {
            return
        }
        if (playView.playView == null) {
            return
        }
        val controller = this@ZoomPlayView.controller
        val scaleValue = controller?.scale ?: 1f
        val textureView = playView.playView!!
        // Translation is clamped to [(pivot − size)(s − 1), pivot(s − 1)]. With width 1000, pivotX
        // 500 and scale 2, the range is −500 to 500, which keeps the scaled left edge at or left
        // of 0 and the right edge at or right of 1000.
        val maxX =
            max((textureView.pivotX - textureView.width) * (scaleValue - 1), min(textureView.translationX + offsetX, textureView.pivotX * (scaleValue - 1)))
        val maxY =
            max((textureView.pivotY - textureView.height) * (scaleValue - 1), min(textureView.translationY + offsetY, textureView.pivotY * (scaleValue - 1)))
        textureView.translationX = maxX
        textureView.translationY = maxY
    }

    override fun onZoomChanged(logScale: Float, px: Float, py: Float) {
        if (controller is RectAdjuster) {
            showScale(logScale)
            return
        }
        if (playView.playView == null) {
            return
        }
        val controller = this@ZoomPlayView.controller
        val sourceScale = controller?.scale ?: 1f
        val textureView = playView.playView!!
        // Applied only when the requested scale differs from the controller's scale. Moving the
        // pivot and scale can push the current translation out of range, so the same clamp as in
        // onPan is reapplied below.
        if (sourceScale != logScale) {
            textureView.pivotX = px
            textureView.pivotY = py
            textureView.scaleX = logScale
            textureView.scaleY = logScale
            // 显示缩放倍数
            showScale(logScale)
            playView.playView?.run {
                if (translationX < (pivotX - width) * (logScale - 1)) {
                    translationX = (pivotX - width) * (logScale - 1)
                }
                else if (translationX > pivotX * (logScale - 1)) {
                    translationX = pivotX * (logScale - 1)
                }
                if (translationY < (pivotY - height) * (logScale - 1)) {
                    translationY = (pivotY - height) * (logScale - 1)
                }
                else if (translationY > pivotY * (logScale - 1)) {
                    translationY = pivotY * (logScale - 1)
                }
            }
        }
    }








    // 缓存已查找的控件
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        // No null check on the root; lookups go through this view's own findViewById, and a stored
        // null is treated as a miss and searched again.
        if (cachedView == null) {
            cachedView = findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }





    /**
     * These playback callbacks have empty bodies, so play state changes do not touch zoom.
     */
    override fun onPlay() {
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onClose() {
    }

    override fun onCapture() {
    }

    override fun onSnapshot() {
    }

    override fun onRecord() {
    }

    override fun onMute() {
    }

    override fun onFullscreen() {
    }

    override fun onLock(lock: Boolean) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

}
