/*
 * Adds a fullscreen button to a component play view and opens the full-screen live activity when
 * it is tapped. The view passes itself to setListener, and of the listener callbacks defined here
 * only pause, stop and play do anything. The button is hidden on stop and on play, and it is shown
 * again only when updateVisibility runs, which happens on pause, on a new controller or on a
 * configuration change. A tap passes the source's data as a pair and the video's height-to-width
 * ratio to the activity.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.fullscreen.page

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayActivity
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.CompositeComponent
import unnamed.LayoutIds2
import unnamed.PlayViewListener2
import unnamed.ViewIds2
import unnamed.isNotNull

open class FullscreenPlayView(view: PlayView) : ComponentPlayView(view), PlayViewListener2 {

    init {
        setListener(this)
        setContentView(LayoutIds2.fullscreen_play_view)
        // Does nothing when the play source or its data is null.
        findViewById<ImageButton>(ViewIds2.fullscreen_button).setOnClickListener {
            if (playSource.isNotNull()) {
                if (playSource!!.data.isNotNull()) {
                    val fragment = component.fragment as PlayFragment
                    fragment.playing = true
                    // Ratio of the video height to the video width
                    val intent = Intent(context, FullScreenLivePlayActivity::class.java)
                            .putExtra("deviceCameras", playSource!!.data!!.toPair())
                            .putExtra("liveRatio", controller!!.player.getVideoHeight().toFloat() / controller!!.player.getVideoWidth())
                    // For a 720 by 1280 video the ratio sent is 1280 / 720, about 1.78.
                    fragment.startActivity(intent)
                    // Passing 0 for both animations switches to the activity with no transition.
                    fragment.activity?.overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onRecord() {

    }

    override fun onCapture() {

    }

    override fun onClose() {

    }

    override fun onStatusChanged(status: Int) {

    }

    override fun onEnabledChanged(enabled: Boolean) {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onTypeChanged(type: Int) {

    }

    override fun onLevelChanged(level: Int) {

    }

    override fun onReset() {

    }

    override fun onPause() {
        // Re-checks the button against the current controller field.
        updateVisibility(controller)
    }

    override fun onStop() {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE
    }

    override fun setController(controller: CompositeComponent?) {
        super.setController(controller)
        // Uses the controller passed in rather than reading the field.
        updateVisibility(controller)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateVisibility(controller)
    }

    /**
     * Visible only when the source is not local, the device is not in landscape, a controller
     * is set and playing, and height exceeds width; otherwise gone. The width > 0 check keeps
     * an unknown size from counting as portrait video.
     */
    fun updateVisibility(controller: CompositeComponent?) {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).apply {
            // Local sources never show the button, whatever the orientation or size. For example,
            // a non-local, playing 720x1280 video in portrait shows it, while the same video in
            // landscape or a 1280x720 video hides it.
            visibility = if (playSource!!.data!!.isLocal) {
                View.GONE
            } else {
                if (context.resources.configuration.orientation != ORIENTATION_LANDSCAPE && controller != null
                        && controller.isPlaying() && controller.player.getVideoWidth() > 0
                        && controller.player.getVideoHeight() > controller.player.getVideoWidth()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    override fun onPlay() {
        findViewById<ImageButton>(ViewIds2.fullscreen_button).visibility = View.GONE
    }
}
