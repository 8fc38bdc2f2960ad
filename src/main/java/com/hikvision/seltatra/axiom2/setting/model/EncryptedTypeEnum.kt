/*
 * Maps mail encryption keys to label string resources; getType turns a stored key back into a
 * constant.
 */
package com.hikvision.seltatra.axiom2.setting.model

import unnamed.StringResourceIds6

enum class EncryptedTypeEnum(val key:String,val resId:Int){
    UNENCRYPTED("unencrypted",StringResourceIds6.email_auth_unencrypted),
    SSL("ssl",StringResourceIds6.email_auth_ssl),
    TLS("tls",StringResourceIds6.email_auth_TLS);

    companion object {
        @JvmStatic
        fun getType(key: String?):EncryptedTypeEnum?{
            // Linear scan with exact, case-sensitive matching: "tls" gives TLS, but "TLS" or null
            // gives null.
            for (ete in values()) if (ete.key == key) return ete
            return null
        }
    }

}
