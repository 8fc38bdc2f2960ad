/*
 * Declares the two registration modes, enter and exit, as bare constants.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class RegisterModeEnum {
    enter,
    exit
}
