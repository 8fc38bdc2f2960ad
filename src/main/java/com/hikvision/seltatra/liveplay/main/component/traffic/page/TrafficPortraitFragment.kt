/*
 * Shows traffic as a single text line in a portrait layout, using a lazily filled id-to-view cache
 * that is emptied when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.main.component.traffic.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.traffic.page.TrafficFragment
import unnamed.LayoutIds
import unnamed.ViewIds

class TrafficPortraitFragment : TrafficFragment() {
    private var viewCache: HashMap<Int, View?>? = null

    override fun showTraffic(rate: String, total: String) {
        // Rate and total are joined with one space, so "a" and "b" give "a b". `!!` throws if this
        // runs without a view.
        this.getCachedView<TextView>(ViewIds.traffic_text)!!.text = "$rate $total"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.traffic_portrait_layout, container, false)
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    private fun <T : View> getCachedView(key: Int): T? {
        val finalViewCache = this.viewCache ?: HashMap()
        this.viewCache = finalViewCache
        // A null result is stored but read back as absent, so views not found yet are searched for
        // again on the next call.
        return finalViewCache.getOrPut(key, {
            val view = view ?: return@getOrPut null
            view.findViewById<T>(key)
        }) as T?
    }

    override fun clearViewCache() {
        this.viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied after the view is destroyed so stale views are never returned for a new view.
        clearViewCache()
    }
}
