/*
 * Request that adds one user card, Card, to the fields inherited from RelateDeviceInfo.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * 配置用户证
 */
class ConfigCardReq: RelateDeviceInfo() {
    var Card : UserCardInfo? = null

    companion object {
        const val serialVersionUID: Long = -1449939736246132508L
    }
}
