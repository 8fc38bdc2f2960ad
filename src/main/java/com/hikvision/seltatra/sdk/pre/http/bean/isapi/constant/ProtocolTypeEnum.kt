/*
 * Declares five protocol kinds as plain constants with no attached data.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class ProtocolTypeEnum {
    HIKVISION,
    SONY,
    ISAPI,
    ONVIF,
    GB28181
}
