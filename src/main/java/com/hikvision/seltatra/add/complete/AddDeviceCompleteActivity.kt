package com.hikvision.seltatra.add.complete

import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.DeviceAddedEvent

/**
 * The end of the add flow (AddDeviceCompleteNavKt starts it with the added device's serial): hands
 * the device list the added device, then goes back to the main tab as the add screens do on finish.
 */
class AddDeviceCompleteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")?.let { EventBus.getDefault().post(DeviceAddedEvent(it)) }
        (CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?)?.setScreenOn(this, true)
        finish()
    }
}
