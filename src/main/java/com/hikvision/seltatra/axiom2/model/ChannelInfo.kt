package com.hikvision.seltatra.axiom2.model

import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import java.io.Serializable

class ChannelInfo : Serializable {
    var channeConfig: InputProxyChannelList.InputProxyChannel? = null
    var channelStatus: InputProxyChannelStatusList.InputProxyChannelStatus? = null
    /**
     * Defaults to 1, not null, when never assigned.
     */
    var channelNum: Int?  = 1
}
