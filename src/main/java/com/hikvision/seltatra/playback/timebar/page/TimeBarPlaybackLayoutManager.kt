/*
 * Layout manager for time-bar playback that keeps its own aspect value copied into the inherited
 * windowScale and turns off horizontal scrolling.
 */
package com.hikvision.seltatra.playback.timebar.page

import android.content.Context
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager

class TimeBarPlaybackLayoutManager(context: Context) : WindowModeLayoutManager(context) {
    private var aspectRatioDims = 0.75f
    init {
        windowScale = aspectRatioDims
    }

    /**
     * Both fields are written, so getAspectRatio and windowScale stay equal.
     */
    fun setAspectRatio(aspectRatioDims: Float) {
        this.aspectRatioDims = aspectRatioDims
        windowScale = aspectRatioDims
    }

    fun getAspectRatio(): Float {
        return aspectRatioDims
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
