/*
 * Shows the intercom layout as this play view's content, set once at construction and adding
 * nothing else.
 */
package com.hikvision.seltatra.liveplay.vis.component.intercom.view

import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds2

class VisIntercomPlayView(playView: PlayView) : ComponentPlayView(playView) {
    init {
        setContentView(LayoutIds2.vis_intercom_play_view)
    }
}
