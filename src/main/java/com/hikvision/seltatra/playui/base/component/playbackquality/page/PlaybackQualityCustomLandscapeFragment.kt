/*
 * Landscape variant of the custom quality picker: it inflates the landscape layout, which has both
 * a confirm and a cancel button. The list and buttons are found from the root view through an
 * id-to-view cache that fills on first lookup. The cache is emptied when the view is destroyed, so
 * a recreated view hierarchy never gets views from the old one.
 */
package com.hikvision.seltatra.playui.base.component.playbackquality.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.annotation.IdRes
import unnamed.LayoutRes2
import unnamed.ViewResourceIds

class PlaybackQualityCustomLandscapeFragment : PlaybackQualityCustomFragment() {

    /**
     * Id-to-view map for the current root view; null until the first lookup.
     */
    private var viewCache: HashMap<Int, View>? = null


    override fun getCustomListView(): ExpandableListView {
        return getCachedView(ViewResourceIds.custom_list) as ExpandableListView
    }

    override fun getConfirmButton(): View {
        return getCachedView(ViewResourceIds.confirm_button) as TextView
    }

    override fun getCancelButton(): View? {
        return getCachedView(ViewResourceIds.cancel_button) as TextView?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes2.playback_quality_custom_landscape_layout, container, false)
    }

    /**
     * Returns null while view is null, and such misses are not cached, so a later call retries the
     * lookup once the root exists.
     */
    private fun getCachedView(@IdRes id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            cachedView = view?.findViewById(id) ?: return null
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun releaseViews() {
        // Emptied on view destruction so that later lookups search the new root view.
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

}
