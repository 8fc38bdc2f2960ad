/*
 * Live-play master event whose device, NAT and network fields are read once at construction;
 * callers then fill the start time and video level through its setters and may clone it.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.NatInfoHelper
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.StreamClientManager

@Keep
class AppLivePlayMasterEvent : PlayMasterEvent(), Cloneable {

    var dnt = 0

    var netStatus = 0
    var cn = 0

    @SerializedName("start_u")
    var userStartTime: Long = 0
        private set
    val hc: String? = GlobalHolder.globalParam.hardwareCode
    var sn = ""

    var net = -1
        /**
         * Stays -1 when no network is available at construction; otherwise it is 1 for mobile and
         * 0 for any other connection.
         */
        private set
    var netType: String? = "0"
        private set
    val ip: String? = NatInfoHelper.instance.getNatIp()
    val cnt: Int = StreamClientManager.instance.currentNatType

    var vl: Int = 3
        private set

    var pw: Int = 1
    var pm: Int = 1
    var isUserExit: Int = 1
    var isp = 0
        private set


    init {
        val nooNetworkInfo = NetworkHelper.instance.current
        if (nooNetworkInfo.isAvailable) {
            net = if (nooNetworkInfo.isMobile) 1 else 0
            netType = if (net != 0) nooNetworkInfo.subTypeName else "0"
            isp = nooNetworkInfo.isp
        }
    }

    // Maps the player's level index to the reported video level.
    fun setVideoLevel(level: Int) {
        // Example: level 0 reports 2 and level 2 reports 0; any other index, such as 5, reports 3.
        vl = when (level) {
            0 -> 2
            1 -> 1
            2 -> 0
            else -> 3
        }
    }

    fun setUserStartTime() {
        // Only the first call records the time, so later calls keep the earliest start.
        if (userStartTime == 0L) {
            userStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses Object.clone, so the new instance gets each field copied from this one.
     */
    public override fun clone(): AppLivePlayMasterEvent {
        return super.clone() as AppLivePlayMasterEvent
    }

}
