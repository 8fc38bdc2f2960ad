/*
 * A Gson bean adding a wireless smoke detector's type, health and simultaneous-alarm settings to
 * the BaseDetectorItem fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * .Description: 无线烟感探测器配置
 */
class WirelessSmokeItem : BaseDetectorItem() {

    /*** 烟感类型 */
    var smokeType: String? = null

    /*** 健康状态 */
    var healthStatus: String? = null

    /*** 同时报警使能 */
    var simultaneousAlarmEnabled: Boolean? = null

    /**
     * super.copy fills the inherited fields, then the three smoke-specific values are copied.
     */
    fun copy(): WirelessSmokeItem {
        val smoke = WirelessSmokeItem()
        super.copy(smoke)
        smoke.smokeType = smokeType
        smoke.healthStatus = healthStatus
        smoke.simultaneousAlarmEnabled = simultaneousAlarmEnabled

        return smoke
    }
}
