/*
 * Declares one Retrofit endpoint that asks the attendance proxy to email exported log records,
 * with ExportExcelReq as the JSON body.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.other.ExportExcelReq
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.JsonRequest
import unnamed.SaasProxy

interface ExcelExportApi {


    /**
     * 发送邮件
     * @param type 日志类型，按原样拼入路径
     */
    @POST("/customer/proxy/customer/excel/email/send/v1/{type}/logs")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * encoded = true skips path escaping, so type "a/b" yields .../v1/a/b/logs rather than a%2Fb.
     */
    @SaasProxy
    fun exportExcelByEmail(
        @Path(
            value = "type",
            encoded = true)
        type: String,
        @Body body: ExportExcelReq
    ): JsonRequest<BaseRespSaaS>


}
