/*
 * Dialog click handler that ignores which button was pressed, fetches AddModuleNavigateService
 * from ARouter and opens its AP-mode network configuration for the stored device id and type, with
 * ALARM_AX2 as the add type.
 */
package com.hikvision.seltatra.alarmhost.arouter

import android.app.Activity
import android.content.DialogInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType

class ApModeClickListener(val activity: Activity, val deviceId: String, val deviceType: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val addModuleNavigateService = ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
        // The ?. skips navigation when ARouter returns null for the service.
        addModuleNavigateService?.gotoNetConfig(activity, AddDeviceType.ALARM_AX2, NetConfigType.AP_MODE, deviceId, deviceType)
    }
}
