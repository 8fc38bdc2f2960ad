package com.hikvision.seltatra.axiom2.http.bean.constant

/**
 * Constant names serve as the wire strings, so keep their case.
 */
enum class ModuleTypeEnum {
// 本地有线输入模块 扩展有线输入模块 本地无线输入模块 扩展无线输入模块
    localWired,extendWired,localWireless,extendWireless
}
