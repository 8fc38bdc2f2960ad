/*
 * Shows the traffic rate and total in landscape. The layout's two text views each get one value,
 * and the traffic layout's background animation runs only between onStart and onStop.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.traffic.page

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.traffic.page.TrafficFragment
import unnamed.LayoutIds
import unnamed.ViewIds

class TrafficLandscapeFragment:TrafficFragment() {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.traffic_landscape_layout, container, false)
    }

    /**
     * Views are looked up on every call through requireView, so calling this before the view
     * exists or after it is destroyed throws instead of doing nothing.
     */
    override fun showFlowText(rate: String, total: String) {
        val rateText = requireView().findViewById<TextView>(ViewIds.rate_text)
        rateText.text = rate
        val totalText = requireView().findViewById<TextView>(ViewIds.total_text)
        totalText.text = total
    }

    override  fun onStart() {
        super.onStart()
        val trafficLayout = requireView().findViewById<LinearLayout>(ViewIds.traffic_layout)
        // The background must be an AnimationDrawable; any other drawable, or none, makes this
        // cast throw.
        val ad = trafficLayout.background as AnimationDrawable
        ad.start()
    }

    override  fun onStop() {
        super.onStop()
        // This is the same lookup and cast as in onStart, so the animation started there is
        // stopped while the fragment is not visible.
        val trafficLayout = requireView().findViewById<LinearLayout>(ViewIds.traffic_layout)
        val ad = trafficLayout.background as AnimationDrawable
        ad.stop()
    }
}
