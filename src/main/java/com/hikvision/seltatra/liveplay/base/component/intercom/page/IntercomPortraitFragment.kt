/*
 * Portrait intercom panel, set up like the landscape panel but with its own layout and a slide
 * animation when it is added or removed. The views are looked up from the root view each time they
 * are read. The close and control buttons and the text require a view, while the ring may be
 * absent.
 */
package com.hikvision.seltatra.liveplay.base.component.intercom.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.library.view.RingView
import unnamed.AnimRes3
import unnamed.LayoutIds2
import unnamed.ViewIds2

internal class IntercomPortraitFragment : IntercomFragment() {

    override val closeButton: View
        get() = requireView().findViewById<ImageButton>(ViewIds2.close_button)

    override val controlButton: View
        get() = requireView().findViewById<ImageButton>(ViewIds2.control_button)

    override val intercomText: TextView
        get() = requireView().findViewById<TextView>(ViewIds2.intercom_text)

    override val intercomRing: RingView?
        get() = view?.findViewById(ViewIds2.intercom_ring)

    /**
     * Ignores transit and nextAnim, so entering always slides in from the bottom and leaving
     * slides out to the bottom, whatever the transaction asked for. The animation is loaded with
     * the hosting activity as context.
     */
    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation = when (enter) {
        true -> AnimationUtils.loadAnimation(activity, AnimRes3.slide_in_bottom)
        false -> AnimationUtils.loadAnimation(activity, AnimRes3.slide_out_bottom)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds2.intercom_portrait_layout, container, false)
}
