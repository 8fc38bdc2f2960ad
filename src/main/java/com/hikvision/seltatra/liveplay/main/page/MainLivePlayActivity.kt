/*
 * Hosts the live-play fragment. It reads the launch extras, copies them into the fragment's
 * arguments and places the fragment in root_layout. The window is kept fullscreen in landscape and
 * not in portrait. On destroy, it clears the WindowCameraInfo cache and posts a channel-list
 * refresh event.
 */
package com.hikvision.seltatra.liveplay.main.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.liveplay.base.page.LivePlayActivity
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import org.greenrobot.eventbus.EventBus
import unnamed.LayoutIds2
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

@Deprecated("Please use {@link com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayActivity}")
@Route(path = "/liveplay/main")
class MainLivePlayActivity : LivePlayActivity() {

    var deviceCameras: ArrayList<SimpleDeviceCameraPair>? = null
    var supportFavorite = true
    var recoveryRecentLive = false
    /**
     * The default of 1 is overwritten in onCreate by the windowMode extra, which falls back to 0
     * when absent.
     */
    var windowMode = 1

    var fragment: MainLivePlayFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fullscreen is set at launch only when the feature flag is on. The portrait lock is
        // requested before super.onCreate.
        if (Constant.FEATURE_ENABLED) {
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.main_live_play_activity)
        // The class loader is set first so that the SimpleDeviceCameraPair parcelables in the
        // extras can be unmarshalled.
        intent.setExtrasClassLoader(SimpleDeviceCameraPair::class.java.classLoader)
        this.deviceCameras = intent.getParcelableArrayListExtra("deviceCameras")
        this.supportFavorite = intent.getBooleanExtra("supportFavorite", true)
        this.recoveryRecentLive = intent.getBooleanExtra("recoveryRecentLive", false)
        this.windowMode = intent.getIntExtra("windowMode", 0)
        val cameras = deviceCameras
        val newFragment = MainLivePlayFragment()
        val bundle = Bundle()
        // When the deviceCameras extra is missing, the key is left out of the arguments instead of
        // being stored as null.
        if (cameras != null) {
            bundle.putParcelableArrayList("deviceCameras", cameras)
        }
        bundle.putBoolean("supportFavorite", supportFavorite)
        bundle.putBoolean("recoveryRecentLive", recoveryRecentLive)
        bundle.putInt("windowMode", windowMode)
        newFragment.arguments = bundle
        this.fragment = newFragment
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in root_layout before adding this one.
        transaction.replace(ViewIds2.root_layout, fragment!!)
        transaction.commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation is read from the resources' current configuration, not from newConfig.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            // A flags value of 0 under the FLAG_FULLSCREEN mask clears only that bit.
            window?.setFlags(
                0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached camera info and posts RefreshChannelListViewEvent(1) so that
        // subscribers redraw their channel lists.
        WindowCameraInfo.clearCache()
        EventBus.getDefault().post(RefreshChannelListViewEvent(1))
    }

}
