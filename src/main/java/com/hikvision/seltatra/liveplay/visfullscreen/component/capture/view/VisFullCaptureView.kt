/*
 * Binds the capture overlay of a full-screen play view to its own layout: the constructor installs
 * the layout, and each overridden property then resolves one child by id through findCachedView
 * and casts it to the type the base class expects. A view is looked up in the tree once and then
 * reused from the cache.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.component.capture.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.capture.view.CapturePlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import java.util.HashMap
import unnamed.LayoutIds2
import unnamed.ViewIds2

class VisFullCaptureView(playView: PlayView) : CapturePlayView(playView) {
    /**
 * 缓存 findViewById 储存的View
 */
var viewCache: HashMap<Int, View>? = null



    init {
        // Installs the layout whose children the properties below look up by id.
        setupLayout(LayoutIds2.vis_record_play_view)
    }

    override val captureImage: ImageView?
        get() = findCachedView(ViewIds2.capture_image) as ImageView?

    override val captureImageLayout: ViewGroup?
        get() = findCachedView(ViewIds2.capture_image_layout) as FrameLayout?

    override val captureLayout: ViewGroup?
        get() = findCachedView(ViewIds2.capture_layout) as LinearLayout?

    override val captureTip: TextView?
        get() = findCachedView(ViewIds2.capture_tip) as TextView?

    override val captureWaterMark: ImageView?
        get() = findCachedView(ViewIds2.capture_water_mark) as ImageView?

    override val layerLevel: Int get() {
        return 11
    }

    override val recordIcon: ImageView?
        get() = findCachedView(ViewIds2.record_icon) as ImageView?

    /**
 * 减少 findViewById 重复执行, 通过缓存已经查询过的 View
 */
fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        
        // A cache miss falls through to findViewById, and a found view is stored before it is
        // returned. A null result is not cached, so an absent id is searched again on every call.
        return viewCache!![id] ?: findViewById<View>(id)?.also { viewCache!![id] = it }
    }


}
