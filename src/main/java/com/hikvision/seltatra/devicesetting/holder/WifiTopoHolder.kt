/*
 * Renders a deprecated settings row, shown only for online devices whose supportWifiCascade flag
 * is 1. Tapping the whole row looks up DeviceSettingService through ARouter and opens its upgrade
 * page for the device serial. The row has no child views to bind.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

import io.reactivex.disposables.CompositeDisposable

import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

@Deprecated(message = "Use LinkCameraHolder")
@SettingTypeTarget(SettingType.TYPE_WIFI_TOPO)
class WifiTopoHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // A null ext, an offline device or any other flag value hides the row.
        return null != ext && ext.isOnline && ext.deviceSupport.supportWifiCascade == 1
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // The entire item view is the click target.
            itemView.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_wifi_topo
    }

    override fun onClick(v: View?) {
        // Returns silently without a host, activity or deviceInfo. The navigation result is used
        // without a null check.
        val deviceHost = host ?: return
        val activity = deviceHost.activity ?: return
        val deviceInfoExt = deviceHost.deviceInfo ?: return
        val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
        service.openUpgradePage(activity, deviceInfoExt.deviceSerial)
    }

    /**
     * Nothing to look up, because the layout has no bound child views.
     */
    override fun initViews() {
    }
}
