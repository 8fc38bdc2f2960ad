/*
 * Shows a fullscreen button over the live-play view and, when it is pressed, either stretches the
 * ring fragment's window to the video's aspect ratio or turns the activity to landscape. The
 * button starts hidden. setController hides it when the attached controller reports a zero width
 * or height and shows it otherwise, and showButton shows it unconditionally. The click handler
 * reads the controller when the click happens, so it acts on whichever player is attached at that
 * moment.
 */
package com.hikvision.seltatra.liveplay.ring.component.fullscreen.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import unnamed.AbstractPlayerComponent
import unnamed.FullscreenCallback
import unnamed.LayoutIds2
import unnamed.ViewIds2

@SuppressLint("ViewConstructor")
internal class RingFullscreenPlayView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView), FullscreenCallback {

    override fun onStop5() {
    }

    override fun onRelease() {
    }

    init {
        bindContentComponent(this)
        setContentView(LayoutIds2.fullscreen_play_view)

        // Stays hidden until setController or showButton makes it visible.
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE

        findViewById<ImageButton>(ViewIds2.fullscreen_button).setOnClickListener {
            // Throws ClassCastException if the hosting fragment is not a RingLivePlayFragment.
            val fragment = component.fragment as RingLivePlayFragment
            if (controller?.videoHeight != null && controller?.videoWidth != null) {

                // The size description is built but not used further
                StringBuilder("fullscreen click videoWidth : ")
                        .append(controller?.videoWidth)
                        .append("  videoHeight : ").append(controller?.videoHeight).toString()

                // A tall video such as 1080 wide by 1920 high passes 1920/1080 ≈ 1.78 as the
                // window ratio. An equal or wider video such as 1920x1080 rotates the activity to
                // landscape instead.
                if (controller!!.videoHeight > controller!!.videoWidth) {
                    fragment.setWindowRatio(controller!!.videoHeight.toFloat() / controller!!.videoWidth)
                } else {
                    fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                // Both branches pin the layout to the top.
                fragment.setLayoutGravity(Gravity.TOP)
            }
        }
    }

    override fun showButton() {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.VISIBLE
    }

    override fun setController(value: AbstractPlayerComponent?) {
        super.setController(value)
        // With no controller, both comparisons are null == 0, which is false, so the else branch
        // shows the button.
        if (controller?.videoWidth == 0 || controller?.videoHeight == 0) {
            findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE
        } else {
            findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.VISIBLE
        }
    }
}
