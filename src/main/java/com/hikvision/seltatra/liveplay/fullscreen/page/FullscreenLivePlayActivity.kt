/*
 * Hosts the full-screen live page in portrait with immersive system UI. It reads the camera pair
 * and the ratio from the intent and passes them under the same keys as arguments to a new
 * FullscreenLivePlayFragment placed in the root layout. On finish it detaches that fragment, sets
 * its restore flag and closes without a transition animation.
 */
package com.hikvision.seltatra.liveplay.fullscreen.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.page.LivePlayActivity
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import unnamed.LayoutIds
import unnamed.ViewIds

/**
 *
 * @description 全屏直播界面
 */
@Deprecated("Please use {@link com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullscreenLivePlayActivity}")
class FullscreenLivePlayActivity : LivePlayActivity() {

    private lateinit var deviceCameras: SimpleDeviceCameraPair
    private var liveRatio = 0.0f
    private var fragment: LivePlayFragment? = null

    override fun finish() {
        // The fragment is looked up again at finish time; if the root layout holds none, the steps
        // that follow are skipped.
        fragment = supportFragmentManager.findFragmentById(ViewIds.root_layout) as LivePlayFragment?
        fragment?.removeFromParent()
        fragment?.needsRestore = true
        super.finish()
        // Zero animation ids given right after finish() turn off the close animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Orientation and system UI flags are set before super.onCreate, ahead of any content.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val flag = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flag
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.main_live_play_activity)
        // A missing camera-pair extra throws here, before the fragment is made.
        deviceCameras = intent.getParcelableExtra<SimpleDeviceCameraPair>("deviceCameras")!!
        // A missing ratio becomes 0.
        liveRatio = intent.getFloatExtra("liveRatio",0f)

        // 创建并放入全屏的 fragment
        val liveFragment = FullscreenLivePlayFragment()
        val bundle = Bundle()
        bundle.putParcelable("deviceCameras", deviceCameras)
        bundle.putFloat("liveRatio", liveRatio)
        liveFragment.arguments = bundle
        // replace removes any fragment that is already in the root layout.
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.root_layout, liveFragment)
            .commit()
    }

    /**
     * Runs each time focus changes, and only a gain of focus puts the full-screen flags back.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
        super.onWindowFocusChanged(hasFocus)
    }
}
