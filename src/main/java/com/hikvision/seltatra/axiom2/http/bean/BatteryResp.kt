/*
 * Battery reading for a device, merged in place from newer readings through update.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.hikvision.seltatra.axiom2.http.bean.constant.BatteryStatusEnum

class BatteryResp {
    var id: Int? = null
    var percent: Int? = null
    var voltage: Int? = null
    var status: BatteryStatusEnum? = null

    /**
     * Takes only the non-null percent, voltage and status from batteryResp; id is never changed
     * and a null argument changes nothing.
     */
    fun update(batteryResp: BatteryResp?) {
        batteryResp?.percent?.let {
            percent = it
        }
        batteryResp?.voltage?.let {
            voltage = it
        }
        batteryResp?.status?.let {
            status = it
        }
    }
}
