/*
 * Base PTZ panel fragment: while its view exists, the live-play host is held in WindowMode.ONE
 * with layout focus off and the camera shown. When the view is destroyed, the earlier window mode
 * is restored, the camera is hidden and focus is turned back on. The mode field picks the page the
 * panel opens on.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import unnamed.AppPreferenceKeys
import unnamed.ViewController

open class PtzFragment : ComponentFragment() {

    /**
     * 0 Landscape control
     * 1 Landscape preset
     * 2 Landscape more
     */
    var mode = 0
    var savedWindowMode : WindowMode? = null

    override fun reset() {
        val deviceCameraInfo = deviceCameraInfo
        if (deviceCameraInfo != null && deviceCameraInfo.hasTracking()) {
            // Mode 2 is chosen only when the camera reports tracking and the tip preference is
            // true; the !! requires that preference to be non-null.
            mode = if (AppPreferenceKeys.showTrackingTip.get()!!) 2 else 0
            } else {
            mode = 0
        }
    }

    override fun attach(viewController: ViewController?) {
        mode = (viewController as PtzFragment).mode
    }

    override fun onDestroyView() {
        savedWindowMode?.let {
            getLivePlayFragment()?.setWindowMode(savedWindowMode!!)
        }
        componentController?.hideCamera(deviceCameraInfo)
        getLivePlayFragment()?.setLayoutFocusable(true)
        super.onDestroyView()
        // Runs after super so a subclass override can empty its view cache once the view is gone.
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Saved before the switch to ONE so onDestroyView can put the host back as it was.
        savedWindowMode = getLivePlayFragment()?.windowMode
        getLivePlayFragment()?.setWindowMode(WindowMode.ONE)
        getLivePlayFragment()?.setLayoutFocusable(false)
        componentController?.showCamera(deviceCameraInfo)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun clearViewCache() {
        //nothing
    }
}
