/*
 * Zone capability response. `ZonesCap` matches its JSON key by field name, and this class does not
 * extend `BaseResponseStatusResp`, so it has no status fields.
 */
package com.hikvision.seltatra.acusence.http.bean

class ZoneConfigCapResp {
    var ZonesCap: ZoneCap? = null

    class ZoneCap {
        var id: MinMaxInt? = null
        var enable: String? = null
        var subSystemNo: MinMaxInt? = null
        var zoneName: MinMaxInt? = null
        var silentEnabled: String? = null
        var lightAlarmEnabled: String? = null
        var stayAwayEnabled: String? = null
    }
}
