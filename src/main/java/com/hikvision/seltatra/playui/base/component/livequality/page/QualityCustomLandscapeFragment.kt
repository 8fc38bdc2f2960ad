/*
 * Landscape form of the custom quality page: it inflates its own layout and resolves the list and
 * buttons by id through a per-fragment cache. The cache is emptied when the view is destroyed, so
 * views from an old layout are not reused.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import unnamed.LayoutRes2
import unnamed.ViewResourceIds

class QualityCustomLandscapeFragment : QualityCustomFragment() {
    private var viewCache = HashMap<Int, View>()
    /**
     * The confirm and list getters cast to non-null types, so they require the view to exist; the
     * cancel getter may return null.
     */
    override val cancelButton: View?
        get() = findCachedView(ViewResourceIds.cancel_button) as TextView?

    override val confirmButton: View
        get() = findCachedView(ViewResourceIds.confirm_button) as TextView

    override val customList: ExpandableListView
        get() = findCachedView(ViewResourceIds.custom_list) as ExpandableListView

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Returns null without caching while there is no fragment view; after that, each id is looked
     * up once and then served from the cache.
     */
    fun findCachedView(id: Int): View? {
        var target = viewCache[id]
        if (target == null) {
            val view = view ?: return null
            target = view.findViewById(id)
            viewCache[id] = target
        }
        return target
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutRes2.quality_custom_landscape_layout,
            container,
            false
        )
    }
}
