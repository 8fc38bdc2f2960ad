/*
 * Test screen, locked to portrait, for the minimum-disk setting: it shows MinDiskConfig.minSize
 * when enabled and wires a save button and a reset button to listeners that receive the activity.
 */
package com.hikvision.seltatra.playback.test

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.hikvision.seltatra.sdk.app.BaseActivity
import unnamed.LayoutIds3
import unnamed.MinDiskConfig
import unnamed.PlaybackTestSaveListener
import unnamed.ResetClickListener
import unnamed.ViewIdConstants

class HikTestPlaybackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds3.hik_test_playback_activity)
        updateMinDiskText()
        findViewById<Button>(ViewIdConstants.set_min_disk).setOnClickListener(
                PlaybackTestSaveListener(this)
        )
        findViewById<Button>(ViewIdConstants.reset_btn).setOnClickListener(
                ResetClickListener(this)
        )
    }

    companion object {
        /**
         * Static entry point so the listeners can ask an instance to refresh its displayed value.
         */
        @JvmStatic
        fun refresh(activity: HikTestPlaybackActivity) {
            activity.updateMinDiskText()
        }
    }

    fun updateMinDiskText() {
        // When the config is disabled, the field keeps whatever text it already shows.
        if (MinDiskConfig.enabled) {
            findViewById<EditText>(ViewIdConstants.min_et).setText(MinDiskConfig.minSize.toString())
        }
    }

}
