/*
 * Holds filters for exporting thermometry logs. It adds device serial, temperature status and mask
 * to the start/end time, email and language fields inherited from LogsFilterInfo.
 * createHTTPRequest copies all seven values into a new ExportExcelReq, and logsType reports the
 * category as thermometry.
 */
package com.hikvision.seltatra.thermometry.message

import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo

class ThermometryLogsFilterInfo : LogsFilterInfo() {
    var deviceSerial: String? = null
    var temperatureStatus: Int? = null
    var mask : Int? = null

    override val logsType: String
        get() = "thermometry"

    override fun createHTTPRequest(): ExportExcelReq {
        val exportExcelReq = ExportExcelReq()
        exportExcelReq.startTime = this.startTime
        exportExcelReq.endTime = this.endTime
        exportExcelReq.deviceSerial = deviceSerial
        exportExcelReq.temperatureStatus = temperatureStatus
        exportExcelReq.mask = mask
        exportExcelReq.sendToEmail = this.sendToEmail
        exportExcelReq.language = this.language
        return exportExcelReq;
    }
}
