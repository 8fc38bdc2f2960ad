/*
 * Gson request body; with no SerializedName, the JSON key is the property name AlarmStrobeCtrl as
 * written.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class CtrlAlarmStrobeReq {
    var AlarmStrobeCtrl: OutputCtrlReq? = null
}
