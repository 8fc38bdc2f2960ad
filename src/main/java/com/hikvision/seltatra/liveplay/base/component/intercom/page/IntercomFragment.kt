/*
 * Base for the intercom panels. Subclasses supply the views, and this class sets them up once the
 * view exists. While the panel is shown, the live-play fragment's layout is made non-focusable,
 * and onDestroyView restores it. The panel's starting state depends on whether the camera is local
 * or supports talk.
 */
package com.hikvision.seltatra.liveplay.base.component.intercom.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import unnamed.IntercomController
import unnamed.IntercomTalkTouchListener
import unnamed.StringResourceIds7

internal abstract class IntercomFragment : ComponentFragment() {

    abstract val closeButton: View
    abstract val controlButton: View
    abstract val intercomText: TextView
    abstract val intercomRing: RingView?

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // This is paired with the call in onDestroyView that makes the layout focusable again.
        getLivePlayFragment()?.setLayoutFocusable(false)
        super.onViewCreated(view, savedInstanceState)
        // When deviceCameraInfo is null, none of these views are set up and the close button gets
        // no listener.
        deviceCameraInfo?.run {
            // Local cameras, or those with supportTalk == 1, start in the talking state with the
            // control button disabled. Others wait for press-to-talk.
            if (isLocal || deviceInfoEx.deviceSupport.supportTalk == 1) {
                intercomRing?.visibility = View.VISIBLE
                controlButton.isEnabled = false
                intercomText.setText(StringResourceIds7.talking)
            } else {
                intercomRing?.visibility = View.GONE
                controlButton.isEnabled = true
                intercomText.setText(StringResourceIds7.press_to_talk_release_to_listen)
            }
            closeButton.setOnClickListener {
                // Closing ends the talk and the panel.
                (playController as IntercomController?)?.releaseTalk()
                componentController?.hidePage()
            }
            // Press and release on the control button are handled by the talk touch listener,
            // which is given this fragment.
            controlButton.setOnTouchListener(IntercomTalkTouchListener(this@IntercomFragment))
        }
    }

    override fun onDestroyView() {
        getLivePlayFragment()?.setLayoutFocusable(true)
        super.onDestroyView()
    }
}
