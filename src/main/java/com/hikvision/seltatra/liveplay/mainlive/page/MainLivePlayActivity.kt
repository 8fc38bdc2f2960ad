/*
 * Hosts the main live-play screen: it locks the activity to portrait, reads the selected
 * device-camera pairs and display options from the launching intent, copies them into the
 * arguments of a new MainLivePlayFragment and places that fragment in root_layout. Rotating to
 * landscape sets the window's fullscreen flag, and rotating back to portrait clears it. On destroy
 * it empties the shared DeviceCameraKey caches and posts a RefreshChannelListViewEvent carrying 1.
 */
package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.playui.base.page.PlayActivity
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceCameraKey
import unnamed.CommonUtils
import unnamed.LayoutIds2
import unnamed.ViewIds2

@Route(path = "/liveplay/mainlive")
class MainLivePlayActivity : PlayActivity() {

    var selectedDeviceCameras: ArrayList<SimpleDeviceCameraPair>? = null

    var recoverRecentLive: Boolean = false

    var livePlayFragment: MainLivePlayFragment? = null

    var supportFavorite: Boolean = true

    var windowMode: Int = 1

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, and 1024 is the FLAG_FULLSCREEN
        // mask, so landscape sets the flag and the branch below, passing value 0 with the same
        // mask, clears it.
        if (resources.configuration.orientation == 2) {
            window?.setFlags(
                1024,
                1024
            )
        } else {
            window?.setFlags(
                0,
                1024
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Constant.FEATURE_ENABLED) {
            window?.setFlags(
                1024,
                1024
            )
        }
        // The portrait orientation is requested before super.onCreate runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.activity_panic_alarm_live_play)
        // The extras need SimpleDeviceCameraPair's class loader so the parcelable list read below
        // can be unmarshalled.
        intent.setExtrasClassLoader(SimpleDeviceCameraPair::class.java.getClassLoader())
        var bundle: Bundle?
        var fm: FragmentManager = supportFragmentManager
        var ft: FragmentTransaction
        selectedDeviceCameras = intent.getParcelableArrayListExtra<SimpleDeviceCameraPair>("deviceCameras")
        supportFavorite = intent.getBooleanExtra("supportFavorite", true)
        recoverRecentLive = intent.getBooleanExtra("recoveryRecentLive", false)
        // A missing windowMode extra yields 0 here, which replaces the field's initial value of 1.
        windowMode = intent.getIntExtra("windowMode", 0)
        livePlayFragment = MainLivePlayFragment()
        bundle = Bundle()
        var simpleDeviceCameras: ArrayList<SimpleDeviceCameraPair>?
        simpleDeviceCameras = selectedDeviceCameras
        // The camera list goes into the fragment arguments only when CommonUtils.isNotEmpty
        // accepts it; otherwise the fragment gets no deviceCameras key.
        if (CommonUtils.isNotEmpty(simpleDeviceCameras)) {
            bundle.putParcelableArrayList("deviceCameras", simpleDeviceCameras)
        }
        // The fragment arguments reuse the intent's key names, including the spelling
        // recoveryRecentLive.
        bundle.putBoolean("supportFavorite", supportFavorite)
        bundle.putBoolean("recoveryRecentLive", recoverRecentLive)
        bundle.putInt("windowMode", windowMode)
        livePlayFragment!!.arguments = bundle
        ft = fm.beginTransaction()
        ft.replace(ViewIds2.root_layout, livePlayFragment!!)
        ft.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both shared DeviceCameraKey maps are emptied when this screen goes away, so later
        // screens start without its cached device info or key counts.
        DeviceCameraKey.deviceInfoCache.clear()
        DeviceCameraKey.keyCounts.clear()
        EventBus.getDefault().post(RefreshChannelListViewEvent(1))
    }
}
