/*
 * Builds the portrait main page for segment playback. createView inflates the page layout, and
 * initView then gives the title bar a back button, a right "more" button and the segment playback
 * title. Views are found through a per-id cache, which is cleared when the view hierarchy is
 * destroyed. This stops a later hierarchy from receiving views from the old one.
 */
package com.hikvision.seltatra.playback.segment.component.main.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.DrawableIds5
import unnamed.LayoutIds3
import unnamed.StringResourceIds8
import unnamed.TitleBackClickListener
import unnamed.SegmentMoreClickListener
import unnamed.ViewIdConstants

class SegmentPlaybackMainPortraitFragment : ComponentFragment() {

    private var viewCache: HashMap<Int, View?>? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds3.segment_playback_main_portrait_page, container, false)
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        val titleBar = findCachedView(ViewIdConstants.title_bar) as TitleBar
        // Both listeners receive the fragment itself, which lets their handlers act on this page.
        titleBar.addBackButton(titleBar.backIcon, 0, TitleBackClickListener(this))
        (findCachedView(ViewIdConstants.title_bar) as TitleBar).addRightButton(
            DrawableIds5.title_more_white,
            SegmentMoreClickListener(this)
        )
        (findCachedView(ViewIdConstants.title_bar) as TitleBar).setTitle(StringResourceIds8.playback_segment)
    }

    /**
     * Returns null without caching while the fragment has no view. Only a view found in the
     * current hierarchy is stored, and a null lookup is retried on the next call.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var result = viewCache!![id]
        if (result == null) {
            val root = view ?: return null
            result = root.findViewById(id)
            viewCache!![id] = result
        }
        return result
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Clears the cache after the base teardown so it holds no views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
