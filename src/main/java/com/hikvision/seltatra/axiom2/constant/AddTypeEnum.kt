/*
 * Maps the two address kinds to a label resource and a wire token.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

enum class AddTypeEnum(val nameResId: Int, val type: String) {
    IP(StringResourceIds6.kIPAddress, "ipAddress"),
    HOST(StringResourceIds6.server_domain_name, "hostName");

    companion object {
        /**
         * Exact, case-sensitive match on type; null or unmatched input yields null.
         */
        fun findByType(type: String?): AddTypeEnum? {
            for (mode in values()) {
                if (mode.type == type) {
                    return mode
                }
            }
            return null
        }
    }
}
