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

    private var scale = 1f

    init {
        setContentView(LayoutRes.zoom_play_view)
        setListener(this)
        setOnTouchListener(object : BaseGestureListener(context) {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val controller = getController()
                // Touches are passed on when zoom is off, panning is not allowed, or a transform
                // is in progress.
                if (controller?.isZoomEnabled() != true ||
                    !controller.isPannable() ||
                    controller.isTransforming()
                ) {
                    return false
                }
                // While zoomed, parents are stopped from intercepting, so a drag pans the video
                // instead of scrolling the container.
                if (controller.scale != 1f) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                super.onTouch(view, event)
                return true
            }

            override fun onDrag(dx: Float, dy: Float, distanceX: Float, distanceY: Float) {
                val controller = getController()
                if (controller != null) {
                    // 平移裁剪区域并同步到播放器
                    val adjuster = controller as RectAdjuster
                    val clipRect = adjuster.clipRect
                    // The clip rectangle moves by the drag delta, is clamped inside viewRect, and
                    // then the clamped rectangle is pushed to the player.
                    clipRect.set(clipRect.left + dx, clipRect.top + dy, clipRect.right + dx, clipRect.bottom + dy)
                    adjuster.constrainRect(adjuster.viewRect, adjuster.clipRect)
                    adjuster.player.zoom(adjuster.viewRect, adjuster.clipRect)
                    controller.onPan(dx, dy)
                }
            }

            override fun onDragStart(x: Float, y: Float) {}

            override fun onScale(deltaScale: Float, focusChange: Float, px: Float, py: Float) {
                // Scaling is relative to the scale captured at gesture start. For example, a start
                // of 2 and a delta of 1.5 gives 3.
                val targetScale = deltaScale * scale
                val controller = getController()
                controller?.zoomAt(targetScale, px, py)
            }

            override fun onScaleBegin(focusX: Float) {
                val controller = getController()
                // The gesture base is captured here. Without it, onScale would compound against a
                // stale value.
                scale = controller?.scale ?: 1f
            }

            override fun onDown(x: Float, y: Float) {}
        })
    }

    override fun resetController() {
        val controller = getController()
        controller?.reset()
    }

    override fun refreshController() {
        val controller = getController()
        controller?.reset()
    }

    fun getController(): ZoomControllerBase? {
        return getBaseController() as ZoomControllerBase?
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val controller = getController()
        controller?.reset()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // On a size change, the view and clip rectangles are reset to the full new bounds before
        // the controller reset.
        if (changed) {
            val controller = getController()
            if (controller != null) {
                val width = right - left
                val height = bottom - top
                val adjuster = controller as RectAdjuster
                adjuster.viewWidth = width
                adjuster.viewHeight = height
                adjuster.viewRect.set(
                    0f, 0f,
                    width.toFloat(), height.toFloat()
                )
                adjuster.clipRect.set(adjuster.viewRect)
            }
            getController()?.reset()
        }
    }

    override fun onIntEvent(event: Int) {
    }

    /**
     * Adjuster-based zoom renders inside the player, so only the label is reset. Otherwise the
     * view transform itself is undone.
     */
    override fun resetZoom() {
        if (getController() is RectAdjuster) {
            showScale(1f)
        }
        else {
            getPlayView().getPlayView() ?: return
            getPlayView().getPlayView()!!.run {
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
        when (scale) {
            // A scale of exactly 1 hides the label. Any other value shows one decimal, for example
            // 2.5X.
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

    override fun pan(offsetX: Float, offsetY: Float) {
        if (getController() is RectAdjuster) {
            return
        }
        if (getPlayView().getPlayView() == null) {
            return
        }
        val controller = getController()
        val scaleValue = controller?.scale ?: 1f
        val playView = getPlayView().getPlayView()!!
        // Translation is clamped so the scaled content still covers the view: between
        // (pivot-size)*(s-1) and pivot*(s-1). For example, with pivot 100, width 400 and s=2, the
        // range is -300..100.
        val maxX =
            max((playView.pivotX - playView.width) * (scaleValue - 1), min(playView.translationX + offsetX, playView.pivotX * (scaleValue - 1)))
        val maxY =
            max((playView.pivotY - playView.height) * (scaleValue - 1), min(playView.translationY + offsetY, playView.pivotY * (scaleValue - 1)))
        playView.translationX = maxX
        playView.translationY = maxY
    }

    override fun zoomTo(logScale: Float, px: Float, py: Float) {
        if (getController() is RectAdjuster) {
            showScale(logScale)
            return
        }
        if (getPlayView().getPlayView() == null) {
            return
        }
        val controller = getController()
        val sourceScale = controller?.scale ?: 1f
        val playView = getPlayView().getPlayView()!!
        // An unchanged scale skips the work. A new scale sets the pivot to the gesture focus, then
        // re-clamps the translation to the same bounds as pan.
        if (sourceScale != logScale) {
            playView.pivotX = px
            playView.pivotY = py
            playView.scaleX = logScale
            playView.scaleY = logScale
            // 显示缩放倍数
            showScale(logScale)
            getPlayView().getPlayView()?.run {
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

    override fun onEventJ3() {
    }

    override fun onEventK0() {
    }

    override fun onEventM0() {
    }

    override fun onFlagChanged(flag: Boolean) {
    }

    override fun onIntEventS(status: Int) {
    }

    override fun onIntEventV(event: Int) {
    }

    override fun onEventW0() {
    }

    // 缓存已查找的控件
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            cachedView = findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun onEventX() {

    }

    override fun onEventC1() {

    }

    override fun onEventG() {
    }

}
