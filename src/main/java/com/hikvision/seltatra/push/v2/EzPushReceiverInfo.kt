/*
 * Holds the fields of one push message as mutable strings that each start empty, so none is ever
 * null.
 */
package com.hikvision.seltatra.push.v2

class EzPushReceiverInfo {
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
