/*
 * Shows a setting row only for online W2S devices and, when tapped, opens a wireless configuration
 * route for that device. onAction asks isItemVisible whether to show the row and attaches the
 * click listener only in that case. onClick reads the device serial from the host's current device
 * info and passes it to the route.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

import io.reactivex.disposables.CompositeDisposable

import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_ADVANCE_LAN_SETTING)
class AdvanceLanSettingHolder(itemView: View, host: DeviceInfoHost, disposable: CompositeDisposable) : AbstractSettingHolder(itemView, host, disposable) {
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        if (ext == null) {
            return false
        }
        // A null ext always hides the row. Otherwise the model must be W2S and the device must be
        // online.
        return ext.deviceModel == DeviceModel.W2S && ext.isOnline
    }

    override fun initViews() {
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_advance_lan
    }

    override fun onAction() {

        if (isItemVisible()) {
            setItemShown(true)
            // The listener is set only on the shown branch, so a hidden row never gets a click
            // handler from this method.
            itemView.setOnClickListener(this)
        } else {
            setItemShown(false)
        }

    }

    override fun onClick(v: View?) {
        host?.deviceInfo?.let {
            // Nothing happens if the host or its device info is null. The config type extra is
            // always sent as 0.
            ARouter.getInstance().build("/device/add/w2s/wireless/config", "hcDeviceAdd")
                    .withString("com.hikvision.seltatra.EXTRA_DEVICE_ID", it.deviceSerial)
                    .withInt("com.hikvision.seltatra.W2S_CONFIG_TYPE", 0)
                    .navigation()
        }
    }
}
