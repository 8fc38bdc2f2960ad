/*
 * Shows one device's page on a tablet: a title bar with settings and share buttons, a playback
 * fragment, and two React Native views for door operations and the door event list, all keyed by
 * the device serial from the launching intent. onCreate builds everything from the locally cached
 * device record and registers with EventBus as its last step, so the delete and update handlers
 * only run once the views exist. The lifecycle callbacks pass pause, resume and destroy to the
 * React Native router service so its host follows this activity, and onStop posts a channel list
 * refresh event.
 */
package com.hikvision.seltatra.entrance.main

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceDeleteEvent
import unnamed.DeviceSettingClickListener
import unnamed.DeviceInfoUpdateEvent
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.ShareDeviceClickListener2
import org.greenrobot.eventbus.Subscribe

class EntranceMainPadActivity : BaseActivity() {

    /**
     * Serial of the shown device, read once in onCreate and matched against the serial carried by
     * each EventBus event.
     */
    private var deviceId: String? = null;

    /**
     * Closes the page when the shown device is deleted; events for other serials are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceDeleted(yy: DeviceDeleteEvent) {
        if (yy.deviceSerial == deviceId) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.entrance_main_pad_page);

        // A missing extra leaves this null, and the non-null assertion below then throws before
        // any view is set up.
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        val deviceInfoExt: DeviceInfoExt? =
            DeviceManager.getDevice<DeviceInfoExt>(deviceId!!).local()
        // A device missing from the local cache has no page to show, so the page closes.
        if (deviceInfoExt == null) {
            finish()
            return
        }

        this.findViewById<TitleBar>(ResourceIds.title_bar).addBackButton();
        this.findViewById<TitleBar>(ResourceIds.title_bar).setTitle(deviceInfoExt.getDeviceInfo().getName())
        this.findViewById<TitleBar>(ResourceIds.title_bar).addRightButton(
            DrawableIds.title_setting,
            DeviceSettingClickListener(this, deviceInfoExt)
        );
        this.findViewById<TitleBar>(ResourceIds.title_bar).addRightButton(
            DrawableIds.title_share,
            ShareDeviceClickListener2(this, deviceInfoExt)
        );


        // The playback fragment replaces whatever the live play container holds, so it stays the
        // only fragment there.
        val liveFragment =
            ARouter.getInstance().navigation(LivePlayService::class.java).newPlaybackFragment(
                deviceId!!, 1
            )
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.live_play_layout, liveFragment)
        transaction.commit();

        val doorOperationUI =
            ARouter.getInstance().navigation(ReactNativeRouterService::class.java).getDoorGuardMainOperationComponent(
                this,
                deviceId!!
            );
        this.findViewById<FrameLayout>(ResourceIds.door_operation_rn_component_layout).addView(doorOperationUI);
        // The height is set on the container's existing layout params, in pixels, after the React
        // Native view has been added.
        this.findViewById<FrameLayout>(ResourceIds.door_operation_rn_component_layout).layoutParams =
            this.findViewById<FrameLayout>(ResourceIds.door_operation_rn_component_layout).layoutParams
                .apply { height = 180 };

        val doorEventListUI =
            ARouter.getInstance().navigation(ReactNativeRouterService::class.java).getDoorGuardMainEventListComponent(
                this,
                deviceId!!
            )
        this.findViewById<FrameLayout>(ResourceIds.door_event_list_rn_component_layout).addView(doorEventListUI);

        EventBus.getDefault().register(this);  //注册
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDoorStatus(dz: DeviceInfoUpdateEvent) {
        if (dz.deviceSerial == this.deviceId) {
            val deviceInfoExt =
                DeviceManager.getDevice<DeviceInfoExt>(this.deviceId!!).local()
            // Reads the cache again instead of using the event; if the device is no longer cached,
            // setTitle receives null.
            this.findViewById<TitleBar>(ResourceIds.title_bar).setTitle(deviceInfoExt?.getDeviceInfo()?.getName())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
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

    /**
     * Posted on every stop, not only when the page closes.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().post(RefreshChannelListViewEvent(1))
    }
}
