/*
 * Builds a request that adds a Card object to the fields inherited from RelateDeviceInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class ConfigCardReq : RelateDeviceInfo() {

    var Card: CardInfo? = null

    companion object {
        const val serialVersionUID = -1449939736246132508L
    }
}
