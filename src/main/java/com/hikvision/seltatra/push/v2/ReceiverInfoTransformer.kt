/*
 * Turns incoming push payloads into HcPushReceiverInfo records. One overload copies an
 * EzPushReceiverInfo field by field. The other overload reads a PushReceiverInfo, and its type
 * picks the path: for Fcm the extra must be a RemoteMessage, whose data map entries fill the
 * fields; for LongLink the extra is a JSON string parsed into a LongLinkPushReceiverBean. Any
 * other type, or an Fcm extra of another class, gives null.
 */
package com.hikvision.seltatra.push.v2

import com.google.firebase.messaging.RemoteMessage
import com.hikvision.seltatra.push.bean.PushReceiverInfo
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.push.utils.LogHelper
import com.hikvision.seltatra.sdk.util.JsonUtils

object ReceiverInfoTransformer {


    /**
     * Builds push receiver info from an [EzPushReceiverInfo]
     */
    fun buildHcPushReceiverInfo(ezPushReceiverInfo: EzPushReceiverInfo): HcPushReceiverInfo {
        // Copies fields as they are, with pushType kept as a string; pushTypeEnum and
        // originalReceiverInfo are not set on this path.
        return HcPushReceiverInfo().apply {
            id = ezPushReceiverInfo.id
            serverTime = ezPushReceiverInfo.serverTime
            serverVersion = ezPushReceiverInfo.serverVersion
            serverUserName = ezPushReceiverInfo.serverUserName
            ext = ezPushReceiverInfo.ext
            message = ezPushReceiverInfo.message
            sound = ezPushReceiverInfo.sound
            evbeza = ezPushReceiverInfo.evbeza
            pushType = ezPushReceiverInfo.pushType
        }
    }

    /**
     * Because apply is inline, each return inside the block returns from this function, so a null
     * result drops the record already built.
     */
    fun buildHcPushReceiverInfo(receiverInfo: PushReceiverInfo): HcPushReceiverInfo? {
        return HcPushReceiverInfo().apply {
            originalReceiverInfo = receiverInfo
            if (receiverInfo.type == PushType.Fcm) {
                val extra = receiverInfo.extra

                if (extra !is RemoteMessage) {
                    return null
                }

                LogHelper.d(
                    "ReceiverInfoTransformer",
                    "onMessageReceived data ${extra.data}"
                )

                // Keys not matched below are ignored. Both "sound" and "pyxid" write sound, so
                // whichever the map yields later wins.
                for ((key, value) in extra.data) {
                    if (key == "id") {
                        id = value
                    }

                    if (key == "ext") {
                        ext = value
                    }

                    if (key == "message") {
                        message = value
                    }

                    if (key == "t") {
                        serverTime = value
                    }

                    if (key == "sound") {
                        sound = value
                    }

                    if (key == "ver") {
                        serverVersion = value
                    }

                    if (key == "username") {
                        serverUserName = value
                    }

                    // evbeza is only built when the data holds a pyxid key; otherwise it keeps its
                    // default.
                    if (key == "pyxid") {
                        val notification = extra.getNotification()
                        // The evbeza value is pipe separated: "5", the body (falling back to
                        // data["message"]), pyxid, an empty field, the sound, then ipc or "". For
                        // example, body "Alarm", pyxid "9" and no sound or ipc give
                        // "5|Alarm|9||null|".
                        evbeza = "5|${notification?.getBody() ?: extra.data["message"]}|" +
                            "${extra.data["pyxid"]}||" +
                            "${notification?.getSound()}|${extra.data["ipc"].orEmpty()}"
                        // This is empty when there is no notification or it has no sound.
                        sound = notification?.getSound().orEmpty()
                    }
                }
                // These are set after the loop whatever keys were present, so even an empty data
                // map gives a non-null record.
                pushType = "fcm"
                pushTypeEnum = PushType.Fcm
                return this
            } else if (receiverInfo.type == PushType.LongLink) {
                // The cast throws ClassCastException if extra is not a String, and nothing here
                // catches it.
                val longLinkPushReceiverBean = JsonUtils.fromJson3(
                    receiverInfo.extra as String,
                    LongLinkPushReceiverBean::class.java
                )

                id = longLinkPushReceiverBean.id
                ext = longLinkPushReceiverBean.ext
                // The bean's alert field fills message.
                message = longLinkPushReceiverBean.alert
                sound = longLinkPushReceiverBean.sound
                pushType = longLinkPushReceiverBean.pushType
                pushTime = longLinkPushReceiverBean.pushTime
                pushTypeEnum = PushType.LongLink
                return this
            }
            // Reached for any type other than Fcm and LongLink.
            return null
        }
    }

}
