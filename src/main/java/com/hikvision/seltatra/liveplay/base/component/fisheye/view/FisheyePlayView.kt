/*
 * Plays a fisheye stream in a grid of TextureViews, where each child's position is its index for
 * surface setup, surface binding and touch. setCorrectMode tracks the current mode. Mode 0 shows
 * the texture views and hands their surface textures to the controller, and leaving mode 0 clears
 * those surfaces and hides the views. Each TouchHandler forwards presses and drags to the
 * fishEyePlayer's correction touch calls while playState is not -1. It forwards pinches to
 * scaleTouch, as a clamped zoom factor or, in modes 5 and 4, as a vertical scroll distance.
 */
package com.hikvision.seltatra.liveplay.base.component.fisheye.view

import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import unnamed.ComponentCallback2
import unnamed.DragZoomTouchListener
import unnamed.FisheyeSubPlayer
import unnamed.FisheyeSurfaceListener
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.ZoneSettingView

internal class FisheyePlayView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView), ZoneSettingView, ComponentCallback2 {
    /**
     * Starts at -1 so the first non-zero mode releases nothing.
     */
    private var currentMode = -1

    init {
        setContentView(LayoutIds.fisheye_play_view)
        bindContentComponent(this)
        // Touches on the grid itself are handled as view index 0.
        findViewById<GridLayout>(ViewIds.content_layout).setOnTouchListener(TouchHandler(0))
        findViewById<GridLayout>(ViewIds.content_layout).run {
            for (i in 0 until childCount) {
                getChildAt(i).let {
                    it as TextureView
                    it.surfaceTextureListener = FisheyeSurfaceListener(this@FisheyePlayView, i)
                    it.setOnTouchListener(TouchHandler(i))
                }
            }
        }
        // Without a controller the view starts in state -1.
        setCorrectMode(getController()?.playState ?: -1)
    }

    override fun showLoading() {
    }

    /**
     * Loading end re-applies the player's current state, showing or releasing the surfaces to
     * match.
     */
    override fun hideLoading() {
        setCorrectMode(getController()?.playState ?: -1)
    }

    override fun showError(errorCode: Int) {
        setCorrectMode(errorCode)
    }

    fun getController(): FisheyeSubPlayer? {
        return controller as FisheyeSubPlayer?
    }

    private fun setCorrectMode(value: Int) {
        // 重置 surface: mode 0 renders into the texture views, other modes release them
        if (value == 0) {
            findViewById<GridLayout>(ViewIds.content_layout).run {
                var i = 0
                while (i < childCount) {
                    getChildAt(i).let {
                        it as TextureView
                        it.visibility = View.VISIBLE
                        if (it.isAvailable) {
                            getController()?.setSurface(i, it.surfaceTexture)
                        }
                    }
                    i++
                }
            }
        } else if (currentMode == 0) {
            findViewById<GridLayout>(ViewIds.content_layout).run {
                var i = 0
                while (i < childCount) {
                    getController()?.setSurface(i, null)
                    getChildAt(i).let {
                        it.visibility = View.GONE
                    }
                    ++i
                }
            }
        }
        // Recorded last so that the next call can tell whether mode 0 is being left.
        currentMode = value
    }

    /**
     * Each handler keeps its own zoom, so pinching one view does not change another view's zoom
     * factor.
     */
    inner class TouchHandler(private val viewIndex: Int) : DragZoomTouchListener(context) {

        private var zoom = 1F
        /**
         * zoomBase is the zoom at pinch start, and lastPosition is the previous scaleDetectScale
         * used for scrolling.
         */
        private var zoomBase = 1F
        private var lastPosition: Float = 0F

        override fun onDown(x: Float, y: Float) {
            getController()?.run {
                // In state -1 (fisheye) presses are not forwarded.
                if (playState != -1) {
                    fishEyePlayer?.onFECTouchDown(viewIndex, x, y)
                }
            }
        }

        /**
         * A drag start sends the same touch-down as onDown, anchoring the move at the drag's
         * origin.
         */
        override fun onDragBegin(x: Float, y: Float) {
            getController()?.run {
                if (playState != -1) {
                    fishEyePlayer?.onFECTouchDown(viewIndex, x, y)
                }
            }
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val subPlayer = getController()
            // The listener's drag/zoom detection runs only while the player reports zooming.
            // Otherwise false leaves the event unconsumed.
            if (subPlayer?.zooming == true) {
                super.onTouch(v, event)
                return true
            }
            return false
        }

        override fun onDrag(x: Float, y: Float, distanceX: Float, distanceY: Float) {
            getController()?.run {
                if (playState != -1) {
                    fishEyePlayer?.onFECTouchMove(viewIndex, distanceX, distanceY)
                }
            }
        }

        override fun onScaleBegin(position: Float) {
            zoomBase = zoom
            lastPosition = position
        }

        override fun onScale(scale: Float, scaleDetectScale: Float, lastScale: Float, foucalY: Float) {
            // cylinder (5) and semi-cylinder (4) modes scroll vertically instead of zooming
            if (currentMode == 5 || currentMode == 4) {
                // dy is positive when the position decreases. A non-positive scaleDetectScale
                // gives 0 and keeps lastPosition.
                val dy = if (scaleDetectScale > 0) (lastPosition - scaleDetectScale).also {
                    lastPosition = scaleDetectScale
                } else {
                    0F
                }

                // Scaled by view height, so 100 px on a 600 px view gives 0.5.
                val distance = dy * 3 / view!!.measuredHeight
                getController()?.run {
                    scaleTouch(viewIndex, distance)
                }
            } else {
                // Zoom is clamped to 1..8. Rescaling zoomBase to the limit means that reversing
                // the pinch changes the zoom immediately, with no dead range. Example: base 2,
                // scale 5 gives 10, which clamps to 8, and the base becomes 1.6.
                var s = zoomBase * scale
                // Example: base 1 with scale 0.5 gives 0.5, which clamps to 1, and the base
                // becomes 2, so 2 × 0.5 again maps to 1.
                if (s < 1) {
                    zoomBase /= s
                    s = 1F
                } else if (s > 8) {
                    zoomBase = zoomBase * 8 / s
                    s = 8F
                }
                zoom = s
                getController()?.run {
                    scaleTouch(viewIndex, zoom)
                }
            }
        }
    }

    companion object {
        val TAG = FisheyePlayView::class.simpleName
    }
}
