/*
 * Hosts full-screen live play. onCreate reads the device/camera pair and the view ratio from the
 * launching intent and hands them as arguments to a new VisFullscreenPlayFragment in root_layout.
 * finish first calls removeFromParent on that fragment and then closes the activity.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.page

import android.os.Bundle

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import unnamed.LayoutIds
import unnamed.ViewIds

class VisFullscreenPlayActivity : BaseActivity() {

    private var deviceCameraPair: SimpleDeviceCameraPair? = null // 设备和通道信息
    private var liveRatio = 0.75f
    private var playFragment: VisFullscreenPlayFragment? = null

    override fun finish() {
        // Found through the fragment manager rather than the field, so it is whatever fragment
        // sits in root_layout now. A null result skips both calls.
        val playFragment = supportFragmentManager.findFragmentById(ViewIds.root_layout) as VisFullscreenPlayFragment?

        playFragment?.removeFromParent()
        playFragment?.playing = true
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.vis_pritotal_fullscreen_live_play_activity)

        deviceCameraPair = intent.getParcelableExtra("deviceCameras")
        // With no extra this keeps 0.75, the same default as the field and the fragment.
        liveRatio = intent.getFloatExtra("liveRatio", liveRatio)

        val bundle = Bundle()
        // Throws when the intent had no deviceCameras extra, so every launch must send it.
        bundle.putParcelable("deviceCameras", deviceCameraPair!!)
        bundle.putFloat("liveRatio", liveRatio)

        playFragment = VisFullscreenPlayFragment().apply {
            arguments = bundle
        }
        // A new fragment is made on every onCreate, and replace swaps out any fragment already in
        // root_layout.
        supportFragmentManager.beginTransaction().replace(ViewIds.root_layout, playFragment!!).commit()
    }
}
