/*
 * Hosts a VisLivePlayFragment for one device channel. onCreate fixes the orientation from a
 * feature flag, reads the device id and channel from the intent, passes them to a new fragment as
 * arguments and places that fragment in the root layout. It is registered on EventBus from
 * onCreate to onDestroy and finishes itself when a deletion event names its device.
 */
package com.hikvision.seltatra.liveplay.vis.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.constant.Constant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceDeleteEvent
import unnamed.LayoutIds2
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds2

/**
 * 视频详情预览页面(带翻页)
 */
class VisLivePlayActivity : BaseActivity() {

    var deviceId: String? = null
    private var channelNo: Int = 1
    private var livePlayFragment: VisLivePlayFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape when the flag is on, otherwise portrait; the user cannot rotate.
        requestedOrientation = if (Constant.FEATURE_ENABLED) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutIds2.vis_live_play_activity)
        EventBus.getDefault().register(this)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // Channel 1 is used when the intent carries no channel.
        channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        livePlayFragment = VisLivePlayFragment().also {
            it.arguments = Bundle().also { args ->
                args.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId!!)
                args.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo)
            }
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Each onCreate builds and installs a new fragment, including when the activity is
        // recreated.
        transaction.replace(ViewIds2.root_layout, livePlayFragment!!)
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDelete(event: DeviceDeleteEvent) {
        // The event's serial is compared with deviceId, so the activity closes only for its own
        // device.
        if (event.deviceSerial == this.deviceId) {
            this.finish()
        }
    }

}
