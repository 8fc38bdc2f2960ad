/*
 * Supplies the capture overlay views that CapturePlayView works with, for the entrance record-play
 * screen. The layout is inflated once at construction. After that, each getter resolves its
 * overlay element by view id through findViewById on every access rather than caching it. Results
 * therefore follow the current view hierarchy and are null when an id is absent from the layout.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.capture.view

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.capture.view.CapturePlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * Description : 门禁抓拍播放视图
 */
class EntCapturePlayView(playView: PlayView) : CapturePlayView(playView) {

    init {
        // This runs before any getter below is read, since every getter looks its view up inside
        // the hierarchy this layout provides.
        setupLayout(LayoutIds.ent_record_play_view)
    }

    override val captureLayout: ViewGroup?
        get() {
        return findViewById<LinearLayout>(ViewIds.capture_layout)
    }

    override val captureTip: TextView?
        get() {
        return findViewById(ViewIds.capture_tip)
    }

    override val captureImage: ImageView?
        get() {
        return findViewById(ViewIds.capture_image)
    }

    override val captureImageLayout: ViewGroup?
        get() {
        return findViewById<FrameLayout>(ViewIds.capture_image_layout)
    }


    override val captureWaterMark: ImageView?
        get() {
        return findViewById(ViewIds.capture_water_mark)
    }

    override val layerLevel: Int
        get() = 11

    override val recordIcon: ImageView?
        get() {
        return findViewById(ViewIds.record_icon)
    }

}
