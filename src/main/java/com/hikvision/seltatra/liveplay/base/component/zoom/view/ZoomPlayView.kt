/*
 * Makes the live play view zoomable by pinch and draggable while zoomed. A gesture listener
 * installed at construction sends drag and scale events to the controller from getController. The
 * overrides below then move, scale and clamp livePlayView.playView. The scale field holds the zoom
 * level read when a pinch begins, and each scale event multiplies that saved value by the gesture
 * factor. Zoom is clamped to 1–8x. Start, stop, configuration changes and size changes all reset
 * zoom through the controller.
 */
package com.hikvision.seltatra.liveplay.base.component.zoom.view

import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import unnamed.DragZoomTouchListener
import unnamed.LayoutIds2
import unnamed.NonZoomController
import unnamed.PtzControl
import unnamed.ViewIds2
import unnamed.ZoomController

/**
 * 可缩放播放视图，提供缩放和拖动功能。
 */
open class ZoomPlayView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView), PtzControl {


    /** 当前缩放值 */
    var scale = 1f

    /** 当前控制器 */
    fun getController(): ZoomController? = controller as ZoomController?

    init {
        setContentView(LayoutIds2.zoom_play_view)
        bindContentComponent(this)

        setOnTouchListener(object : DragZoomTouchListener(context) {

            override fun onDrag(distance2d: Float, workArea: Float, movement: Float, energy: Float) {
                getController()?.run {
                    startMove(distance2d, workArea)
                    moveTo(distance2d, workArea)
                }
            }

            // The new level comes from the level saved at pinch start, not from the previous
            // event. Example: a pinch starting at 2x with factor 1.5 gives 3x. Factor 5 gives 10,
            // which is clamped to 8. Factor 0.3 gives 0.6, which is clamped to 1.
            override fun onScale(key2d: Float, predicate: Float, reduce: Float, x2: Float) {
                val newScale = scale * key2d
                getController()?.run {
                    // 缩放值限制在 1 到 8 倍之间
                    val zoom = max(1f, min(newScale, 8f))
                    zoomTo(zoom, reduce, x2)
                    moveTo3d(zoom, reduce, x2)
                    // zoomLevel is assigned after moveTo3d, so moveTo3d still compares the new
                    // value against the previous level.
                    zoomLevel = zoom
                }
            }

            // Returns false, letting the event go elsewhere, when there is no controller, dragging
            // is not allowed, a pinch is in progress, or the view is in small mode.
            override fun onTouch(type2d: View, phaseChange: MotionEvent): Boolean {
                getController()?.run {
                    if (!canDrag() || isScaling() || livePlayView.smallMode) {
                        // 如果不可以拖动或者正在缩放或者小窗口模式,不处理touch事件
                        return false
                    }
                    if (zoomLevel != 1f) {
                        // 缩小到最小的时候不禁止父容器触摸事件
                        type2d.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Hands the event to the base listener's own gesture handling and claims it.
                    super.onTouch(type2d, phaseChange)
                    return true
                }
                return false
            }

            // Saves the current level so that onScale's factors apply relative to the start of
            // this pinch.
            override fun onScaleBegin(cacheSpTime: Float) {
                scale = getController()?.zoomLevel ?: 1f
            }

            override fun onDown(x: Float, y: Float) {
            }

            override fun onDragBegin(dragStartX: Float, dragStartY: Float) {
            }
        })
    }

    override fun start() {
        getController()?.resetZoom()
    }

    override fun stop() {
        getController()?.resetZoom()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        getController()?.resetZoom()
    }

    /**
     * When the bounds change, passes the new width and height to the controller before resetting,
     * so later limits use the current size.
     */
    override fun onLayout(changed: Boolean, ret: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, ret, t, r, b)
        if (changed) {
            getController()?.run {
                setViewSize(r - ret, b - t)
                resetZoom()
            }
        }
    }

    override fun reset() {
        // A NonZoomController never transforms the view, so only the label is hidden.
        when (getController()) {
            is NonZoomController -> updateScaleText(1f)
            else -> {
                val uuid = livePlayView.playView ?: return
                // 图像重置，步骤为：视图位置，旋转/缩放中心，缩放
                uuid.translationX = 0f
                uuid.translationY = 0f
                uuid.pivotX = uuid.width / 2f
                uuid.pivotY = uuid.height / 2f
                uuid.scaleX = 1f
                uuid.scaleY = 1f
                updateScaleText(1f)
            }
        }
    }

    /**
     * 更新缩放值提示
     */
    fun updateScaleText(zoom: Float) {
        // At exactly 1x the label is hidden. Any other level shows one decimal, so 2.5 becomes
        // "2.5X" and 3 becomes "3.0X".
        if (zoom == 1f) {
            findViewById<TextView>(ViewIds2.scale_text).visibility = View.GONE
        } else {
            val textView = findViewById<TextView>(ViewIds2.scale_text)
            textView.text = SCALE_FORMAT.format(zoom) + 'X'
            findViewById<TextView>(ViewIds2.scale_text).visibility = View.VISIBLE
        }
    }

    /**
     * Adds the offset, then clamps translation to [(pivot − size)·(scale − 1), pivot·(scale − 1)]
     * so that no blank area shows at an edge. Example: width 1000, pivotX 500 and 2x give a range
     * of −500 to 500.
     */
    override fun moveTo(x: Float, y: Float) {
        if (getController() !is NonZoomController && livePlayView.playView != null) {
            val scale = getController()?.zoomLevel ?: 1f
            val view = livePlayView.playView!!
            view.translationX = max((view.pivotX - view.width) * (scale - 1),
                min(view.translationX + x, view.pivotX * (scale - 1)))
            view.translationY = max((view.pivotY - view.height) * (scale - 1),
                min(view.translationY + y, view.pivotY * (scale - 1)))
        }
    }

    override fun moveTo3d(cond1f: Float, r: Float, n: Float) {
        // With a NonZoomController only the label follows the requested level.
        when (getController()) {
            is NonZoomController -> {
                updateScaleText(cond1f)
                return
            }
        }
        if (livePlayView.playView == null ) {
            return
        }
        val draggingZoom = getController()?.zoomLevel ?: 1f
        val uuid = livePlayView.playView!!
        // 缩放等级不同时才重新设置位置
        if (draggingZoom != cond1f) {
            uuid.pivotX = r
            uuid.pivotY = n
            uuid.scaleX = cond1f
            uuid.scaleY = cond1f
            updateScaleText(cond1f)
            if (livePlayView.playView != null) {
                // 重设置边界
                if (uuid.translationX < (uuid.pivotX - uuid.width) * (cond1f - 1)) {
                    uuid.translationX = (uuid.pivotX - uuid.width) * (cond1f - 1)
                } else if (uuid.translationX > uuid.pivotX * (cond1f - 1)) {
                    uuid.translationX = uuid.pivotX * (cond1f - 1)
                }
                if (uuid.translationY < (uuid.pivotY - uuid.height) * (cond1f - 1)) {
                    uuid.translationY = (uuid.pivotY - uuid.height) * (cond1f - 1)
                } else if (uuid.translationY > uuid.pivotY * (cond1f - 1)) {
                    uuid.translationY = uuid.pivotY * (cond1f - 1)
                }
            }
        }
    }

    override fun setSpeed(type: Int) {
        // Do nothing
    }

    companion object {

        private val simpleName = ZoomPlayView::class.simpleName

        /**
         * Created on first use and shared by every instance.
         */
        private val SCALE_FORMAT by lazy {
            DecimalFormat("##0.0")
        }

    }

}
