/*
 * Builds a title string that depends on the caller and binds it to a TextView, hiding the view
 * when there is no title. The text is chosen from callerInfo.devType when caller info exists,
 * otherwise from the current camera's name. After its view is created, the fragment registers as a
 * camera-change listener. The base callback does nothing, and subclasses override it to rebind
 * their title.
 */
package com.hikvision.seltatra.liveplay.ring.component.title.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import unnamed.LivePlayComponent
import unnamed.StringResourceIds7
import unnamed.WindowCameraInfo

open class BaseRingTitleFragment : ComponentFragment(), LivePlayComponent.CameraChangeListener {

    @SuppressLint("StringFormatMatches")
    fun getTitleText(): String? {
        // Stays null, and so hides the title, when the host is not a RingLivePlayFragment or the
        // chosen branch finds no name.
        var titleText: String? = null
        if (getLivePlayFragment() !is RingLivePlayFragment) {
            return titleText
        }
        val devFragment = getLivePlayFragment() as RingLivePlayFragment
        val info = devFragment.callerInfo
        if (info != null) {
            // 6 gives a fixed doorphone label. 10, 11, 13 and 14 use the camera device's name. 2
            // uses the manager-device label. 3 joins the indoor label directly with devNo, so
            // devNo 5 gives the label followed by "5" with no separator.
            when (info.devType) {
                6 -> titleText = getString(StringResourceIds7.video_doorphone)
                11, 10, 14, 13 -> {
                    val windowCameraInfo = deviceCameraInfo
                    // Without a device name, these types leave the title null.
                    if (windowCameraInfo?.device?.deviceName != null) {
                        titleText = getString(StringResourceIds7.video_intercom_incoming_call_info, deviceCameraInfo?.device?.deviceName)
                    }
                }
                2 -> titleText = getString(StringResourceIds7.video_intercom_incoming_call_info, getString(StringResourceIds7.video_intercom_manager_device))
                3 -> titleText = getString(StringResourceIds7.indoor) + info.devNo
                else -> {
                    // Any other devType composes a name from the zone, building and unit numbers.
                    // It is worded as an incoming call when callState is 2 and as an ongoing talk
                    // otherwise.
                    val callerName = getString(StringResourceIds7.video_intercom_caler_name_compose, info.zoneNo, info.buildingNo, info.unitNo)
                    val subDevFragment = getLivePlayFragment() as RingLivePlayFragment
                    titleText = if (subDevFragment.callState == 2)
                        getString(StringResourceIds7.video_intercom_incoming_call_info, callerName)
                    else
                        getString(StringResourceIds7.video_intercom_talking_with, callerName)
                }
            }
        } else {
            // Without caller info, the camera's own name is the title, or null if there is no
            // camera info.
            val windowCameraInfo = deviceCameraInfo
            if (windowCameraInfo != null) {
                titleText = windowCameraInfo.name
            }
        }
        return titleText
    }


    fun bindTitle(textView: TextView) {
        if (getTitleText() != null) {
            // getTitleText is evaluated again here rather than reusing the value just checked.
            textView.text = getTitleText()
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration depends on componentController being present. Without it, camera changes
        // never reach this fragment.
        componentController?.cameraChangeListeners?.add(this)
    }

    override fun onCameraChanged(oldCamera: WindowCameraInfo?, newCamera: WindowCameraInfo?) {

    }
}
