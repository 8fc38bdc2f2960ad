/*
 * Hosts the fullscreen live view. It locks the screen to portrait and hides the status bar in
 * sticky immersive mode. It then passes the camera pair and ratio it was started with to a single
 * fragment placed in the root layout. On finish it detaches that fragment and turns off the exit
 * animation. It applies the immersive flags again whenever the window regains focus.
 */
package com.hikvision.seltatra.liveplay.mainlivefullscreen.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.playui.base.page.PlayActivity
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import unnamed.LayoutIds2
import unnamed.ViewIds2

class FullScreenLivePlayActivity : PlayActivity() {

    private var playFragment: PlayFragment? = null
    private var cameraPair: SimpleDeviceCameraPair? = null
    var liveRatio = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //隐藏状态栏，沉浸式全屏
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // The orientation and system UI flags are set before the base class's onCreate and before
        // the content view is inflated.
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.main_live_play_activity)
        cameraPair = intent.getParcelableExtra<SimpleDeviceCameraPair>("deviceCameras")
        // The ratio is 0 when the caller leaves it out, and the fragment then uses it as its
        // window scale.
        liveRatio = intent.getFloatExtra("liveRatio",0f)
        val fragment = FullScreenLivePlayFragment().apply {
            arguments = Bundle().apply {
                // Throws if the intent had no "deviceCameras" extra, so every caller must supply
                // one.
                putParcelable("deviceCameras",cameraPair!!)
                putFloat("liveRatio",liveRatio)
            }
        }
        supportFragmentManager.beginTransaction().run {
            replace(ViewIds2.root_layout, fragment)
            commit()
        }
    }

    override fun finish() {
        // Finds whatever fragment sits in the root layout when the activity closes. The nullable
        // cast gives null when none is attached, and the calls below are then skipped.
        playFragment = supportFragmentManager.findFragmentById(ViewIds2.root_layout) as PlayFragment?
        playFragment?.removeFromParent()
        playFragment?.playing = true
        super.finish()
        // Passing 0 for both animations closes the activity without an exit transition.
        overridePendingTransition(0,0)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // The flags are applied again each time focus returns, so the status bar stays hidden
            // after focus moves away and back.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or  // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        super.onWindowFocusChanged(hasFocus)
    }
}
