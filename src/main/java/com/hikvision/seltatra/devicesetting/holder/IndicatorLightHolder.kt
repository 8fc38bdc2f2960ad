/*
 * Shows a switch for a doorbell's indicator light and toggles it through
 * SwitchStatusInfoRepository. The row appears only for online devices in the YS_DOORBELL model
 * group that report a LIGHT switch status. onAction mirrors that status on the switch, and onClick
 * requests the inverted value while showing loading. IndicatorLightSwitchListener gets the device
 * and the requested value to handle the reply, and refreshSetting hides the loading.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.IndicatorLightSwitchListener
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_INDICATOR_LIGHT)
class IndicatorLightHolder(view: View, host: DeviceInfoHost?, disposeAbles: CompositeDisposable?) : AbstractSettingHolder(view, host, disposeAbles) {

    companion object {
        /**
         * Only clears loading. The switch's checked state is not touched here.
         */
        fun refreshSetting(holder: IndicatorLightHolder) {
            holder.hideLoading()
        }
    }

    var lightSwitch: HikSwitchButton? = null

    override fun initViews() {
        lightSwitch = findViewByIdOrNull(ViewIdRegistry.indicator_light_btn)
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // Without device info the switch gets no listener, so taps do nothing.
            val ext = host?.deviceInfo ?: return
            lightSwitch?.setOnClickListener(this)
            lightSwitch?.setChecked(ext.getSwitchStatus(DeviceSwitchType.LIGHT)!!, false)
        } else {
            setItemShown(false)
        }
    }

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // Not null, online and a LIGHT status must all hold before the model is checked. For
        // example, an offline doorbell returns false without the model group being consulted.
        return if (ext != null && ext.isOnline && null != ext.getSwitchStatus(DeviceSwitchType.LIGHT)) {
            // 需要判断是否是门铃设备
            DeviceModelGroup.YS_DOORBELL.isBelong(ext.deviceModel)
        } else false
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_indicator_light
    }

    override fun onClick(v: View?) {
        val ext = host?.deviceInfo ?: return
        // The current LIGHT status is inverted, so a light that reads true is sent false and is
        // asked to turn off.
        val status = !ext.getSwitchStatus(DeviceSwitchType.LIGHT)!!
        showLoading()
        val listener = IndicatorLightSwitchListener(this, ext, status)
        SwitchStatusInfoRepository.setSwitchStatus(ext.deviceSerial, DeviceSwitchType.LIGHT, status).asyncGet(listener)
    }
}
