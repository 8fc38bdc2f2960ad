/*
 * Holds a zone configuration response that Gson fills from JSON, with the zone object read from
 * the "Zone" key and the status fields inherited from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class ZoneConfigResp : BaseResponseStatusResp() {
    @SerializedName("Zone")
    var zone : Zone ?= null

    class Zone{
        /**
         * Zone ID
         */
        var id: Int? = null

        var enable : Boolean?= null
        /**
         * Zone name
         */
        var zoneName : String ?= null

        var subSystemNo : Int ?= null

        var stayAwayEnabled : Boolean ?= null

        var silentEnabled : Boolean ?= null

        var lightAlarmEnabled : Boolean ?= null

        /**
         * Builds a new Zone with all seven properties assigned from this one; they are immutable
         * values, so changing the copy leaves the original untouched.
         */
        fun copy(): Zone{
            val zone = Zone()
            zone.id = id
            zone.enable = enable
            zone.zoneName = zoneName
            zone.subSystemNo = subSystemNo
            zone.stayAwayEnabled = stayAwayEnabled
            zone.silentEnabled = silentEnabled
            zone.lightAlarmEnabled = lightAlarmEnabled
            return zone
        }

    }
}
