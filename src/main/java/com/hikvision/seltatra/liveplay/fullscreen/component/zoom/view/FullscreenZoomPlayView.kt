/*
 * Moves the scale text label of the full-screen zoom view to 60 dp from the top and 15 dp from
 * each side, converting dp to pixels for the current context. The view is found once through a
 * small lazily created id-to-view map, and its margins are then edited in place.
 */
package com.hikvision.seltatra.liveplay.fullscreen.component.zoom.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.zoom.view.ZoomPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds

class FullscreenZoomPlayView @JvmOverloads constructor(
    livePlayView: LivePlayView
) : ZoomPlayView(livePlayView) {

    /**
     * Resolved while the object is being built, so the label must already exist in the hierarchy
     * that ZoomPlayView sets up.
     */
    private val textScale = findViewCached<TextView>(ViewIds.scale_text)

    init {
        // The cast throws if the label's parent gives it layout params without margins.
        val params = textScale.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = Utils.dpToPx(context, 60.0f)
        params.leftMargin = Utils.dpToPx(context, 15.0f)
        params.rightMargin = Utils.dpToPx(context, 15.0f)
    }

    private var cachedViews: HashMap<Int, View>? = null
    /**
     * Creates the map on first use, then returns a stored view or stores the result of
     * findViewById under its id so repeat lookups skip the search.
     */
    private fun <T : View> findViewCached(viewId: Int): T {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var view = cachedViews!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            cachedViews!![viewId] = view
        }
        return view as T
    }
}
