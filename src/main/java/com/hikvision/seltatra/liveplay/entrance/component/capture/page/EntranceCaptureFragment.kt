/*
 * Places the capture layout on the screen once the view exists and again when orientation changes.
 * Its bottom margin is 45 dp in landscape and 35 dp in portrait, converted to pixels, and its left
 * margin is 5 dp. Every view lookup goes through findCachedView, which fills a map of views per
 * fragment on first use. onDestroyView empties that map, so a recreated view is looked up fresh.
 */
package com.hikvision.seltatra.liveplay.entrance.component.capture.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.hikvision.seltatra.liveplay.base.component.capture.page.CaptureFragment
import com.hikvision.seltatra.sdk.util.Utils
import java.util.HashMap
import unnamed.ViewIds2

class EntranceCaptureFragment : CaptureFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain capture_layout as a FrameLayout whose parent is a
        // RelativeLayout, or these casts throw.
        val captureLayout = findCachedView(ViewIds2.capture_layout) as FrameLayout
        val params = captureLayout.layoutParams as RelativeLayout.LayoutParams
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.bottomMargin = Utils.dpToPx(context, 45f)
        } else {
            params.bottomMargin = Utils.dpToPx(context, 35f)
        }
        params.leftMargin = Utils.dpToPx(context, 5f)
        val captureLayout1 = findCachedView(ViewIds2.capture_layout) as FrameLayout
        // Assigning the params back makes the layout apply the changed margins.
        captureLayout1.layoutParams = params
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val captureLayout = findCachedView(ViewIds2.capture_layout) as FrameLayout
        val params = captureLayout.layoutParams as RelativeLayout.LayoutParams
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.bottomMargin = Utils.dpToPx(context, 45f)
        } else {
            params.bottomMargin = Utils.dpToPx(context, 35f)
        }
    }

    /**
     * Returns the cached view, or else searches the fragment's view and caches any hit. Returns
     * null without caching when there is no view or no match, so a later call searches again.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.get(viewId) ?: view?.run {
            findViewById<View>(viewId)?.also {
                viewCache.put(viewId, it)
            }
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is gone stops the cache from returning views of the old
        // hierarchy.
        clearViewCache()
    }

    private val viewCache by lazy { HashMap<Int, View>() }

}
