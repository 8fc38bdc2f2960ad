/*
 * Renders fisheye-corrected output into a grid of TextureViews and turns touches into calls on the
 * fisheye controller and player. Each texture view gets a SurfaceListener and a TouchListener
 * carrying its child index, so events address that pane. The grid itself gets a listener for index
 * 0. correctMode remembers the last applied mode: switching into mode 0 shows every texture and
 * passes its available surface to the controller, and switching out of 0 detaches and hides them.
 * setIndex and onPause both go through setCorrectMode, while the playback callbacks are left
 * empty.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.fisheye.view

import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.BaseGestureListener
import unnamed.FishEyeController
import unnamed.IndexSettable
import unnamed.LayoutIds
import unnamed.SurfaceListener
import unnamed.ViewIds

open class FishEyePlayView(livePlayView: PlayView) : ComponentPlayView(livePlayView), IndexSettable {

    companion object {
        /**
         * Simple class name, readable without an instance.
         */
        val className: String = FishEyePlayView::class.java.simpleName
    }

    /**
     * Id-to-view cache for child views; nothing here ever clears it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Last mode passed to setCorrectMode. Starting at -1 means a first switch to any mode other
     * than 0 changes no surfaces.
     */
    private var correctMode = -1

    /**
     * One gesture handler per pane; viewIndex is sent with every controller or player call.
     */
    inner class TouchListener(private val viewIndex: Int) : BaseGestureListener(context) {
        /**
         * Zoom in effect when the current pinch began, rescaled whenever the result is clamped.
         */
        private var baseZoom = 1.0f
        /**
         * Last clamped zoom, always between 1 and 8 once a pinch has run.
         */
        private var baseScale = 1.0f
        private var lastPanY = 0.0f

        /**
         * Touch-down is forwarded only when the mode is not -1, and the same check guards drag and
         * scroll.
         */
        override fun onDown(x: Float, y: Float) {
            getFishEyeController()?.let {
                if (it.mode != -1) {
                    it.getFishEyePlayer()?.onFECTouchDown(viewIndex, x, y)
                }
            }
        }

        /**
         * A drag start sends the same touch-down call, so the player tracks the drag from its
         * starting point.
         */
        override fun onDragStart(x: Float, y: Float) {
            getFishEyeController()?.let {
                if (it.mode != -1) {
                    it.getFishEyePlayer()?.onFECTouchDown(viewIndex, x, y)
                }
            }
        }

        /**
         * Only the current point is forwarded; beginX and beginY are unused.
         */
        override fun onScroll(beginX: Float, beginY: Float, x: Float, y: Float) {
            getFishEyeController()?.let {
                if (it.mode != -1) {
                    it.getFishEyePlayer()?.onFECTouchMove(viewIndex, x, y)
                }
            }
        }

        override fun onScale(scale: Float, panY: Float, focusX: Float, focusY: Float) {
            if (!(correctMode == 4 || correctMode == 5)) {
                // Pinch scale is cumulative on top of the zoom at gesture start and held within 1
                // to 8. When clamped, baseZoom is rescaled so further pinching continues from the
                // limit, e.g. baseZoom 4 and scale 3 gives 12, clamped to 8 with baseZoom 8/3.
                baseScale = baseZoom * scale
                // Below the floor, baseZoom grows instead: baseZoom 2 with scale 0.25 gives 0.5,
                // so baseZoom becomes 4 and the zoom 1.
                if (baseScale < 1.0f) {
                    baseZoom /= baseScale
                    baseScale = 1.0f
                } else if (baseScale > 8.0f) {
                    baseZoom *= 8.0f / baseScale
                    baseScale = 8.0f
                }
                getFishEyeController()?.let {
                    it.onTouchScale(viewIndex, baseScale)
                }
            } else {
                // In these modes the vertical pan distance drives the scale
                var offset = 0.0f
                // A pan of zero or less leaves offset at 0, so a scale of 0 is sent. Example:
                // lastPanY 300 and panY 250 give offset 50, tripled to 150, which over a height of
                // 600 is 0.25.
                if (panY > 0) {
                    offset = lastPanY - panY
                    lastPanY = panY
                }
                offset *= 3
                // touchedView comes from the base listener, and the non-null assertion throws if
                // it is unset.
                val scale = offset / touchedView!!.measuredHeight
                getFishEyeController()?.let {
                    it.onTouchScale(viewIndex, scale)
                }
            }
        }

        override fun onScaleBegin(panY: Float) {
            // Starting from the last clamped zoom keeps the zoom level across separate pinches.
            baseZoom = baseScale
            lastPanY = panY
        }

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // The event is consumed and gestures are detected only while the controller reports
            // resumed; otherwise false is returned.
            if (getFishEyeController()?.resumed == true) {
                super.onTouch(view, event)
                return true
            }
            return false
        }
    }

    init {
        correctMode = -1
        setContentView(LayoutIds.fisheye_play_view)
        setListener(this)
        (findCachedView(ViewIds.content_layout) as GridLayout).setOnTouchListener(TouchListener(0))
        // Every grid child is cast to TextureView, so any other child type throws
        // ClassCastException.
        for (i in 0 until (findCachedView(ViewIds.content_layout) as GridLayout).childCount) {
            val textureView: TextureView = (findCachedView(ViewIds.content_layout) as GridLayout).getChildAt(i) as TextureView
            textureView.surfaceTextureListener = SurfaceListener(this, i)
            textureView.setOnTouchListener(TouchListener(i))
        }
        // Applies the controller's mode, or -1 when there is no controller.
        setCorrectMode(getFishEyeController()?.mode ?: -1)
    }

    private fun setCorrectMode(mode: Int) {
        // Only transitions into or out of 0 change anything: -1 to 0 shows all panes, 0 to 2
        // detaches and hides them, and 2 to 5 does nothing.
        if (mode == 0) {
            for (i in 0 until (findCachedView(ViewIds.content_layout) as GridLayout).childCount) {
                val textureView: TextureView =
                    (findCachedView(ViewIds.content_layout) as GridLayout).getChildAt(i) as TextureView
                textureView.visibility = View.VISIBLE
                // Surfaces not yet available are skipped here.
                if (textureView.isAvailable) {
                    getFishEyeController()?.setSurface(i, textureView.surfaceTexture)
                }
            }
        } else if (correctMode == 0) {
            for (i in 0 until (findCachedView(ViewIds.content_layout) as GridLayout).childCount) {
                getFishEyeController()?.setSurface(i, null)
                (findCachedView(ViewIds.content_layout) as GridLayout).getChildAt(i).visibility =
                    View.GONE
            }
        }
        // Stored last so the check above compares against the previous mode.
        correctMode = mode
    }

    override fun onPause() {
        setCorrectMode(getFishEyeController()?.mode ?: -1)
    }

    override fun setIndex(index: Int) {
        // The index passed in is applied as the correction mode.
        setCorrectMode(index)
    }

    fun getFishEyeController(): FishEyeController? {
        return controller as FishEyeController?
    }

    /**
     * This and the following callbacks take no action in this view.
     */
    override fun onPlay() {
    }

    override fun onStop2() {
    }

    override fun onPause2() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onRecord() {
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onLock(isLock: Boolean) {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onCapture() {
    }

    override fun onClose() {
    }

    override fun onSnapshot() {
    }

    // Looks up child views by id once and keeps them for later calls
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            // A missed id stores null, which counts as a miss, so it is searched again on the next
            // call.
            cached = findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }
}
