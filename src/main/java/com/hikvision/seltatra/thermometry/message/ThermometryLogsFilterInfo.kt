package com.hikvision.seltatra.thermometry.message

import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo

/**
 * Filter for exporting thermometry logs; null fields are passed to the request as null.
 */
class ThermometryLogsFilterInfo : LogsFilterInfo() {
    var deviceSerial: String? = null
    var temperatureStatus: Int? = null
    var mask : Int? = null

    /**
     * Identifies these logs as thermometry logs to the shared filter handling.
     */
    override fun getLogsType(): String {
        return "thermometry";
    }

    /**
     * Copies the time range, email and language from the base filter plus the three thermometry
     * fields into a new request.
     */
    override fun createHTTPRequest(): ExportExcelReq {
        val exportExcelReq = ExportExcelReq()
        exportExcelReq.setStartTime(this.getStartTime())
        exportExcelReq.setEndTime(this.getEndTime())
        exportExcelReq.setDeviceSerial(deviceSerial)
        exportExcelReq.setTemperatureStatus(temperatureStatus)
        exportExcelReq.setMask(mask)
        exportExcelReq.setSendToEmail(this.getSendToEmail())
        exportExcelReq.setLanguage(this.getLanguage())
        return exportExcelReq;
    }
}
