/*
 * Inflates the main capture layout for the record fragment, then moves the capture layout up from
 * the bottom after the base class has initialized its views. View lookups are cached in viewCache,
 * which onDestroyView empties after the superclass teardown.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.record.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.playui.base.component.record.page.RecordFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.LayoutIds2
import unnamed.ViewIds2

class MainRecordFragment : RecordFragment() {
    override fun createView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(LayoutIds2.main_capture_layout, group, false)
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // The cast to MarginLayoutParams throws if the parent gives other params; a null result
        // skips the margin change.
        val layoutParams = (findCachedView(ViewIds2.capture_layout) as FrameLayout).layoutParams as ViewGroup.MarginLayoutParams?
        if (layoutParams != null) {
            // Sets 60 dp when interactive and 15 dp otherwise, converted to pixels for the screen
            // density, on the existing params object.
            layoutParams.bottomMargin = Utils.dip2px(context, if (interactive) 60.0f else 15.0f)
        }
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Caches findViewById results under the root view; it returns null, caching nothing, while the
     * fragment has no view.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val rootView = this.view
            if (rootView == null) {
                return null
            } else {
                view = rootView.findViewById(id)
                viewCache!![id] = view
                return view
            }
        } else {
            return view
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
