/*
 * Shows an infrared-light switch with a tip text and turns the infrared light on or off through
 * SwitchStatusInfoRepository. The row is shown for online devices whose support flag
 * supportCloseInfraredLight is 1. onAction sets both the switch and the tip from the
 * INFRARED_LIGHT status, treating anything but true as off. onClick sends the opposite value and
 * shows loading, InfraredSwitchListener handles the reply, and refreshSetting only hides loading.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.InfraredSwitchListener
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_INFRARED)
class InfraredHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {

    companion object {
        /**
         * Only hides loading. Neither the switch nor the tip text is updated here.
         */
        fun refreshSetting(holder: InfraredHolder) {
            holder.hideLoading()
        }
    }

    var infraredSwitch: HikSwitchButton? = null
    var infraredTip: TextView? = null

    override fun initViews() {
        infraredSwitch = findViewByIdOrNull<HikSwitchButton>(ViewIdRegistry.infrared_button)
        infraredTip = findViewByIdOrNull<TextView>(ViewIdRegistry.infrared_tip)
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            var ext = host?.deviceInfo ?: return
            infraredSwitch?.setChecked(ext.getSwitchStatus(DeviceSwitchType.INFRARED_LIGHT) == true,false)
            // The tip follows the same status as the switch: tip1 when on, tip2 when off or
            // unknown.
            infraredTip?.setText(if (ext.getSwitchStatus(DeviceSwitchType.INFRARED_LIGHT) == true) StringResourceIds10.infrared_light_tip1 else StringResourceIds10.infrared_light_tip2)
            infraredSwitch?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // supportCloseInfraredLight must be exactly 1. Any other value hides the row even for an
        // online device.
        return ext != null && ext.getDeviceSupport().supportCloseInfraredLight == 1 && ext.isOnline
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_infrared
    }

    override fun onClick(v: View?) {
        // Only clicks from the switch itself send a request. Other views routed to this listener
        // are ignored.
        if (v?.id == ViewIdRegistry.infrared_button) {
            if (host != null) {
                var ext = host?.deviceInfo
                // A null INFRARED_LIGHT status reads as off here, as in onAction, so the request
                // turns the switch on.
                val status = ext?.getSwitchStatus(DeviceSwitchType.INFRARED_LIGHT) != true
                showLoading()
                // Unlike the indicator light holder, the listener gets only the holder and the
                // requested value, not the device info.
                SwitchStatusInfoRepository.setSwitchStatus(ext?.deviceSerial, DeviceSwitchType.INFRARED_LIGHT, status).asyncGet(InfraredSwitchListener(this, status))
            }
        }
    }
}
