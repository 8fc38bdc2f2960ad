/*
 * Shows a "current/total" page indicator in portrait while the play fragment has more than one
 * page and its play layout is centered, and clears the text otherwise. initView registers the
 * fragment as both a gravity listener and a page index listener, then draws once. Each page change
 * redraws the text, while a change to TOP gravity asks the play controller to detach this page.
 * onDestroyView removes both registrations.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.pagination.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import unnamed.CommonUtils
import unnamed.LayoutIds2
import unnamed.ViewIds2

internal open class PaginationPortraitFragment : ComponentFragment(), PlayFragment.GravityListener, ScrollPlayLayout.PageIndexListener {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        return inflater.inflate(LayoutIds2.main_pagination_portrait_page, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getPlayFragment()?.gravityListeners?.add(this)

        val scrollPlayLayout = getPlayFragment()?.playLayout as ScrollPlayLayout
        scrollPlayLayout.pageIndexListeners.add(this)

        onDisplayChanged()
    }

    /**
     * Recomputes the text from the play fragment's current state on every call, so no state is
     * kept between calls. pageIndex is zero-based: index 0 of 3 pages puts "1/" in the builder,
     * and the builder, the count and the text view are then passed to
     * CommonUtils.appendIntegerShow.
     */
    override fun onDisplayChanged() {
        // The page indicator is only shown for several pages while the play layout is centered
        if ((getPlayFragment()?.pageCount ?: 0) > 1) {
            val playFragment = getPlayFragment()
            if (playFragment != null && playFragment.playLayout.gravity == Gravity.CENTER) {
                val textView = view?.findViewById<TextView>(ViewIds2.pagination)
                if (textView != null) {
                    val builder = StringBuilder()
                        .append(getPlayFragment()?.let { it.pageIndex + 1 })
                        .append('/')
                    CommonUtils.appendIntegerShow(builder, getPlayFragment()?.pageCount, textView)
                }
                // Returning here skips the clearing step below, which handles a single page, a
                // missing play fragment or a layout that is not centered.
                return
            }
        }

        val textView = view?.findViewById<TextView>(ViewIds2.pagination)
        if (textView != null) {
            textView.text = ""
        }
    }

    /**
     * Ignores position and rereads pageIndex from the play fragment instead.
     */
    override fun onPageIndexChanged(position: Int) {
        onDisplayChanged()
    }

    override fun onGravityChanged(gravity: Int) {
        if (gravity == Gravity.TOP) {
            playController?.detachPage(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both the gravity listener and the scroll listener added in initView are removed here.
        getPlayFragment()?.gravityListeners?.remove(this)
        (getPlayFragment()?.playLayout as? ScrollPlayLayout)?.pageIndexListeners?.remove(this)
    }
}
