/*
 * Shows a sleep on/off switch for online devices that report sleep support, and sends the toggled
 * state to the device. onAction copies the cached switch status into the button. onClick asks
 * SwitchStatusInfoRepository for the opposite state and shows a loading indicator while it waits.
 * refreshHolder gives the result listener a way to hide that indicator again.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.model.filter.DeviceSwitchType
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DeviceSleepListener
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_DEVICE_SLEEP)
class DeviceSleepHolder(view: View,
                        host: DeviceInfoHost,
                        disposable: CompositeDisposable

) : AbstractSettingHolder(view, host, disposable) {

    var sleepButton: HikSwitchButton? = null


    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        if (ext == null || !ext.isOnline) {
            return false
        }
        return ext.deviceSupport.supportSleep == 1
    }

    override fun onAction() {
        if (isItemVisible()) {
            val ext = host?.deviceInfo
            if (ext != null) {
                setItemShown(true)
                sleepButton?.setOnClickListener(this)
                // The !! requires getSwitchStatus to return a value for SLEEP whenever the row is
                // visible.
                sleepButton?.setChecked(ext.getSwitchStatus(DeviceSwitchType.SLEEP)!!, false)
            }
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        sleepButton = findViewByIdOrNull(ResourceIds.device_sleep_button)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_sleep
    }

    override fun onClick(v: View?) {
        val ext: DeviceInfoExt = host?.deviceInfo ?: return
        // The target state comes from the cached status, not from the button: a cached true sends
        // false, and a cached false sends true.
        val isChecked = ext.getSwitchStatus(DeviceSwitchType.SLEEP)!!.not()
        showLoading()
        val workerObservable = SwitchStatusInfoRepository.setSwitchStatus(
            ext.deviceSerial, DeviceSwitchType.SLEEP, isChecked)
        // DeviceSleepListener gets this holder, the device and the requested state. The companion
        // refreshHolder is the static entry through which the loading view can be hidden.
        workerObservable.asyncGet(DeviceSleepListener(this, ext, isChecked))
    }
    companion object {
        fun refreshHolder(holder: DeviceSleepHolder) {
            holder.hideLoading()
        }
    }
}
