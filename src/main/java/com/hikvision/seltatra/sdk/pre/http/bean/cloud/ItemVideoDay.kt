/*
 * Cloud playback support for one day: cloudStorage and cloudSpace hold SUPPORT (1) or NOT_SUPPORT
 * (-1), or null when unset.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud

class ItemVideoDay {
    companion object {
        const val NOT_SUPPORT = -1
        const val SUPPORT = 1
    }

    /**
     * 日期
     */
    var day: String? = null

    /**
     * 是否支持云存储  -1 :不支持云存回放(不属于有效计划) , 1:支持云存储
     */
    var cloudStorage: Int? = null

    /**
     * 是否支持云空间  -1 :不支持云存回放(不属于有效计划) , 1:支持云空间
     */
    var cloudSpace: Int? = null
}
