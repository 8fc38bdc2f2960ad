/*
 * Holds a channel id, zero by default, and whether that channel is selected.
 */
package com.hikvision.seltatra.alarmhost.axiom.model

class IpcChannelInfo {
    var isSelected: Boolean = false
    var channelId: Int = 0
}
