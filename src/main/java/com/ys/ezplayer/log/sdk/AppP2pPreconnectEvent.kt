/*
 * P2P preconnect event that captures NAT type, hardware code, OS release, device model and the
 * current network at construction.
 */
package com.ys.ezplayer.log.sdk

import android.os.Build
import androidx.annotation.Keep
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.StreamClientManager

@Keep
class AppP2pPreconnectEvent : PlayerSdkEvent() {
    var cnt: Int = StreamClientManager.instance.currentNatType
    var clnid: String? = GlobalHolder.globalParam.hardwareCode
    var sysver: String = Build.VERSION.RELEASE
    var model: String = Build.MODEL
    var netType: String? = "0"
    var net = 0
    var operatorType = 0

    init {
        val nooNetworkInfo = NetworkHelper.instance.current
        // Without an available network, net and operatorType stay 0 and netType stays "0"; netType
        // takes the sub-type name only for mobile.
        if (nooNetworkInfo.isAvailable) {
            net = if (nooNetworkInfo.isMobile) 1 else 0
            netType = if (net != 0) nooNetworkInfo.subTypeName else "0"
            operatorType = nooNetworkInfo.isp
        }
    }
}
