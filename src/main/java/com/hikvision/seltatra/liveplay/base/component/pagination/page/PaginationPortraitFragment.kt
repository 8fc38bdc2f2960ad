/*
 * Renders a page indicator for the enclosing live-play fragment. The fragment registers as that
 * fragment's listener when its view is created and removes itself when the view is destroyed. It
 * recomputes the indicator on creation and on each page change. A gravity change to TOP asks the
 * component controller to show the page, and clicks do nothing.
 */
package com.hikvision.seltatra.liveplay.base.component.pagination.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import unnamed.LayoutIds2
import unnamed.ViewIds2

/**
 * Description: 页码Fragment
 */
open class PaginationPortraitFragment : ComponentFragment(), LivePlayFragment.LivePlayListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.pagination_portrait_page, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters so that later page changes no longer reach this destroyed view.
        getLivePlayFragment()?.listeners?.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers before the first render, so later page changes refresh the indicator.
        getLivePlayFragment()?.listeners?.add(this)
        release()
    }

    // Shows "current/total" only when there are several pages in the centered layout
    private fun release() {
        // A null or single page count, or any gravity other than CENTER, clears the text.
        if (getLivePlayFragment()?.pageCount ?: 0 <= 1 || getLivePlayFragment()?.layoutGravity != Gravity.CENTER) {
            view?.findViewById<TextView>(ViewIds2.pagination)?.let { tv ->
                tv.text = ""
            }
            return
        }
        view?.findViewById<TextView>(ViewIds2.pagination)?.let { tv ->
            tv.text = "${getLivePlayFragment()?.livePlayLayout?.pageIndex?.plus(1)}/${getLivePlayFragment()?.pageCount}"
        }
    }

    override fun onPageChanged() {
        release()
    }

    override fun onClick() {

    }

    override fun onGravityChanged(gravity: Int) {
        when (gravity) {
            // Every other gravity is ignored.
            Gravity.TOP -> componentController?.setPageVisible()
        }
    }
}
