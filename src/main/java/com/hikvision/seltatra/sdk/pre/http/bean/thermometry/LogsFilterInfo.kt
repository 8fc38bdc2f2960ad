/*
 * Base class for log export filters. Subclasses supply logsType and build their own
 * ExportExcelReq. doExportExcel hands this filter to LogsExcelExportRequest, which reports either
 * the ExportExcelResp or a YSNetSDKException through the listener.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.thermometry

import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelReq
import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener

import unnamed.LogsExcelExportRequest

abstract class LogsFilterInfo {
    var startTime: Long? = null
    var endTime: Long? = null
    var sendToEmail: String = ""
    var language: String = "en"
    abstract val logsType: String

    fun doExportExcel(listener: AsyncListener<ExportExcelResp, YSNetSDKException>) {
        LogsExcelExportRequest(this).asyncRemote(listener)
    }

    // need create ExportExcelReq
    abstract fun createHTTPRequest(): ExportExcelReq
}
