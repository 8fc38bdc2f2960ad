/*
 * Supplies the capture and record-icon views of a record play view from the vis_record_play_view
 * layout, which is set as content when the object is built. Each getter looks its view up by id
 * through one shared lazy map and casts it to the type it promises, so a found view is fetched
 * from the hierarchy only once.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.component.record.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.playui.base.component.record.view.RecordPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView

import java.util.HashMap

import unnamed.LayoutIds
import unnamed.ViewIds

class VisFullRecordView(playView: PlayView) : RecordPlayView(playView) {
    private var cachedViews: HashMap<Int, View?>? = null

    init {
        setContentView(LayoutIds.vis_record_play_view)
    }

    override fun getCaptureImage(): ImageView? {
        return findCachedView(ViewIds.capture_image) as ImageView?
    }

    override fun getCaptureImageLayout(): ViewGroup? {
        return findCachedView(ViewIds.capture_image_layout) as FrameLayout?
    }

    override fun getCaptureLayout(): ViewGroup? {
        return findCachedView(ViewIds.capture_layout) as LinearLayout?
    }

    override fun getCaptureTip(): TextView? {
        return findCachedView(ViewIds.capture_tip) as TextView?
    }

    override fun getCaptureWaterMark(): ImageView? {
        return findCachedView(ViewIds.capture_water_mark) as ImageView?
    }

    override fun getRecordIcon(): ImageView? {
        return findCachedView(ViewIds.record_icon) as ImageView?
    }

    /**
     * The map is created on first use. A lookup that finds nothing stores null, and null counts as
     * a miss, so that id is searched again on the next call. A view of another type under the id
     * makes the caller's cast throw.
     */
    private fun findCachedView(id: Int) : View?{
        if (null == cachedViews) {
            cachedViews = HashMap<Int,View?>()
        }
        var cachedView = cachedViews!![id]
        if (null == cachedView) {
            cachedView = findViewById<View?>(id)
            cachedViews!![id] = cachedView
        }
        return cachedView
    }

    override val layerLevel: Int get() {
        return 11
    }
}
