/*
 * Bean that pairs a transmitter id with its wired detector type and a list of zone id items.
 */
package com.hikvision.seltatra.axiom2.http.bean

class TransmitterParam {
    var id: Int? = null
    var wiredDetectorType: String? = null
    var zoneIDList: List<ZoneIdItem>? = null
}
