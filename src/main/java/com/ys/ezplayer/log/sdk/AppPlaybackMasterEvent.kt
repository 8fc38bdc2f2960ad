/*
 * Playback master event that captures hardware code, NAT address and type, and the current network
 * once when built; clone copies it field by field.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.NatInfoHelper
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.StreamClientManager

@Keep
class AppPlaybackMasterEvent : PlayMasterEvent(), Cloneable {

    var pbp = 0
    var cn = 0

    var dnt = 0
    val hc: String? = GlobalHolder.globalParam.hardwareCode
    var sn: String? = ""

    var net = -1
        private set

    var netType: String? = "0"
        private set
    val ip: String? = NatInfoHelper.instance.getNatIp()
    val cnt: Int = StreamClientManager.instance.currentNatType

    var isp = 0
        private set

    init {
        val nooNetworkInfo = NetworkHelper.instance.current
        // With no available network, net keeps -1, netType "0" and isp 0; a mobile connection
        // gives net 1 with its sub-type name, and any other connection gives net 0.
        if (nooNetworkInfo.isAvailable) {
            net = if (nooNetworkInfo.isMobile) 1 else 0
            netType = if (net != 0) nooNetworkInfo.subTypeName else "0"
            isp = nooNetworkInfo.isp
        }
    }

    public override fun clone(): AppPlaybackMasterEvent {
        return super.clone() as AppPlaybackMasterEvent
    }

}
