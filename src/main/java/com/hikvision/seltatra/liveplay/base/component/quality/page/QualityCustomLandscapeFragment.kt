/*
 * Landscape page for custom quality: it inflates the landscape layout and finds the confirm
 * button, cancel button and list through a per-id view cache. The base fragment calls these
 * getters from onViewCreated and applyCompress, and onDestroyView empties the cache.
 */
package com.hikvision.seltatra.liveplay.base.component.quality.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import unnamed.LivePlayLayouts
import unnamed.LivePlayViewIds

/**
 * 全屏模式下的自定义清晰度fragment
 */
class QualityCustomLandscapeFragment: QualityCustomFragment() {

    /**
     * This non-null cast throws if the view is gone or lacks the id.
     */
    override fun getConfirmButton(): View {
        return findCachedView(LivePlayViewIds.confirm_button) as TextView
    }

    override fun getCancelButton(): View? {
        return this.findCachedView(LivePlayViewIds.cancel_button) as TextView?
    }

    override fun getCustomList(): ExpandableListView {
        return findCachedView(LivePlayViewIds.custom_list) as ExpandableListView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LivePlayLayouts.quality_custom_landscape_layout, container, false)
    }

    var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns a cached view, or looks it up in the current view and stores it. With no view it
     * returns null without caching. A null lookup is stored but still counts as a miss next time.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            val view = view ?: return null
            cachedView = view.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
