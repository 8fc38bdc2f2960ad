/*
 * Serializable holder that pairs a channel number with that channel's proxy configuration bean and
 * status bean; both beans start null until a caller fills them.
 */
package com.hikvision.seltatra.axiom2.setting.ipc.model

import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import java.io.Serializable

class ChannelInfo : Serializable {
    /**
     * Nullable, yet defaults to 1.
     */
    var channelNum : Int? = 1
    var channeConfig : InputProxyChannelList.InputProxyChannel? = null
    var channelStatus : InputProxyChannelStatusList.InputProxyChannelStatus? = null
}
