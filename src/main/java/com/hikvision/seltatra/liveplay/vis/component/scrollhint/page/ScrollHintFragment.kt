/*
 * Shows an overlay hint that is dismissed by tapping its root layout. The tap removes the page
 * and, when the playback device has a non-empty serial, stores false in that device's scroll-hint
 * preference. bindData also pushes the layout below the status bar by setting its top margin.
 */
package com.hikvision.seltatra.liveplay.vis.component.scrollhint.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.elvoro.iVMS.ui.control.util.Utils
import unnamed.AppPreferenceKeys
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * VIS滚动提示Page
 */
class ScrollHintFragment : ComponentFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.vis_scroll_hint_view, container, false)
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        (getCachedView(ViewIds.scroll_parent_layout) as ConstraintLayout).setOnClickListener {
            removeFromParent()

            // With no serial, or an empty one, the preference write is skipped and only the
            // removal happens.
            playbackInfo?.device?.deviceSerial?.run {
                if (this.isNotEmpty())
                    AppPreferenceKeys.appVisScrollHint(this).set(false)
            }
        }

        (getCachedView(ViewIds.scroll_parent_layout) as ConstraintLayout).run {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                val fragmentContext = this@ScrollHintFragment.context!!
                val resources = fragmentContext.resources
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier gives 0 when the system dimension is missing, so the margin falls
                // back to 44 dp alone. Otherwise, if dpToPx gives 132 px and the bar is 72 px,
                // topMargin is 204 px.
                val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                topMargin = Utils.dpToPx(fragmentContext, 44f) + statusBarHeight
            }
        }
    }

    private val viewCache = hashMapOf<Int, View?>()
    private fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.apply {
            viewCache[viewId] = this
        }
    }
    override fun clearViewCache() {
        viewCache.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
