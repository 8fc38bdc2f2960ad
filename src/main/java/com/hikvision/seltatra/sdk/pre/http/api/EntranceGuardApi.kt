/*
 * Declares Retrofit endpoints for access control devices and an attendance service. The door lock
 * pair calls the device config API with cmd, cmdId and operate as query parameters. The other
 * methods post or get under /customer/proxy/attendance paths, carry the SaasProxy marker, and name
 * the attendance instance through the attendanceid query parameter. Face handling spans several
 * calls: upload parameters, sync status, a direct upload, and per-employee upload tasks. Those
 * tasks can be read, and they can be given a raw JPEG body.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailReq
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceDetailRes
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AttendanceSwapCardReq
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceSyncStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadParamResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceUploadTaskResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.UploadFaceReq
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.JsonRequest
import unnamed.SaasProxy

interface EntranceGuardApi {

    /**
     * Uses the same path as operateDoorLock but reads with GET. The answer comes back as
     * TransmissionRespV3 rather than a door-specific bean.
     */
    @GET("/v3/devconfig/v1/access/controll/lock/{deviceSerial}")
    fun getDoorStatus(
        @Path("deviceSerial") deviceSerial: String,
        @Query("cmd") cmd: Int,
        @Query("cmdId") cmdId: Int,
        @Query("operate") operate: Int
    ): JsonRequest<TransmissionRespV3>

    /**
     * @param deviceSerial 设备serial
     * @param operate 操作类型
     * @param password 密码
     */
    @PUT("/v3/devconfig/v1/access/controll/lock/{deviceSerial}")
    fun operateDoorLock(
        @Path("deviceSerial") deviceSerial: String,
        @Query("cmd") cmd: Int,
        @Query("cmdId") cmdId: Int,
        @Query("operate") operate: Int,
        @Query("password") password: String
    ): JsonRequest<TransmissionRespV3>

    /**
     * @param body 考勤记录查询请求体
     * @param attendanceId 用户所绑定考勤系统实例id
     */
    @POST("/customer/proxy/attendance/v1/user/attendanceresult/search")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * The instance id travels in the query string while the search criteria form the body.
     * Retrofit applies the JSON Content-Type header above to that body.
     */
    @SaasProxy
    fun searchPersonAttendanceDetail(
        @Query("attendanceid") attendanceId: String,
        @Body body: AttendanceDetailReq
    ): JsonRequest<AttendanceDetailRes>

    /**
     * @param body 刷卡记录查询请求体
     * @param attendanceId 用户所绑定考勤系统实例id
     */
    @POST("/customer/proxy/attendance/v1/user/swapcard/history")
    @SaasProxy
    fun searchPersonSwapCardHistory(
        @Query("attendanceid") attendanceId: String,
        @Body body: AttendanceSwapCardReq
    ): JsonRequest<SwapCardHistoryRes>

    /**
     * 获取人脸上传参数
     */
    @POST("/customer/proxy/attendance/v1/user/face/uploadparam")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * This POST has no Body parameter, so attendanceid in the query string is the only value it
     * sends.
     */
    @SaasProxy
    fun getUploadParam(
        @Query("attendanceid") attendanceId: String
    ): JsonRequest<FaceUploadParamResp>

    /**
     * 获取人脸同步状态
     */
    @POST("/customer/proxy/attendance/v1/user/face/sync/status")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * Like getUploadParam, this POST carries only the attendanceid query value.
     */
    @SaasProxy
    fun getFaceSyncStatus(
        @Query("attendanceid") attendanceId: String
    ): JsonRequest<FaceSyncStatusResp>


    /**
     * 人脸上传请求
     */
    @POST("/customer/proxy/attendance/v1/user/face/upload")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * Sends UploadFaceReq as the JSON body. Unlike faceUploadTaskByEmployee, which takes raw
     * bytes, it takes a structured request.
     */
    @SaasProxy
    fun faceUpload(
        @Query("attendanceid") attendanceId: String,
        @Body body: UploadFaceReq
    ): JsonRequest<BaseRespSaaS>


    /**
     * 查询人脸上传任务
     */
    @GET("/customer/proxy/attendance/v1/admin/faceuploadtask/{id}")
    @Headers(
        value = [
            "Content-Type: application/json",
            "Accept: application/json"
        ]
    )
    /**
     * The id path segment is filled from employeeId: "E1" requests
     * .../admin/faceuploadtask/E1?attendanceid=... The result arrives wrapped in BaseSaasResponse.
     */
    @SaasProxy
    fun getFaceUploadTask(
        @Path("id") employeeId: String,
        @Query("attendanceid") attendanceId: String
    ): JsonRequest<BaseSaasResponse<FaceUploadTaskResp>>

    /**
     * 为人脸上传任务上传脸图
     * @param attendanceId 用户所绑定考勤系统实例id
     */
    @POST("/customer/proxy/attendance/v1/admin/faceuploadtask/{id}/upload")
    @Headers(
        value = [
            "Content-Type: image/jpeg",
            "Accept: application/json"
        ]
    )
    /**
     * The body is an okhttp RequestBody passed through without a converter. Retrofit applies the
     * image/jpeg header to it as its content type, so callers supply the encoded image bytes
     * themselves.
     */
    @SaasProxy
    fun faceUploadTaskByEmployee(
        @Path("id") id: String,
        @Query("attendanceid") attendanceId: String,
        @Body body: RequestBody
    ): JsonRequest<BaseRespSaaS>


}
