/*
 * Landscape intercom panel: it inflates its own layout and hands its views to IntercomFragment by
 * looking them up. Each getter searches the view every time it is read. The three required views
 * use requireView, so reading them before onCreateView or after onDestroyView throws. The ring is
 * nullable and gives null when there is no view.
 */
package com.hikvision.seltatra.liveplay.base.component.intercom.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.library.view.RingView
import unnamed.LayoutIds2
import unnamed.ViewIds2

internal class IntercomLandscapeFragment : IntercomFragment() {

    override val closeButton: View
        get() = requireView().findViewById<ImageButton>(ViewIds2.close_button)

    override val controlButton: View
        get() = requireView().findViewById<ImageButton>(ViewIds2.control_button)

    override val intercomText: TextView
        get() = requireView().findViewById<TextView>(ViewIds2.intercom_text)

    override val intercomRing: RingView?
        get() = view?.findViewById(ViewIds2.intercom_ring)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(LayoutIds2.intercom_landscape_layout, container, false)
}
