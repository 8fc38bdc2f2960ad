/*
 * Shows a switch for a device's function-key setting and sends a toggle request to the alarm host.
 * onAction reads funcKeyEnable from the host's device status optionals and checks the switch only
 * when that value is 1. onClick shows loading and sends the opposite value through
 * AlarmHostFuncKeyRequest. refreshSetting is the hook that hides the loading again.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import io.reactivex.disposables.CompositeDisposable
import unnamed.AlarmHostFuncKeyRequest
import unnamed.DeviceInfoHost
import unnamed.FuncKeyEnableCallback
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_FUNCKEY_ENABLE)
class FuncKeyEnableHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {

    companion object {
        @JvmStatic
        fun refreshSetting(holder: FuncKeyEnableHolder) {
            holder.hideLoading()
        }
    }

    private var funcKeyEnableSwitch: HikSwitchButton? = null

    override fun initViews() {
        funcKeyEnableSwitch = findViewByIdOrNull<HikSwitchButton>(ViewIdRegistry.function_key_enable_button)
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // -1 marks a value that could not be read. The switch then stays unchecked, because
            // only 1 counts as on.
            var funcKeyEnable = -1
            if (host != null && host?.deviceInfo != null && host?.deviceInfo?.getStatusInfo() != null && host?.deviceInfo?.getStatusInfo()?.optionals != null) {
                funcKeyEnable = host?.deviceInfo?.getStatusInfo()?.optionals?.funcKeyEnable!!
            }
            funcKeyEnableSwitch?.setChecked(funcKeyEnable == 1, true)
            funcKeyEnableSwitch?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // A null ext, status info or optionals leaves -1 and hides the row. A device that itself
        // reports -1 is hidden the same way.
        var funcKeyEnable = -1
        if (ext?.getStatusInfo() != null && ext.getStatusInfo()?.optionals != null) {
            funcKeyEnable = ext.getStatusInfo()?.optionals?.funcKeyEnable!!
        }
        return funcKeyEnable != -1
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_funckey_enable
    }

    override fun onClick(v: View?) {
        if (host != null) {
            var funcKeyEnable = -1
            if (host?.deviceInfo?.getStatusInfo()?.optionals != null) {
                funcKeyEnable = host?.deviceInfo?.getStatusInfo()?.optionals?.funcKeyEnable!!
            }
            // Only 1 becomes 0. Any other value becomes 1, including the -1 left when the
            // optionals are missing.
            val status = if (funcKeyEnable == 1) {
                0
            } else 1
            showLoading()
            // The callback gets the holder, the status info and the requested value to handle the
            // reply. The loading shown above stays until something such as refreshSetting hides
            // it.
            AlarmHostFuncKeyRequest(host?.deviceInfo?.deviceSerial, status).asyncRemote(FuncKeyEnableCallback(this, host?.deviceInfo?.getStatusInfo(), status))
        }
    }
}
