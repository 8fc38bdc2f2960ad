/*
 * Protocol names as strings; the starred variants differ from the plain ones only by a leading
 * asterisk.
 */
package com.hikvision.seltatra.axiom2.constant

enum class ProtocolTypeEnum(val type: String) {
    HTTP("HTTP"),
    NAL2300("NAL2300"),
    SIA_DCS("SIA-DCS"),
    ADM_CID("ADM-CID"),
    SIA_DCS_2("*SIA-DCS"),
    ADM_CID_2("*ADM-CID"),
    EHOME("EHome"),
    FSK("FSK"),
    CSV_IP("CSV-IP");
}
