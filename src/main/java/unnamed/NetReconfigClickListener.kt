/*
 * Handles the dialog button that starts network reconfiguration for a device. It picks an
 * add-device type from the device model, chooses the network config method for that type, and
 * opens the add module's net-config screen through an ARouter service with the device's serial and
 * type.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.NetReconfigHolder
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup

class NetReconfigClickListener(val holder: NetReconfigHolder?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // holder must not be null; a missing host or device info makes the click do nothing.
        val host = holder!!.host
        if (host != null) {
            val extCameraInfo = host.deviceInfo
            if (extCameraInfo != null) {
                // First match wins, so a GEN2_DOORBELL never reaches the YS_DOORBELL group test,
                // and a plain IPC counts as wireless only when it reports AP mode support of 1 or
                // more. Any other model leaves the type null and the click returns.
                var addDeviceType = null as AddDeviceType?
                if (extCameraInfo.deviceModel == DeviceModel.GEN2_DOORBELL) {
                    addDeviceType = AddDeviceType.DOORBELL_SECOND_GENERAL
                } else if (DeviceModelGroup.YS_DOORBELL.isBelong(extCameraInfo.deviceModel)) {
                    addDeviceType = AddDeviceType.YS_DOORBELL
                } else if (extCameraInfo.deviceModel == DeviceModel.IPC && extCameraInfo.deviceSupport.supportApMode >= 1) {
                    addDeviceType = AddDeviceType.WIRELESS_IPC
                } else if (extCameraInfo.deviceModel == DeviceModel.YS_C6N) {
                    addDeviceType = AddDeviceType.C6N_IPC
                } else if (extCameraInfo.deviceModel == DeviceModel.YS_LC1) {
                    addDeviceType = AddDeviceType.YS_LC1
                } else if (extCameraInfo.deviceModel == DeviceModel.YS_C1C) {
                    addDeviceType = AddDeviceType.C1C_IPC
                } else if (extCameraInfo.deviceModel == DeviceModel.YS_C3N) {
                    addDeviceType = AddDeviceType.C3N_IPC
                } else if (extCameraInfo.deviceModel == DeviceModel.YS_C3WN) {
                    addDeviceType = AddDeviceType.C3WN_IPC
                }
                if (addDeviceType != null) {
                    // Wireless IPCs go to AP mode when the host's device still reports AP support,
                    // and otherwise to the type's first net config type; every other type uses its
                    // first one.
                    val netConfigType = if (addDeviceType === AddDeviceType.WIRELESS_IPC) {
                        val host2 = holder.host
                        val supportApMode = host2?.deviceInfo?.deviceSupport?.supportApMode ?: 0
                        if (supportApMode < 1) addDeviceType.netConfigTypes[0] else NetConfigType.AP_MODE
                    } else addDeviceType.netConfigTypes[0]
                    // If the navigation service cannot be found, nothing is opened.
                    val addModuleNavigateService = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                    if (addModuleNavigateService != null) {
                        val host3 = holder.host
                        var baseActivity: BaseActivity? = null
                        if (host3 != null) {
                            baseActivity = host3.activity
                        }
                        // The cast needs host.activity to be non-null, otherwise it throws.
                        addModuleNavigateService.gotoNetConfig(
                            baseActivity as Activity, addDeviceType, netConfigType, extCameraInfo.deviceSerial,
                            extCameraInfo.deviceInfo.deviceType
                        )
                    }
                } else {
                    return
                }
            }
        }
    }
}
