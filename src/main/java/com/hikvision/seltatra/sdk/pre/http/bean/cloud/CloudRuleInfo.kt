/*
 * Cloud storage rule for one device channel: the rule string plus any error codes with messages.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud

/**
 * 云存储规则配置
 */
class CloudRuleInfo {
    var deviceSerial: String? = null
    var channelNo:Int = 0
    val errorCodes: List<RuleErrorInfo>? = null
    var rule: String? = null

    inner class RuleErrorInfo {
        var code: Int = 0
        var msg: String = ""
    }
}
