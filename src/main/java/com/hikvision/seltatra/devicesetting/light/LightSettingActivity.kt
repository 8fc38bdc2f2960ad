/*
 * Shows the light settings for the device whose id arrives in the intent. It reads the device from
 * the local store once, decides which rows to show from its support flags and sets the linkage
 * switch. Row clicks go to listeners that hold this activity, and switchLightLinkage writes the
 * switch state back.
 */
package com.hikvision.seltatra.devicesetting.light

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.filter.DeviceSwitchType
import kotlinx.android.synthetic.main.activity_light_setting.*
import unnamed.LayoutRes5
import unnamed.LightAreaSettingClickListener
import unnamed.LightLinkageListener
import unnamed.LightSettingClickListener
import unnamed.LightSettingClickListener2
import unnamed.StringResourceIds10

class LightSettingActivity : BaseActivity() {
    var deviceId: String? = null
    var deviceInfo: DeviceInfoExt? = null
    var linkageEnabled: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_light_setting)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // local() reads the device without a remote call and may give null; then every row below
        // falls back to its hidden state.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt?
        linkageEnabled = deviceInfo?.getSwitchStatus(DeviceSwitchType.LIGHT_LINKAGE)
        title_bar.setTitle(StringResourceIds10.light_setting)
        title_bar.addBackButton()
        ly_light_bright_setting.setOnClickListener(LightSettingClickListener(this))
        switch_link.setOnClickListener(LightSettingClickListener2(this))
        ly_link_area.setOnClickListener(LightAreaSettingClickListener(this))
        // If the alarm light is supported, the row is always shown; otherwise it depends on
        // supportLightAdjust. For example, supportAlarmLight 0 with supportLightAdjust 1 shows it,
        // and a null support object hides it.
        deviceInfo?.getDeviceSupport().let {
            if((deviceInfo == null || it == null || it.supportAlarmLight != 1)){
                if((deviceInfo != null && it != null && it.supportLightAdjust == 1)) {
                    ly_light_bright_setting.visibility = View.VISIBLE
                }else ly_light_bright_setting.visibility = View.GONE
            }else ly_light_bright_setting.visibility = View.VISIBLE
        }

        deviceInfo?.getDeviceSupport().let {
            if((deviceInfo == null || it == null || it.supportAlarmLight != 1)){
                if((deviceInfo != null && it != null && it.supportLightLinkage == 1)) {
                    ly_light_link.visibility = View.VISIBLE
                }else ly_light_link.visibility = View.GONE
            }else ly_light_link.visibility = View.VISIBLE
        }

        // Without alarm-light and PIR-area support, the area row is hidden and onCreate returns
        // early, so the linkage check below never runs. The switch is still set, with a null
        // linkageEnabled read as off.
        deviceInfo?.getDeviceSupport().let {
            if((deviceInfo == null || it == null || it.supportAlarmLight != 1)){
                if((deviceInfo == null || it == null || it.supportLightPirArea != 1)){
                    ly_link_area.visibility = View.GONE
                    switch_link.setChecked(linkageEnabled ?: false)
                    return
                }
            }
        }

        // The area row appears only while linkage is on, so a device whose linkage is off or
        // unknown keeps it hidden.
        if(linkageEnabled == true){
            ly_link_area.visibility = View.VISIBLE
        }else ly_link_area.visibility = View.GONE
        switch_link.setChecked(linkageEnabled ?: false)
    }

    companion object{
        fun switchLightLinkage(activity: LightSettingActivity) {
            activity.showWaitingDialog()
            // Sends the opposite of the cached state: a null or false linkageEnabled requests
            // true, and true requests false.
            SwitchStatusInfoRepository.setSwitchStatus(activity.deviceId, DeviceSwitchType.LIGHT_LINKAGE, activity.linkageEnabled != true).asyncRemote(LightLinkageListener(activity))
        }
    }
}
