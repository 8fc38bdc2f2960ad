/*
 * Export filter for passenger-flow logs: it sets logsType to "passenger/flow" and copies the time
 * range, the optional group, sendToEmail and language into an ExportExcelReq.
 */
package com.hikvision.seltatra.flow.control.report

import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.LogsFilterInfo

class PassengerFlowLogsFilterInfo : LogsFilterInfo() {

    /**
     * Stays null unless a group was selected.
     */
    var groupId: String? = null

    override val logsType: String
        get() = "passenger/flow"

    override fun createHTTPRequest(): ExportExcelReq {
        return ExportExcelReq().let {
            it.startTime = startTime
            it.endTime = endTime
            it.groupId = groupId
            it.sendToEmail = sendToEmail
            it.language = language
            it
        }
    }

}
