package com.hikvision.seltatra.axiom2.http.bean

/**
 * 用户遥控器
 */
data class UserRemoteCtrl(
    var id: Int? = null,
    var name: String? = null
)
