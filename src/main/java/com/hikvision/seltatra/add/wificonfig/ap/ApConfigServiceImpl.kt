/*
 * Routes the AP-mode device-adding flow, which ARouter registers under the path below, to its next
 * screen or helper service. startApConfig branches on the ordinal of the config purpose. For the
 * first two purposes it also checks whether the device type in the shared AddDeviceSession needs a
 * manual switch to station mode. startNextStep runs startApConfig again with the info kept in
 * ApConfigHolder. The other entry points open a single screen, and openApSetting also sets the
 * session's config type to wired before leaving. ARouter service lookups can return null, and in
 * that case those calls do nothing.
 */
package com.hikvision.seltatra.add.wificonfig.ap

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.component.wificonfig.ap.aroutes.ApConfigService
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.add.wificonfig.ap.activity.SwitchStationActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.app.CustomApplication
import unnamed.AddDeviceSession
import unnamed.ApConfigHolder
import unnamed.AppPreferenceKeys
import unnamed.StringResourceIds12

@Route(path = "/addModule/apconfig/service")
class ApConfigServiceImpl : ApConfigService {
    /**
     * The body is empty, so creating the service sets nothing up.
     */
    override fun init(context: Context) {
    }

    /**
     * Returns true every time, without checking any connection.
     */
    override fun isApConnected(): Boolean {
        return true
    }

    override fun startApConfig(activity: Activity, apConfigInfo: ApConfigInfo) {
        // The branch is picked by enum ordinal, not by named constant, so reordering the purpose
        // enum changes which branch runs. Ordinals other than 0, 1 and 2 do nothing.
        when (apConfigInfo.netConfigPurpose.ordinal) {
            0 -> {
                val device = AddDeviceSession.getInstance().deviceType
                if (device.isManualSwitchAP) {
                    //ap 切换路由器
                    val intent = Intent(activity, SwitchStationActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    //ap 一键配置
                    val ssid = AppPreferenceKeys.apConfigWifiName.get() ?: ""
                    val password = AppPreferenceKeys.apConfigWifiPassword.get() ?: ""
                    val intent = Intent(activity, SmartAddCameraActivity::class.java)
                    // CLEAR_TOP removes the activities above an existing SmartAddCameraActivity in
                    // the task instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("key_wifi_ssid", ssid)
                    intent.putExtra("key_wifi_password", password)
                    intent.putExtra("key_is_from_device_settting", false)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val device = AddDeviceSession.getInstance().deviceType
                if (device.isManualSwitchAP) {
                    //ap 切换路由器
                    val intent = Intent(activity, SwitchStationActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    // The session's ssid is what gets handed to the navigate service as its second
                    // argument.
                    val sn = AddDeviceSession.getInstance().ssid
                    val service: AddModuleNavigateService? =
                        ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
                    // If ARouter finds no AddModuleNavigateService, the navigation is skipped
                    // silently.
                    service?.gotoAddDeviceWithMode(activity, sn)
                }
            }
            2 -> {
                // The toast uses the application instance rather than the activity that is about
                // to be left.
                Utils.showLongToast(CustomApplication.instance, StringResourceIds12.param_success)
                val service: ActivityUtilsService? =
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                service?.openWithFlag(activity, true)
            }
        }
    }

    /**
     * This only asks the utility service to keep the screen on for the given activity; no screen
     * is opened.
     */
    override fun openApHelp(activity: Activity) {
        val service: ActivityUtilsService? =
            ARouter.getInstance().navigation(ActivityUtilsService::class.java)
        service?.setScreenOn(activity, true)
    }

    override fun openWifiList(activity: Activity) {
        //打开设备wifi
        val intent = Intent(activity, ApOpenDeviceWiFiActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Opens the same reset-guide screen as gotoResetDevice.
     */
    override fun openApConnect(activity: Activity) {
        val intent = Intent(activity, HowToResetDeviceAcivity::class.java)
        activity.startActivity(intent)
    }

    override fun gotoResetDevice(activity: Activity) {
        activity.startActivity(Intent(activity, HowToResetDeviceAcivity::class.java))
    }

    override fun startNextStep(activity: Activity) {
        // Does nothing until some earlier step has stored an ApConfigInfo in ApConfigHolder.
        ApConfigHolder.apConfigInfo?.let { startApConfig(activity, it) }
    }

    override fun openApSetting(activity: Activity) {
        //有线接入
        AddDeviceSession.getInstance().configType = NetConfigType.LINE_CONNECT
        val intent = Intent(activity, WiredConnectConfirmActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
