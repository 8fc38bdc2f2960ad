/*
 * Hosts the playback dialog: copies the intent's five extras into its arguments under the same
 * keys and shows it unless one is already present.
 */
package com.hikvision.seltatra.alarmhost.axiom2.playback

import android.os.Bundle

import com.hikvision.seltatra.sdk.app.BaseActivity

import unnamed.LayoutRes9

class PirPlaybackInMsgDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_pri_play_in_msg)
        val deviceId = intent.getStringExtra("device_id_key")
        val alarmTime = intent.getStringExtra("alarm_time_key")
        val downloadUrl = intent.getStringExtra("url_key")
        // A missing log id becomes empty text, so the cache file name does not contain "null".
        val alarmLogId = intent.getStringExtra("alarm_log_id_key") ?: ""
        val videoType =
            intent.getIntExtra("video_type_key", 1)
        val playbackFragment = PirPlaybackFragment()
        playbackFragment.arguments = Bundle().apply {
            putString("device_id_key", deviceId)
            putString("alarm_time_key", alarmTime)
            putString("url_key", downloadUrl)
            putString("alarm_log_id_key", alarmLogId)
            putInt("video_type_key", videoType)
        }
        // The tag check keeps a second dialog from being shown when a fragment with this tag is
        // already registered.
        if (supportFragmentManager.findFragmentByTag("PirPlaybackInMsgActivity") == null) playbackFragment.show(supportFragmentManager, "PirPlaybackInMsgActivity")
    }
}
