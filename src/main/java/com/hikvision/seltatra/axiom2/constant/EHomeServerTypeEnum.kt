/*
 * Maps the two EHome server address kinds to a label resource and a lowercase wire token.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

enum class EHomeServerTypeEnum(val resId: Int, val type: String) {
    IP(StringResourceIds6.kIPAddress, "ipaddress"),
    HOST(StringResourceIds6.server_domain_name, "hostname");

    companion object {
        /**
         * Tokens are compared exactly, so "ipAddress" as used by AddTypeEnum does not match here.
         */
        fun findByType(type: String?): EHomeServerTypeEnum? {
            for (eHomeServerType in values()) {
                if (eHomeServerType.type == type) {
                    return eHomeServerType
                }
            }
            return null
        }
    }
}
