/*
 * Lays out play views with parent-filling default params and turns off scrolling in both
 * directions, so the single play slot stays fixed.
 */
package com.hikvision.seltatra.playback.segment.page

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.layoutmanager.LinearLayoutManager

class SegmentPlaybackLayoutManager(context: Context) :
        LinearLayoutManager(context) {

    /**
     * New children default to MATCH_PARENT in both dimensions, so one play view fills the layout.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return PlayLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
