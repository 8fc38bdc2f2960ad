/*
 * Per-subsystem auto-arm and auto-disarm schedules read from "List". Gson fills the list by
 * reflection, while the private setter keeps other code from replacing it. The `copy` methods let
 * callers edit a schedule without touching the parsed one.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo

class SubSysTimeConfigResp : BaseResponseStatusResp() {
    @SerializedName("List")
    var list: List<SubSysTimeItem>? = null
        /**
         * Gson writes the field directly, so the private setter does not block parsing.
         */
        private set

    class SubSysTimeItem {
        @SerializedName("SubSysTime")
        var subSysTime: SubSysTime? = null

        /**
         * A null `subSysTime` stays null in the copy.
         */
        fun copy(): SubSysTimeItem {
            return SubSysTimeItem().also { it.subSysTime = subSysTime?.copy() }
        }
    }

    class SubSysTime {
        var id: Int? = null
        var autoArmingEnable: Boolean? = null
        var autoArming: String? = null
        var autoDisarmingEnable: Boolean? = null
        var autoDisarming: String? = null
        var weekendsExceptEnable: Boolean? = null
        @SerializedName("WeekCfg")
        var weekCfg: List<WeekInfo>? = null

        fun copy(): SubSysTime {
            return SubSysTime().also {
                it.id = id
                it.autoArmingEnable = autoArmingEnable
                it.autoArming = autoArming
                it.autoDisarmingEnable = autoDisarmingEnable
                it.autoDisarming = autoDisarming
                it.weekendsExceptEnable = weekendsExceptEnable
                // The copy gets a new list holding the same `WeekInfo` objects, so editing one of
                // those objects affects both copies. A null or empty `weekCfg` leaves the copy's
                // `weekCfg` null, so an empty list turns into null.
                if (!weekCfg.isNullOrEmpty()) {
                    val list = mutableListOf<WeekInfo>()
                    list.addAll(weekCfg!!)
                    it.weekCfg = list
                }
            }
        }
    }

    class WeekCfgItem {
        var dayOfWeek: String? = null
    }


}
