/*
 * Builds the pad page for the linkage message playback main screen. createView inflates the page
 * layout. initView adds a PadTitleBarListener button to the title bar's left layout and moves the
 * play fragment's layout down by the title bar height. onDestroyView undoes that margin and
 * empties the view cache, so the two calls work as a pair.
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
import unnamed.PadTitleBarListener
import unnamed.ViewIdConstants

class LinkageMessagePlaybackMainPadFragment : ComponentFragment() {

    /**
     * Id-to-view map, created on first lookup and emptied rather than dropped when the view is
     * destroyed.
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
        // Resets the shared play layout to no offset once this page's view is gone; params that
        // are not MarginLayoutParams are left untouched.
        playFragment?.playLayout?.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
        clearViewCache()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout must hold a TitleBar under this id, since a null lookup makes the cast throw.
        val titleBar = findViewCache(ViewIdConstants.portrait_title_bar) as TitleBar
        titleBar.addButton(titleBar.leftLayout, 0, PadTitleBarListener(this))
        playFragment?.playLayout?.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.topMargin = paddingTop
        }
    }

    private fun findViewCache(id: Int): View? {
        // Looks under the fragment's root view only on a cache miss. A null result is stored but
        // still counts as a miss the next time, and null comes back while the fragment has no
        // view.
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
