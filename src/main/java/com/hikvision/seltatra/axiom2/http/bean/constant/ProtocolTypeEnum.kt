/*
 * Protocol kinds as uppercase constants, whose names are case-sensitive in valueOf lookups.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

enum class ProtocolTypeEnum {
    HIKVISION,SONY,ISAPI,ONVIF,GB28181
}
