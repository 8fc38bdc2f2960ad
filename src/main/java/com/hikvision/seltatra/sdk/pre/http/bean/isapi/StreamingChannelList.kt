/*
 * Collects the inline StreamingChannel children of a StreamingChannelList element into
 * channelStatusList, which stays null when none appear.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StreamingChannelList", strict = false)
class StreamingChannelList {
    @field:ElementList(entry = "StreamingChannel", inline = true, required = false)
    var channelStatusList: List<StreamingChannel>? = null
}
