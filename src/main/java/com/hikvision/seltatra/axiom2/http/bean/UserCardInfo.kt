package com.hikvision.seltatra.axiom2.http.bean

/**
 * 用户卡片信息
 */
data class UserCardInfo(var Card: UserCard? = null)
