/*
 * Portrait page for custom quality: it inflates the portrait layout and resolves the confirm
 * button and list through a per-id view cache that onDestroyView empties.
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

class QualityCustomPortraitFragment : QualityCustomFragment() {

    override fun getConfirmButton(): View {
        return findCachedView(LivePlayViewIds.confirm_button) as TextView
    }

    /**
     * There is no cancel button here, so onViewCreated attaches no cancel click listener.
     */
    override fun getCancelButton(): View? {
        return null
    }

    override fun getCustomList(): ExpandableListView {
        return findCachedView(LivePlayViewIds.custom_list) as ExpandableListView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LivePlayLayouts.quality_custom_portrait_layout, container, false)
    }

    var viewCache: HashMap<Int, View?>? = null

    /**
     * Checks the cache first, else runs findViewById on the current view and stores the result; it
     * returns null without caching when there is no view yet.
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
