/*
 * Portrait variant of the custom quality picker: it inflates the portrait layout and finds the
 * list and confirm button through a lazily filled id-to-view cache that is cleared when the view
 * is destroyed. It reports no cancel button, so only the confirm button gets this fragment's click
 * listener.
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

class PlaybackQualityCustomPortraitFragment : PlaybackQualityCustomFragment() {

    /**
     * Id-to-view map for the current root view; created on the first lookup.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun getCustomListView(): ExpandableListView {
        return getCachedView(ViewResourceIds.custom_list) as ExpandableListView
    }

    override fun getConfirmButton(): View {
        return getCachedView(ViewResourceIds.confirm_button) as TextView
    }

    /**
     * Always null, whatever the portrait layout contains, so onViewCreated registers no cancel
     * listener.
     */
    override fun getCancelButton(): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes2.playback_quality_custom_portrait_layout, container, false)
    }

    /**
     * Views found are cached per id; a lookup made while view is null returns null without
     * caching, so a later call can still find the view.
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
        // Drops the cached views so a recreated root view is searched afresh.
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

}
