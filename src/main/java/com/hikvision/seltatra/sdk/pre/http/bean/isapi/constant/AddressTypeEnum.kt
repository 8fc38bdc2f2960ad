/*
 * Defines two address kinds, ipaddress and hostname, with no extra data.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class AddressTypeEnum {
    ipaddress,
    hostname
}
