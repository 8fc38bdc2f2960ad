/*
 * A test screen with two switches for raw stream capture, one for live play and one for cloud
 * download. On create, and whenever resetSwitches is called, both flags are cleared,
 * StreamRecorder is stopped and the switches are redrawn from the flags. The click listeners
 * receive the activity so they can read or change its public flags.
 */
package com.hikvision.seltatra.test.stream

import android.os.Bundle

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.elvoro.JFL.R
import kotlinx.android.synthetic.main.activity_save_stream.*

import unnamed.BackClickListener
import unnamed.RawStreamClickListener
import unnamed.SaveRawStreamClickListener
import unnamed.StreamRecorder

class SaveRawStreamActivity : BaseActivity() {
    @JvmField
    var cloudDownloadEnabled = false
    @JvmField
    var livePlayEnabled = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_stream)
        title_bar.addBackButton(BackClickListener(this))
        resetSwitches()
        switch_live_play.setOnClickListener(SaveRawStreamClickListener(this))
        switch_cloud_download.setOnClickListener(RawStreamClickListener(this))
    }


    /**
     * Clears both flags and stops any recording, then syncs the switches; the flags are reset
     * before setChecked so both switches show off.
     */
    fun resetSwitches() {
        //重置switch
        cloudDownloadEnabled = false
        livePlayEnabled = cloudDownloadEnabled
        StreamRecorder.stop()
        switch_live_play.setChecked(livePlayEnabled)
        switch_cloud_download.setChecked(cloudDownloadEnabled)
    }


}
