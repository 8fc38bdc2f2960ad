/*
 * Reverse-direct UPnP event that records the hardware code and NAT IP read when it is built.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.NatInfoHelper

@Keep
class AppReverseDirectUpnpEvent : PlayerSdkEvent() {
    var hc: String? = GlobalHolder.globalParam.hardwareCode
    var natIp: String? = NatInfoHelper.instance.getNatIp()
}
