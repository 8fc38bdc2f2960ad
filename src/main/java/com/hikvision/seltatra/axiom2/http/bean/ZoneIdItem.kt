package com.hikvision.seltatra.axiom2.http.bean

/**
 * .Description: 防区 ID 项
 */
class ZoneIdItem(var zoneID: Int? = null)
