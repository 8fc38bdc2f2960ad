/*
 * Dialog button handler that leads from the hub settings screen into the add-device network setup
 * flow, in AP mode, for the current device. Nothing happens when the activity has no presenter or
 * ARouter yields no AddModuleNavigateService. The logout timer is cancelled before navigation. The
 * device serial and type are read from the presenter at click time.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType

class ReconfigureNetworkClickListener(val settingActivity: AxiomSettingActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val presenter: AxiomNewSettingPresenter? = settingActivity.presenter
        if (presenter != null) {
            AxiomDataCache.getInstance()
            LogoutManager.getInstance().cancelLogoutTimer()
            val navigateService: AddModuleNavigateService? =
                ARouter.getInstance().navigation(
                    AddModuleNavigateService::class.java
                )
            if (navigateService != null) {
                // presenter.context is cast to Activity, so a non-Activity context throws
                // ClassCastException. When device info is missing, the device type passed is an
                // empty string.
                navigateService.gotoNetConfig(
                    presenter.context as Activity,
                    AddDeviceType.AXIOM_HUB,
                    NetConfigType.AP_MODE,
                    presenter.deviceSerial,
                    presenter.deviceInfo?.deviceInfo?.deviceType ?: ""
                )
            }
        }
    }
}
