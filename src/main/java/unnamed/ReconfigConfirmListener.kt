package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

/**
 * Confirms reconfiguring the alarm host's network: the logout timer is stopped so the session
 * outlives the setup, then the AP-mode network configuration of the add module opens for the
 * current hub.
 */
class ReconfigConfirmListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val serial = AxiomHubDataManager.getInstance().deviceId
        val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(serial).local()
        LogoutManager.getInstance().cancelLogoutTimer()
        ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoNetConfig(activity,
            AddDeviceType.AXIOM_HUB, NetConfigType.AP_MODE, serial, deviceInfo?.deviceInfo?.deviceType ?: "")
    }
}
