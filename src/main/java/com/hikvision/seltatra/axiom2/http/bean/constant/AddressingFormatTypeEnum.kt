/*
 * Address kinds keyed by a lowercase string; getType matches that key, not the constant name.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

enum class AddressingFormatTypeEnum(val key: String) {
    IPADDRESS("ipaddress"),HOSTNAME("hostname");

    companion object {
        @JvmStatic
        fun getType(name: String?): AddressingFormatTypeEnum? {
            AddressingFormatTypeEnum.values().forEach {
                if (it.key == name) {
                    return it
                }
            }
            return null
        }
    }
}
