/*
 * Opens the light brightness screen for the device whose id arrives in the intent extra. It sets
 * up the title bar and seek bar, shows the waiting dialog and then asks for the device's data.
 */
package com.hikvision.seltatra.devicesetting.light

import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.ys.devicemgr.DeviceManager
import kotlinx.android.synthetic.main.activity_light_bright_setting.*
import unnamed.LayoutRes5
import unnamed.LightBrightLoadListener
import unnamed.LightBrightSeekListener
import unnamed.StringResourceIds10

class LightBrightSettingActivity : BaseActivity() {
    var deviceId : String? = null
    var currentBrightness : Int = 0
    var savedBrightness : Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes5.activity_light_bright_setting)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")

        title_bar.setTitle(StringResourceIds10.light_bright_setting)
        title_bar.addBackButton()
        seek_bar.setTrackListener(LightBrightSeekListener(this))
        showWaitingDialog()
        // Unlike the local() lookup in LightSettingActivity, this request goes through asyncRemote
        // and reports to a listener that holds this activity.
        DeviceManager.getDevice<com.ys.devicemgr.model.DeviceInfoExt>(deviceId).asyncRemote(LightBrightLoadListener(this))
    }
}
