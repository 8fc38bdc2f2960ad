/*
 * Shows a transfer rate and a total in two text views of a landscape layout, and runs the frame
 * animation on the traffic layout's background while the fragment is started. Views are found
 * through a lazily made id-to-view map that is cleared when the view is destroyed, so a recreated
 * view is not served entries from the old one.
 */
package com.hikvision.seltatra.liveplay.main.component.traffic.page

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.traffic.page.TrafficFragment
import unnamed.LayoutIds
import unnamed.ViewIds

class TrafficLandscapeFragment : TrafficFragment() {
    private var viewCache: HashMap<Int, View?>? = null

    override fun showTraffic(rate: String, total: String) {
        // Both lookups use `!!`, so this must only be called while the view exists and holds both
        // ids.
        this.getCachedView<TextView>(ViewIds.rate_text)!!.text = rate
        this.getCachedView<TextView>(ViewIds.total_text)!!.text = total
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.traffic_landscape_layout, container, false)
    }

    override fun onStart() {
        // The traffic layout's background must be an AnimationDrawable, or the cast throws.
        // Starting here and stopping in onStop keeps the animation running only while the fragment
        // is visible.
        super.onStart()
        (this.getCachedView<LinearLayout>(ViewIds.traffic_layout)!!.background as AnimationDrawable).start()
    }

    override fun onStop() {
        super.onStop()
        (this.getCachedView<LinearLayout>(ViewIds.traffic_layout)!!.background as AnimationDrawable).stop()
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    fun <T : View> getCachedView(key: Int): T? {
        // The map is created on the first lookup and kept for later calls.
        val finalViewCache = this.viewCache ?: HashMap()
        this.viewCache = finalViewCache
        // getOrPut treats a stored null as absent, so a failed lookup, or one made before the view
        // exists, is retried on the next call rather than cached.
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
        // Clearing after the view is gone drops references to the old views, so the next view is
        // searched afresh.
        clearViewCache()
    }
}
