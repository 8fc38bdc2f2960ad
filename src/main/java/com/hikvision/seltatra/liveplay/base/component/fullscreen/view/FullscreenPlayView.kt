/*
 * Shows a fullscreen button over the live player and, when it is tapped, opens the fullscreen
 * live-play activity with the current device camera and the video's height-to-width ratio. The
 * button's visibility is worked out again from the controller whenever the play state, the
 * controller or the screen configuration changes. It is hidden outright when play stops or when
 * hideButton is called.
 */
package com.hikvision.seltatra.liveplay.base.component.fullscreen.view

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.fullscreen.page.FullscreenLivePlayActivity
import unnamed.AbstractPlayerComponent
import unnamed.FullscreenCallback
import unnamed.LayoutIds2
import unnamed.ViewIds2

internal class FullscreenPlayView constructor(
    parent: LivePlayView
) : ComponentPlayView(parent), FullscreenCallback {

    init {
        bindContentComponent(this)
        setContentView(LayoutIds2.fullscreen_play_view)
        findViewById<ImageButton>(ViewIds2.fullscreen_button).setOnClickListener {
            if (deviceCameraInfo != null) {
                val fragment = component.fragment as LivePlayFragment
                // The flag is set on the fragment before the new activity starts.
                fragment.needsRestore = true
                val pair = deviceCameraInfo!!.toPair()
                // A 1080x1920 video gives 1920 / 1080 ≈ 1.78, so values above 1 mean
                // portrait-shaped video.
                val ratio = controller!!.videoHeight.toFloat() / controller!!.videoWidth
                fragment.startActivity(
                    Intent(context, FullscreenLivePlayActivity::class.java)
                        .putExtra("deviceCameras", pair)
                        .putExtra("liveRatio", ratio)
                )
                // Passing 0 for both animations makes the switch to the fullscreen activity
                // instant.
                fragment.activity?.overridePendingTransition(0, 0)
            }
        }
    }

    override fun onPlayStateChanged() {
        updateVisibility(controller)
    }

    override fun onPlayStopped() {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE
    }

    // The button is only offered for portrait-shaped video while the screen is not in landscape.
    fun updateVisibility(controller: AbstractPlayerComponent?) = findViewById<ImageButton>(
        ViewIds2.fullscreen_button
    ).run {
        // Camera info that is null or local makes the first test false. For example, a playing
        // remote 720x1280 stream in portrait is VISIBLE, while a 1280x720 stream or a stopped
        // player is GONE.
        visibility =
            if (deviceCameraInfo?.isLocal == false && context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && controller != null &&
                controller.isPlaying() && controller.videoWidth > 0 && controller.videoHeight > controller.videoWidth
            ) View.VISIBLE
            else View.GONE
    }

    override fun setController(value: AbstractPlayerComponent?) {
        super.setController(value)
        // This passes the incoming value rather than reading the field again.
        updateVisibility(value)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateVisibility(controller)
    }

    fun hideButton() {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE
    }
}
