/*
 * Play view for segment playback that changes its bottom margin with orientation, has no play
 * icon, and shows a failure on progress when no source is set.
 */
package com.hikvision.seltatra.playback.segment.playview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.util.Utils

class SegmentPlaybackView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : PlayView(context, attrs, defStyleAttr) {
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up by id once and then serves the view from a lazily created map.
     */
    fun findViewCached(id: Int): View? {
        return viewCache?.get(id) ?: findViewById<View>(id).also {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            viewCache!!.put(id, it)
        }
    }

    override fun onOrientationChanged(orientation: Int) {
        (playViewLayout!!.layoutParams as FrameLayout.LayoutParams).apply {
            // Landscape removes the margin; portrait leaves 13.5dp under the play view layout,
            // matching the extra height the fragment adds to the play layout.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottomMargin = 0
            } else {
                bottomMargin = Utils.dpToPx(context, 13.5f)
            }
        }
    }

    /**
     * Zero, so no play icon resource is supplied.
     */
    override val playIconResId: Int
        get() = 0

    /**
     * With no playSource, such as the empty slot the fragment creates, progress becomes a failure
     * shown with an empty message.
     */
    override fun onProgress(progress: Int) {
        if (playSource != null) {
            super.onProgress(progress)
        } else {
            showFailure("", false)
        }
    }

}
