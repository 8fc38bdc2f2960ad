/*
 * Network type codes 1 to 4, looked up either by number or by the number's decimal text.
 */
package com.hikvision.seltatra.axiom2.setting.model

enum class OblatixNetworkTypeEnum(val key:Int){
    auto(1),
    wiredFirst(2),
    wiredDefault(3),
    mobile(4);

    companion object {
        @JvmStatic
        fun getType(key: Int?):OblatixNetworkTypeEnum?{
            for (ete in values()) if (ete.key == key) return ete
            return null
        }
        @JvmStatic
        fun getType(key: String?):OblatixNetworkTypeEnum?{
            // Compares the text form, so "2" gives wiredFirst, but "02" or " 2" gives null.
            for (ete in values()) if (ete.key.toString() == key) return ete
            return null
        }
    }


}
