/*
 * Serializable holder pairing a channel number, which defaults to 1, with that channel's status
 * and configuration entries, both null at first.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList
import java.io.Serializable

class ChannelInfo : Serializable {

    var channelNum: Int? = 1

    var channelStatus: InputProxyChannelStatusList.InputProxyChannelStatus? = null

    var channeConfig: InputProxyChannelList.InputProxyChannel? = null
}
