/*
 * Two address kinds, ipaddress and hostname, whose constant names are their values.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

enum class AddressTypeEnum {
    ipaddress,hostname
}
