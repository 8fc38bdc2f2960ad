/*
 * Draws the landscape operate bar for the phone layout. It inflates the same layout as the pad
 * variant and wires the back and quality clicks during construction. There is no fullscreen
 * button. Showing and hiding switch the back button and container between VISIBLE and INVISIBLE.
 * Views are resolved through a per-id cache.
 */
package com.hikvision.seltatra.liveplay.vis.component.main.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtConstraintLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds2
import unnamed.ViewIds2

class VisMainOperatePhoneLandscapeView @JvmOverloads constructor(
        playView: PlayView
) : VisMainOperateView(playView) {

    init {
        inflateLayout(LayoutIds2.vis_main_operate_land_view)
        // The button getters already work here because findCachedView creates its map on demand.
        backButton?.setOnClickListener {
            controller?.exitFullscreen()
        }
        qualityButton?.setOnClickListener {
            controller?.stopQualityPlayback()
        }
    }
    // cache
    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        val cacheView: View? = viewCache!!.get(id)
        return if (cacheView == null) {
            // Whatever findViewById returns is stored, including null, and a stored null is looked
            // up again on the next call.
            findViewById<View>(id).apply {
                viewCache!!.put(id, this)
            }
        } else {
            cacheView
        }
    }

    override
    fun showOperateItems() {
        (findCachedView(ViewIds2.back_btn) as ImageButton).visibility = View.VISIBLE
        (findCachedView(ViewIds2.lan_operate_items_container) as ExtConstraintLayout).visibility = View.VISIBLE
    }

    override
    fun hideOperateItems() {
        (findCachedView(ViewIds2.back_btn) as ImageButton).visibility = View.INVISIBLE
        (findCachedView(ViewIds2.lan_operate_items_container) as ExtConstraintLayout).visibility = View.INVISIBLE
    }

    override val backButton: ImageButton?
        get() = findCachedView(ViewIds2.back_btn) as ImageButton?

    override val captureButton: ImageButton?
        get() = findCachedView(ViewIds2.capture_btn) as ImageButton?

    override val container: ExtConstraintLayout?
        get() = findCachedView(ViewIds2.lan_operate_items_container) as ExtConstraintLayout?

    override val fullscreenButton: ImageButton?
        get() = null

    override val intercomButton: ImageButton?
        get() = findCachedView(ViewIds2.intercom_btn) as ImageButton?

    override val playButton: ImageButton
        get() = findCachedView(ViewIds2.play_btn) as ImageButton

    override val qualityButton: ImageButton?
        get() = findCachedView(ViewIds2.quality_btn) as ImageButton?

    override val recordButton: ImageView?
        get() = findCachedView(ViewIds2.record_btn) as ImageView?

    override val recordButtonLayout: ViewGroup?
        get() = findCachedView(ViewIds2.record_button_layout) as FrameLayout?

    override val recordingButton: ImageView?
        get() = findCachedView(ViewIds2.recording_btn) as ImageView?
}
