/*
 * Places the capture layout of the record page once the view exists and again when orientation
 * changes. Its bottom margin is 45 dp in landscape and 35 dp in portrait, converted to pixels, and
 * its left margin is 5 dp. All view lookups go through findCachedView, which stores each view by
 * id in a map kept per fragment. onDestroyView empties that map so a recreated view is not served
 * stale entries.
 */
package com.hikvision.seltatra.liveplay.entrance.component.record.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.hikvision.seltatra.liveplay.base.component.record.page.RecordFragment
import com.hikvision.seltatra.sdk.util.Utils
import java.util.HashMap
import unnamed.ViewIds2

class EntranceRecordFragment : RecordFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain capture_layout as a FrameLayout inside a RelativeLayout, or
        // these casts throw.
        val captureLayout = findCachedView(ViewIds2.capture_layout) as FrameLayout
        val params = captureLayout.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = Utils.dpToPx(context, 40f)
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.bottomMargin = Utils.dpToPx(context, 45f)
        } else {
            params.bottomMargin = Utils.dpToPx(context, 35f)
        }
        params.leftMargin = Utils.dpToPx(context, 5f)
        val captureLayout1 = findCachedView(ViewIds2.capture_layout) as FrameLayout
        // Setting the params again makes the layout apply the new margins.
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
     * Returns the cached view, or else searches the fragment's view and caches what it finds.
     * Returns null when there is no view or no match, and a null result is not cached.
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
        // Clearing after super drops views that belonged to the destroyed hierarchy.
        clearViewCache()
    }

    private val viewCache by lazy { HashMap<Int, View>() }

}
