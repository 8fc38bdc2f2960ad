/*
 * Mutable per-channel row state: number, index, selection flag and configured flag.
 */
package com.hikvision.seltatra.axiom2.setting.ipc.model

class IpcChannelInfo{
    var channelNum: Int = 1
    var channelIndex: Int = 0
    var isSelected: Boolean = false
    var isConfigured:Boolean = false
}
