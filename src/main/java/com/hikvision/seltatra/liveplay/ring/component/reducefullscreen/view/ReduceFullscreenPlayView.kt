/*
 * Shows a button that leaves fullscreen: it forces the activity back to portrait, resets the ring
 * fragment's window ratio to WindowMode.ONE and pins the layout to the top. When attached to a
 * player, it anchors the button to the top-right corner in portrait and to the bottom-right corner
 * in any other orientation.
 */
package com.hikvision.seltatra.liveplay.ring.component.reducefullscreen.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import unnamed.LayoutIds2
import unnamed.ViewIds2

internal class ReduceFullscreenPlayView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView) {

    init {
        setContentView(LayoutIds2.reduce_fullscreen_play_view)

        findViewById<ImageButton>(ViewIds2.reduce_fullscreen_button).setOnClickListener {
            val fragment = component.fragment as RingLivePlayFragment
            // Skips the write when the activity is already portrait. If there is no activity, the
            // safe-call assignment does nothing.
            if (fragment.activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            // Restores the standard ratio, undoing the video-derived ratio that the fullscreen
            // button may have set.
            fragment.setWindowRatio(WindowMode.ONE.ratio)
            fragment.setLayoutGravity(Gravity.TOP)
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun onPlayAttached() {
        // Assumes the button's parent is a FrameLayout, otherwise the cast throws.
        val layoutParams = findViewById<ImageButton>(ViewIds2.reduce_fullscreen_button).layoutParams as FrameLayout.LayoutParams
        val activity = component.fragment.activity
        // Landscape, unspecified orientation and a missing activity all fall to the bottom-right
        // placement.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
        } else {
            layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
        }
    }
}
