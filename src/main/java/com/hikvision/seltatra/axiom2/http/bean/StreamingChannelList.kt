/*
 * Reads a StreamingChannelList root whose StreamingChannel children sit inline; with none present,
 * the list stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StreamingChannelList",strict = false)
class StreamingChannelList {

    @field:ElementList(entry = "StreamingChannel", inline = true, required = false)
    var channelStatusList: MutableList<StreamingChannel>? = null

}
