/*
 * Builds the portrait page for the linkage message playback main screen. When the view is created,
 * it adds a PortraitTitleBarListener button to the title bar and moves the play fragment's layout
 * down by the title bar height. When the view is destroyed, it puts the margin back to zero and
 * empties its id-to-view cache.
 */
package com.hikvision.seltatra.playback.linkagemessage.component.main.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds
import unnamed.PortraitTitleBarListener
import unnamed.ViewIdConstants

class LinkageMessagePlaybackMainPortraitFragment : ComponentFragment() {

    /**
     * Lazily created map from view id to looked-up view, kept for the life of the fragment's view.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Title bar height in pixels, applied as top margin of the play layout
    private val paddingTop by lazy {
        Utils.dpToPx(context, 44f)
    }

    override fun createView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.linkage_message_playback_main_portrait_page, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the top margin set in initView so the play layout returns to the top once this
        // page is gone; only MarginLayoutParams carry the change.
        getPlayFragment()?.playLayout?.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
        clearViewCache()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing title bar id makes this cast throw, because findViewCache then returns null.
        val titleBar = findViewCache(ViewIdConstants.portrait_title_bar) as TitleBar
        titleBar.addButton(titleBar.leftLayout, 0, PortraitTitleBarListener(this))
        getPlayFragment()?.playLayout?.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.topMargin = paddingTop
        }
    }

    private fun findViewCache(id: Int): View? {
        // Searches the root view only when the id has no non-null cached entry. Before the view
        // exists it returns null without caching anything.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        if (found == null) {
            val root = view ?: return null
            found = root.findViewById<View>(id)
            cache[id] = found
        }
        return found
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
