/*
 * Shows a scroll hint overlay on top of a play view and hides it for good once it is touched, per
 * device. A touch hides the layout and stores false under the device serial taken from the current
 * playback or live source. Each time the view is displayed, onDisplay reads that stored flag back
 * and keeps the hint only when a source is present and its flag is anything but false.
 */
package com.hikvision.seltatra.liveplay.vis.component.scrollhint.view

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import kotlinx.android.synthetic.main.vis_scroll_hint_view.view.*
import unnamed.AppPreferenceKeys
import unnamed.LayoutIds2

@SuppressLint("ViewConstructor")
class VisScrollHintView(playView: PlayView) : ComponentPlayView(playView) {

    init {
        setContentView(LayoutIds2.vis_scroll_hint_view)

        // 点击后隐藏提示，并记录该设备不再显示
        scroll_parent_layout.setOnTouchListener { v, event ->
            if (scroll_parent_layout.isVisible) {
                scroll_parent_layout.isVisible = false
                val dataId = when (playSource) {
                    is PlaybackSource -> (playSource as? PlaybackSource)?.data
                    is LivePlaySource -> (playSource as? LivePlaySource)?.data
                    else -> null
                }
                dataId?.deviceInfo?.deviceSerial?.let { deviceSerial ->
                    if (!deviceSerial.isNullOrEmpty()) {
                        AppPreferenceKeys.appVisScrollHint(dataId.deviceInfo.deviceSerial).set(false)
                    }
                }
            }
            // Returning true consumes every touch the layout receives.
            true
        }
        
    }

    override fun onDisplay() {
        super.onDisplay()
        val dataId = when (playSource) {
            is PlaybackSource -> (playSource as? PlaybackSource)?.data
            is LivePlaySource -> (playSource as? LivePlaySource)?.data
            else -> null
        }
        // 隐藏滚动提示布局
        if (dataId != null && AppPreferenceKeys.appVisScrollHint(dataId.deviceInfo.deviceSerial).get() != false) {
            return
        }
        // Reached when neither source type supplies data or the device's flag is false.
        scroll_parent_layout.isVisible = false
    }

}
