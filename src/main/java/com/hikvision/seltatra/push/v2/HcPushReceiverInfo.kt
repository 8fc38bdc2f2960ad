/*
 * Holds a converted push message. The original PushReceiverInfo and its PushType may be null,
 * while every string field starts empty rather than null.
 */
package com.hikvision.seltatra.push.v2

import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType

class HcPushReceiverInfo {
    //原始推消息类
    var originalReceiverInfo: PushReceiverInfo? = null
    var pushTypeEnum: PushType? = null
    var pushTime: String = ""
    var serverTime = ""
    var serverVersion = ""
    var serverUserName = ""
    var ext = ""
    var message = ""
    var sound = ""
    var evbeza = ""
    var pushType = ""
    var id = ""
}
