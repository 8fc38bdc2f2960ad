/*
 * Hosts the entrance live-play screen. onCreate sets the orientation and reads the device id,
 * channel number and attendance id from the launching intent. It copies these into the arguments
 * of a new EntLivePlayFragment and places that fragment in the root layout. The activity is
 * subscribed to EventBus from onCreate to onDestroy, and it closes itself when the device it is
 * playing is deleted.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.constant.Constant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceDeleteEvent
import unnamed.LayoutIds
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds

class EntLivePlayActivity : BaseActivity() {
    private var deviceId: String? = null
    private var channelNo: Int = 0
    private var attendanceId: String? = null
    private var livePlayFragment: EntLivePlayFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation =
            if (Constant.FEATURE_ENABLED) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutIds.ent_live_play_activity)
        // Paired with the unregister call in onDestroy; without it the bus would keep holding the
        // finished activity.
        EventBus.getDefault().register(this)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // Defaults to channel 1 when the extra is missing.
        channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        attendanceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID")

        // The device id is required: a launch without it throws here, before any fragment is
        // created.
        val id = deviceId!!
        val bundle = Bundle()
        bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", id)
        bundle.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo)
        bundle.putString("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID", attendanceId)
        val fragment = EntLivePlayFragment()
        fragment.arguments = bundle
        livePlayFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        // Uses replace, so when onCreate runs again after recreation, whatever fragment is in
        // root_layout gives way to the new one.
        transaction.replace(ViewIds.root_layout, livePlayFragment!!)
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDelete(event: DeviceDeleteEvent) {
        // Deletions of other devices are ignored. The MAIN thread mode means finish is called on
        // the UI thread.
        if (event.deviceSerial == deviceId) {
            finish()
        }
    }
}
