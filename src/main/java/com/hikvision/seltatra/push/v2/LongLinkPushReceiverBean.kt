/*
 * Holds one long-link push message as string fields that start empty.
 */
package com.hikvision.seltatra.push.v2

class LongLinkPushReceiverBean {
    var id = ""
    var pushType = ""
    var ext = ""
    var pushTime = ""
    var username = ""
    var alert = ""
    var badge = ""
    var sound = ""
}
