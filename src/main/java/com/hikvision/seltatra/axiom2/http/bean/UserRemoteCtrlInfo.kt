package com.hikvision.seltatra.axiom2.http.bean

/**
 * 用户遥控器信息
 */
data class UserRemoteCtrlInfo(
    var remoteCtrl: UserRemoteCtrl? = null
)
