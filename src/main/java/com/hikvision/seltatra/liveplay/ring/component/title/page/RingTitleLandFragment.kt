/*
 * Landscape variant of the ring title. It inflates its own layout, binds the title once the view
 * exists and rebinds it on every camera change, so the text follows the current caller or camera.
 */
package com.hikvision.seltatra.liveplay.ring.component.title.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.LayoutIds2
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

class RingTitleLandFragment : BaseRingTitleFragment() {

    override fun onCameraChanged(oldWindowCameraInfo: WindowCameraInfo?, newWindowCamera: WindowCameraInfo?) {
        // requireView throws if a camera change arrives while the fragment has no view.
        val textView = requireView().findViewById<TextView>(ViewIds2.title_tv)
        bindTitle(textView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ring_title_land_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call registers the camera-change listener before the first bind.
        super.onViewCreated(view, savedInstanceState)
        val textView = requireView().findViewById<TextView>(ViewIds2.title_tv)
        bindTitle(textView)
    }
}
