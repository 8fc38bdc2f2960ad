package com.hikvision.seltatra.axiom2.http.bean.constant

/**
 * How a network interface gets its address (the interface's addressingType): fixed or from DHCP.
 */
enum class AddressingTypeEnum(val key: String) {
    static_("static"), dynamic("dynamic")
}
