package com.hikvision.seltatra.axiom2.http.bean

/**
 * 用户卡片
 */
data class UserCard(var id: Int? = null,
                    var name: String? = null)
