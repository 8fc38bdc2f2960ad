/*
 * Supplies the capture overlay's views to the base CapturePlayView. It inflates the record play
 * layout at construction, and each overridden view property resolves its view through a
 * per-instance cache keyed by id. The init block sets up the layout before any property getter can
 * run its lookup.
 */
package com.hikvision.seltatra.liveplay.vis.component.capture.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.capture.view.CapturePlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds2
import unnamed.ViewIds2

class VisCapturePlayView(playView: PlayView) : CapturePlayView(playView) {
    private var viewCache: HashMap<Int, View?>? = null

    init {
        setupLayout(LayoutIds2.vis_record_play_view)
    }

    override val captureImage: ImageView
        get() = findCachedView(ViewIds2.capture_image) as ImageView

    override val captureImageLayout: ViewGroup
        get() = (findCachedView(ViewIds2.capture_image_layout) as FrameLayout?)!!

    override val captureLayout: ViewGroup
        get() = (findCachedView(ViewIds2.capture_layout) as LinearLayout?)!!

    override val captureTip: TextView
        get() = findCachedView(ViewIds2.capture_tip) as TextView

    override val captureWaterMark: ImageView
        get() = findCachedView(ViewIds2.capture_water_mark) as ImageView

    override val recordIcon: ImageView
        get() = findCachedView(ViewIds2.record_icon) as ImageView

    override val layerLevel: Int get() {
        return 11
    }

    /**
     * Creates the map on first use and returns a cached non-null view directly. A null lookup
     * result is stored too, but it is still looked up again on the next call, because only
     * non-null entries count as hits.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view != null) {
            return view
        }
        view = findViewById(viewId)
        viewCache!![viewId] = view
        return view
    }

}
