/*
 * Lays out the playback list in one line. The line runs horizontally when Constant.FEATURE_ENABLED
 * is set and vertically otherwise. Vertical scrolling is off in landscape, and default child
 * params wrap content, with full height when the flag is set.
 */
package com.hikvision.seltatra.playback.linkagemessage.page

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.layoutmanager.LinearLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant

class LinkageMessagePlaybackLayoutManager(private val context: Context) : LinearLayoutManager(
        context,
        if (Constant.FEATURE_ENABLED) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
) {

    /**
     * The configuration is read on every call, so scrolling follows rotation without the manager
     * being rebuilt.
     */
    override fun canScrollVertically(): Boolean {
        return context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return PlayLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            if (Constant.FEATURE_ENABLED) {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

}
