/*
 * Shows the traffic rate and total in portrait, merging both values into a single text view.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.traffic.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.traffic.page.TrafficFragment
import unnamed.LayoutIds
import unnamed.ViewIds

class TrafficPortraitFragment:TrafficFragment() {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.main_traffic_portrait_layout, container, false)
    }

    /**
     * The two values are joined with one space, so rate "12KB/s" and total "3MB" show as "12KB/s
     * 3MB".
     */
    override fun showFlowText(rate: String, total: String) {
        val rateText = requireView().findViewById<TextView>(ViewIds.traffic_text)
        rateText.text = "$rate $total"
    }
}
