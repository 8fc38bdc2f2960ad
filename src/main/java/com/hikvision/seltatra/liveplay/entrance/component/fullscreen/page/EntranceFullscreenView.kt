/*
 * Inflates the fullscreen layout and binds it as this play view's content. Its back button
 * switches out of fullscreen, but only when the current controller is a FullScreenSwitcher.
 * showLoading and hideLoading show or hide that button. Views are cached by id for the object's
 * whole life, because nothing here clears the cache.
 */
package com.hikvision.seltatra.liveplay.entrance.component.fullscreen.page

import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import java.util.HashMap
import unnamed.DefendZoneView
import unnamed.FullScreenSwitcher
import unnamed.LayoutIds2
import unnamed.ViewIds2

class EntranceFullscreenView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView), DefendZoneView {

    private val viewCache by lazy { HashMap<Int, View>() }

    init {
        setContentView(LayoutIds2.entrance_fullscreen_view)
        bindContentComponent(this)
        (findCachedView(ViewIds2.back_btn) as ImageButton).setOnClickListener {
            // The safe cast means a tap does nothing when the controller cannot switch fullscreen.
            val component = component.currentController as? FullScreenSwitcher
            component?.toggleFullScreen()
        }
    }

    override fun showLoading() {
        val button = findCachedView(ViewIds2.back_btn) as ImageButton
        button.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val button = findCachedView(ViewIds2.back_btn) as ImageButton
        button.visibility = View.GONE
    }

    fun findCachedView(resId: Int): View? {
        // Only non-null lookups are stored, so a missing id is searched for again on the next
        // call.
        return viewCache.get(resId) ?: findViewById<View>(resId)?.also { viewCache[resId] = it }
    }
}
