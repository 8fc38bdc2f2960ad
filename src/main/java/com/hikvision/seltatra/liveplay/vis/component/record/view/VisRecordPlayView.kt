/*
 * Supplies the record and capture overlay for a VIS play view. The init block sets a fixed layout,
 * and each overridden getter hands the base RecordPlayView one widget from it, found by id on
 * first request and then kept in viewCache. Each cast fixes which widget class that id must have
 * in the layout, so a different class there throws ClassCastException in its getter.
 */
package com.hikvision.seltatra.liveplay.vis.component.record.view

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

class VisRecordPlayView(playView: PlayView) : RecordPlayView(playView) {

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

    override val layerLevel: Int get() {
        return 11
    }

    /** 内置的ViewCache */
    private val viewCache = hashMapOf<Int, View?>()

    /**
     * Checks viewCache first and calls findViewById only on a miss, storing whatever comes back. A
     * null entry counts as a miss for the elvis operator, so a missing id is searched again on
     * later calls.
     */
    private fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId).apply { viewCache[viewId] = this }
    }
}
