/*
 * Wraps one alarm lamp entry, held as an OutputResp under the key AlarmLamp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class AlarmLampListResp {
    var AlarmLamp: OutputResp? = null
}
