/*
 * Hosts the main page for one entrance device, named by the device id extra, with a live-play
 * fragment on top and a React Native door component below. onCreate loads the local device record,
 * closes if there is none, adds title-bar actions, sizes the player area, attaches both components
 * and registers for EventBus events. The activity's resume, pause and destroy are forwarded to the
 * React Native service. Delete and info-update events for the same device either close the page or
 * refresh its title. Rotating to landscape gives the player the whole screen.
 */
package com.hikvision.seltatra.entrance.main

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.devicemgr.DeviceManager
import kotlinx.android.synthetic.main.entrance_main_page.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceDeleteEvent
import unnamed.DeviceSettingClickListener
import unnamed.DeviceInfoUpdateEvent
import unnamed.DrawableRes3
import unnamed.LayoutIds5
import unnamed.LocalInfo
import unnamed.ResourceIds4
import unnamed.ShareDeviceClickListener2

class EntranceMainActivity : BaseActivity() {
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds5.entrance_main_page)

        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // deviceId!! throws if the extra is missing. local() may return null, in which case the
        // page closes.
        var device = DeviceManager.getDevice<DeviceInfoExt>(deviceId!!).local()
        if (device == null) {
            finish()
            return
        }

        title_bar.addBackButton()
        title_bar.setTitle(device?.deviceInfo?.name)
        title_bar.addRightButton(DrawableRes3.title_setting, DeviceSettingClickListener(this, device))
        // Sharing is offered only for devices that are not themselves shared and whose model
        // belongs to the ISAPI_ENTRANCE_DOOR group.
        if(!device.isShared() && DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(device.deviceModel))
            title_bar.addRightButton(DrawableRes3.title_share, ShareDeviceClickListener2(this, device))

        val screenWidth = LocalInfo.getInstance().screenWidth
        val screenHeight = LocalInfo.getInstance().screenHeight
        // The player keeps a 0.56 ratio to one screen side: with FEATURE_ENABLED it uses the
        // height, otherwise the width, so a 1080-pixel-wide screen gets a 604-pixel-high player
        // (1080 × 0.56 = 604.8, truncated).
        if (Constant.FEATURE_ENABLED) {
            live_play_layout.layoutParams = LinearLayout.LayoutParams(
                    screenWidth,
                    (screenHeight * 0.56).toInt()
            )
        } else {
            live_play_layout.layoutParams = LinearLayout.LayoutParams(
                    screenWidth,
                    (screenWidth * 0.56).toInt()
            )
        }

        val playbackService = ARouter.getInstance().navigation(LivePlayService::class.java)

        val livePlayFragment = playbackService.newPlaybackFragment(deviceId!!, 1)
        supportFragmentManager.beginTransaction().replace(ResourceIds4.live_play_layout, livePlayFragment).commit()

        val reactService = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
        val doorGuardMainFragment = reactService.getDoorGuardMainComponent(this, deviceId!!)
        door_main_rn_component_layout.addView(doorGuardMainFragment)

        // Registered here and unregistered in onDestroy, so both subscriber methods below only run
        // while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // These host lifecycle calls mirror the activity's own onResume, onPause and onDestroy, so
        // the React Native component follows this page's state.
        ARouter.getInstance().navigation(ReactNativeRouterService::class.java).onHostDestroy(this);
    }

    override fun onPause() {
        super.onPause()
        ARouter.getInstance().navigation(ReactNativeRouterService::class.java).onHostPause(this);
    }

    override fun onResume() {
        super.onResume()
        ARouter.getInstance().navigation(ReactNativeRouterService::class.java).onHostResume(this);
    }

    override fun onStop() {
        super.onStop()
        // Every time the page stops, a RefreshChannelListViewEvent(1) is posted for other
        // subscribers.
        EventBus.getDefault().post(RefreshChannelListViewEvent(1))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val layoutParams: LinearLayout.LayoutParams
        // Landscape hides the title bar and the React Native area and lets the player fill its
        // parent; portrait restores both and the width-based 0.56 size.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            title_bar.visibility = View.GONE
            door_main_rn_component_layout.visibility = View.GONE
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            live_play_layout.layoutParams = layoutParams
        } else {
            // Two seconds after returning to portrait, the requested orientation is set back to
            // SENSOR.
            Handler().postDelayed({ requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }, 2 * 1000L)
            title_bar.visibility = View.VISIBLE
            door_main_rn_component_layout.visibility = View.VISIBLE

            val screenWidth = LocalInfo.getInstance().screenWidth
            layoutParams = LinearLayout.LayoutParams(
                    screenWidth,
                    (screenWidth * 0.56f).toInt()
            )
            live_play_layout.layoutParams = layoutParams
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDelete(event: DeviceDeleteEvent) {
        // Events name a device by serial, which is compared with the id this page was opened for,
        // so events for other devices are ignored.
        if (event.deviceSerial == deviceId) {
            this@EntranceMainActivity.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDoorStatus(event: DeviceInfoUpdateEvent) {
        if (event.deviceSerial == deviceId) {
            // Reloads the local record so the title shows the updated name; a missing record sets
            // a null title.
            val device = DeviceManager.getDevice<DeviceInfoExt>(deviceId!!).local()
            title_bar.setTitle(device?.deviceInfo?.name)
        }
    }
}
