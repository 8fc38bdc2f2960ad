/*
 * Moves the zoom scale label for the fullscreen live view: when the wrapped play view is built,
 * the label is placed 60 dp from the top with a 15 dp inset on each side.
 */
package com.hikvision.seltatra.liveplay.mainlivefullscreen.component.zoom.view

import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.zoom.playview.ZoomPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds2

class FullscreenZoomPlayView(livePlayView: PlayView) : ZoomPlayView(livePlayView) {
    init {
        (findViewById<TextView>(ViewIds2.scale_text).layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = Utils.dpToPx(context, 60f)
            leftMargin = Utils.dpToPx(context, 15f)
            rightMargin = Utils.dpToPx(context, 15f)
        }
    }
}
