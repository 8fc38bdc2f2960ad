/*
 * Moves the ring variant's scale text label to 20 dp from the top and 15 dp from each side, and
 * draws its text in fake bold. It uses the same lazily created id-to-view map as the full-screen
 * variant, so both lookups of the label go through that map.
 */
package com.hikvision.seltatra.liveplay.fullscreen.component.zoom.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.zoom.view.ZoomPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds

class RingZoomPlayView @JvmOverloads constructor(
    livePlayView: LivePlayView
) : ZoomPlayView(livePlayView) {

    private val textScale = findViewCached<TextView>(ViewIds.scale_text)

    init {
        val params = textScale.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = Utils.dpToPx(context, 20.0f)
        params.leftMargin = Utils.dpToPx(context, 15.0f)
        params.rightMargin = Utils.dpToPx(context, 15.0f)
        // Setting fake bold on the paint thickens the glyphs as they are drawn, so the text looks
        // bold without a bold typeface.
        findViewCached<TextView>(ViewIds.scale_text).paint.isFakeBoldText = true
    }

    private var cachedViews: HashMap<Int, View>? = null
    /**
     * A miss calls findViewById and stores the result, so later calls for the same id read it from
     * the map instead of searching the hierarchy.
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
