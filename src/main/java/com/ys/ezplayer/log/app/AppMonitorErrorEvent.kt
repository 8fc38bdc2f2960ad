/*
 * Error report event named app_monitor_error_report. On creation it fills in the phone model, the
 * OS release, the global session ID, the network type, the signal strength for that network, a
 * fresh random UUID and the number of devices that have channels. Callers fill in businessType,
 * errorCode and errorDesc. AppStreamParamEvent copies uuid, operationType and errorCode so that
 * the two reports share them.
 */
package com.ys.ezplayer.log.app

import android.os.Build

import androidx.annotation.Keep

import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.log.PlayerEvent

import java.util.UUID

@Keep
class AppMonitorErrorEvent(var businessType: String?, var operationType: String?) : PlayerEvent("app_monitor_error_report") {
    var errorCode = 0
    var errorDesc: String? = null
    var phoneModel: String? = null
    var phoneNetType = 0
    var phoneSimSignalStrength = 0
    var phoneSysVer: String? = null
    var phoneWifiSignalStrength = 0
    var sessionId: String? = null
    var uuid: String? = null
    var deviceCount : Int = 0


    constructor(operationType: String?) : this(null, operationType)

    init {
        phoneModel = Build.MODEL
        phoneSysVer = Build.VERSION.RELEASE
        sessionId = GlobalHolder.globalParam.sessionId
        val mobile = NetworkHelper.instance.isMobile()
        // 1 means mobile data and 0 means anything else. Only the signal strength for the active
        // network type is read, and the other strength stays 0.
        phoneNetType = if (mobile) 1 else 0
        if (phoneNetType == 1) {
            phoneSimSignalStrength = NetworkHelper.getMobileSignal()
        } else {
            phoneWifiSignalStrength = NetworkHelper.getWifiSignal()
        }
        uuid = UUID.randomUUID().toString()
        // Counts devices whose channelNumber is above 0. A null device list gives 0.
        @Suppress("USELESS_CAST")
        deviceCount = (GlobalHolder.globalParam.getAllDevice()?.filter {
            (it as DeviceParam).channelNumber > 0
        }?.size?:0) as Int

    }
}
