/*
 * Supplies the record and capture overlay for a play view. The init block inflates a dedicated
 * layout. Each getter then hands the base RecordPlayView one widget from that layout, looked up by
 * id through a map that is created lazily for each instance, so repeated calls skip the view-tree
 * search.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.record.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.record.view.RecordPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds
import unnamed.ViewIds

class EntRecordPlayView(playView: PlayView) : RecordPlayView(playView) {

    init {
        // Must run before any getter is used, because every lookup searches this inflated content.
        setContentView(LayoutIds.ent_record_play_view)
    }

    override fun getCaptureImage(): ImageView? {
        return findCachedViewById(ViewIds.capture_image) as ImageView?
    }

    override fun getCaptureImageLayout(): ViewGroup? {
        return findCachedViewById(ViewIds.capture_image_layout) as FrameLayout?
    }

    override fun getCaptureLayout(): ViewGroup? {
        return findCachedViewById(ViewIds.capture_layout) as LinearLayout?
    }

    override fun getCaptureTip(): TextView? {
        return findCachedViewById(ViewIds.capture_tip) as TextView?
    }

    override fun getCaptureWaterMark(): ImageView? {
        return findCachedViewById(ViewIds.capture_water_mark) as ImageView?
    }

    /**
     * Fixed stacking level that this view reports to the base class.
     */
    override val layerLevel: Int = 11

    override fun getRecordIcon(): ImageView? {
        return findCachedViewById(ViewIds.record_icon) as ImageView?
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the cached view, or on a miss searches with findViewById and stores the result. A
     * null result is stored as well, but null reads as a miss, so the search is repeated on the
     * next call.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
