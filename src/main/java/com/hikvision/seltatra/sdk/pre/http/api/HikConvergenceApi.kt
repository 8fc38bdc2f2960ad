/*
 * Declares Retrofit endpoints, which Retrofit builds into an implementation from the annotations
 * alone. Each call turns its arguments into path segments, query parameters, form fields or a JSON
 * body and returns a request object. Two groups share the interface: trust endpoints under
 * /v3/open/trust/v1, which use GET queries or form-encoded POSTs, and endpoints under
 * /customer/proxy, which carry @SaasProxy and explicit JSON headers and mostly take an @Body
 * object. A linkage-record GET under /v3/smarthome stands apart from both.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasPageResponse
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasAttendanceDoorStatus
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasBAccountInfoBean
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasDeviceInfoBean
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.CheckSiteTrustResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.ComponyListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.DeviceSiteListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.DeviceToBeManagementResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.LinkageRecordListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.MessageCountResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.MessageInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.MessageListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SetMessageReadInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteDeviceListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteListResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ArcCapabilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ArcInfoRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ConvergenceEntranceRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ResetDevicePwdRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCameraAbilityRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasArcInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasAttendanceOpenDoorRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasBAccountInfoRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoParam
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasDeviceInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasMessageCountResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperaRecordRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperateRecordResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperationRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasPassengerFlowRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ThermometryMessageListReq
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasOperationResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowDetailResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.JsonRequest
import unnamed.SaasProxy

interface HikConvergenceApi {
    /**
     * 设备对应用户列表
     */
    @GET("/v3/open/trust/v1/group/device")
    fun getDeviceSiteInfo(@Query("serial") param: String): JsonRequest<DeviceSiteListResp>

    /**
     * 获取组织名称和设备名称
     */
    @FormUrlEncoded
    @POST("v3/open/trust/v1/groupDevice/name")
    fun getGroupDeviceNames(
            @Field("groupIds") groupIds: String,
            @Field("serials") serials: String): Observable<GroupDeviceResp?>

    /**
     * 获取组织列表
     */
    @GET("/v3/open/trust/v1/group/list")
    fun getSiteList(@Query("pageStart") start: Int, @Query("pageSize") size: Int): JsonRequest<SiteListResp>

    /**
     * 获取组织信息
     */
    @GET("/v3/open/trust/v1/group/info")
    fun getSiteInfo(@Query("groupId") groupId: String): JsonRequest<SiteInfoResp>

    /**
     * 获取组织设备列表
     */
    @GET("/v3/open/trust/v1/camera/list")
    fun getSiteDeviceList(
        @Query("msgId") msgId: String,
        @Query("groupId") groupId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("openUserId") openUserId: String): JsonRequest<SiteDeviceListResp>

    /**
     * 获取消息数量
     */
    @GET("/v3/open/trust/v1/pushLogs/count/{pushType}/{readStatus}")
    fun getMessageCount(@Path("pushType") pushType: Int, @Path("readStatus") readStatus: Int): JsonRequest<MessageCountResp>

    /**
     * 获取消息列表
     */
    @GET("/v3/open/trust/v1/msg/page")
    fun getMessageList(@Query("type") type: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): JsonRequest<MessageListResp>

    /**
     * 获取消息信息
     */
    @GET("/v3/open/trust/v1/msg/get")
    fun getMessageInfo(@Query("authorizeId") authorizeId: String): JsonRequest<MessageInfoResp>

    /**
     * 授权
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/push/authorize")
    fun authorizeTrust(
        @Field("authorizeId") authorizeId: String, @Field("appKey") appKey: String,
        @Field("authorizeInfo") authorizeInfo: String?, @Field("ext") ext: String?,
        @Field("version") version: String): JsonRequest<BaseRespV3>

    /**
     * 拒绝
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/push/reject")
    fun rejectTrust(@Field("authorizeId") authorizeId: String, @Field("appKey") appKey: String,
                    @Field("authorizeInfo") authorizeInfo: String?, @Field("ext") ext: String?,
                    @Field("version") version: String): JsonRequest<BaseRespV3>

    /**
     * 报备
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/register/notice")
    fun reportRegister(@Field("contact") contact: String): JsonRequest<BaseRespV3>

    /**
     * 查看安防项目是否添加成功
     */
    @GET("/v3/open/trust/v1/pushLogs/group/{groupId}")
    fun checkSiteTrust(@Path("groupId") groupId: String): JsonRequest<CheckSiteTrustResp>

    /**
     * 创建安防项目
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/trust/c2bApplyTrust")
    fun applyC2bTrust(@Field("pushContent") codeContent: String?, @Field("appKey") appKey: String): JsonRequest<BaseRespV3>

    /**
     * 获取企业信息
     */
    @POST("/v3/open/trust/v1/getInstallList")
    fun getTrustCompanyInfo(): JsonRequest<ComponyListResp>

    /**
     * 待管理资源
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/resourceGroup/getUntrustedGroupList")
    fun requestToBeManagementEntrance(@Field("offset") offset: Int, @Field("limit") limit: Int): JsonRequest<DeviceToBeManagementResp>

    /**
     * 添加设备到分组
     */
    @FormUrlEncoded
    @POST("/v3/open/trust/v1/resourceGroup/addSelfDeviceToGroup")
    fun addSelfDeviceToGroup(@Field("groupId") groupId: String, @Field("deviceSerials") deviceSerials: String): JsonRequest<BaseRespV3>

    /**
     * saas获取国家的开通服务
     */
    @POST("/customer/proxy/customer/support/v1/ability")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getCountrySupportService(@Body countryAbilityRequest: SaaSCountryAbilityRequest): JsonRequest<SaaSCountryAbilityResp>

    /**
     * saas账号登陆信息
     */
    @POST("/customer/proxy/attendance-user/employee/v1/get/auth")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getAttendanceEmployeeAuth(@Body param: SaaSAccountInfoRequest): JsonRequest<AttendanceEmployeeAuthResp>

    /**
     * 获取考勤具备的设备列表
     */
    @POST("/customer/proxy/attendance/v1/user/device/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasDeviceList(@Query("attendanceid") attendanceid: String): JsonRequest<BaseSaasResponse<SaasDeviceInfoBean>?>

    /**
     * Saas考勤門禁
     */
    @POST("/customer/proxy/attendance/v1/user/device/door/status")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getAttendanceOpenDoorStatus(@Body param: SaasBAccountInfoRequest,
                                    @Query("attendanceid") attendanceid: String): JsonRequest<BaseSaasResponse<SaasAttendanceDoorStatus>>

    /**
     * 按设备获取考勤账号信息
     */
    @POST("/customer/proxy/attendance/v1/user/device/account/bydev")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasBAccountInfo(@Body param: SaasBAccountInfoRequest,
                            @Query("attendanceid") attendanceid: String): JsonRequest<BaseSaasResponse<SaasBAccountInfoBean>>

    /**
     * 设置考勤开门
     */
    @POST("/customer/proxy/attendance/v1/user/device/opendoor")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun setAttendanceOpenDoor(@Body param: SaasAttendanceOpenDoorRequest,
                              @Query("attendanceid") attendanceid: String): JsonRequest<BaseRespSaaS>

    /**
     * 获取hik安防版本信息
     */
    @POST("/customer/proxy/customer/support/v1/version")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasOperationInfo(@Body param: SaasOperationRequest): JsonRequest<SaasOperationResp>

    /**
     * 更新设备密码
     */
    @POST("/customer/proxy/customer/device/v1/modify/password")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun resetDevicePassword(@Body param: ResetDevicePwdRequest): JsonRequest<BaseRespSaaS>

    /**
     * 获取 arc 能力信息
     */
    @POST("/customer/proxy/customer/config/v1/arc/capabilities")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getArcCapabilities(): JsonRequest<ArcCapabilityResp>

    /**
     * 获取设备的相关能力
     */
    @POST("/customer/proxy/customer/device/v1/camera/ability")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getAbilityForSaasCameras(@Body param: SaaSCameraAbilityRequest): JsonRequest<CamerasAbilityResp>

    /**
     * 获取saas 組織信息
     */
    @POST("/customer/proxy/customer/trust/v1/msg/group/{groupId}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSiteInfoFromSaas(@Path("groupId") groupId: String): Observable<SaasSiteInfoResp>

    /**
     * 获取设备策略信息
     */
    @POST("/customer/proxy/customer/site/device/v1/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getDevicePolicyFromSaas(@Body param: SaasDeviceInfoParam?): JsonRequest<SaasDeviceInfoResp?>

    /**
     * 获取组织下的设备策略信息
     */
    @POST("/customer/proxy/customer/site/{groupId}/device/v1/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getDevicePolicyFromSaasSite(@Path("groupId") groupId: String): JsonRequest<SaasDeviceInfoResp?>

    /**
     * 消息列表
     */
    @POST("/customer/proxy/customer/trust/v1/msg/{pushType}/search")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getMessageListFromSaas(@Path("pushType") pushType: Int, @Body request: SaaSMessageListRequest): Observable<SaaSMessageListResp?>

    /**
     * 全部消息列表
     */
    @POST("/customer/proxy/customer/trust/v1/msg/0/search")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getMessageListFromSaaSAll(@Body param: SaaSMessageListRequest): JsonRequest<SaaSMessageListResp?>

    /**
     * 获取saas消息数量
     */
    @POST("/customer/proxy/customer/trust/v1/msg/{pushType}/{readStatus}/count")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasMessageCount(
            @Path("pushType") pushType: Int, @Path("readStatus") readStatus: Int,
            @Body param: SaaSMessageListRequest): JsonRequest<SaasMessageCountResp?>

    /**
     * 消息已读
     */
    @POST("/customer/proxy/customer/trust/v1/msg/{msgId}/read")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun setSaasMessageRead(@Path("msgId") msgId: String): JsonRequest<BaseRespSaaS>

    /**
     * 消息处理 租户
     */
    @POST("/customer/proxy/customer/trust/v1/msg/{msgId}/consume/{acceptance}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun setSaasMessageConsume(
            @Path("msgId") msgId: String, @Path("acceptance") acceptance: Int,
            @Body param: TenantSiteConsumeRequest): JsonRequest<BaseRespSaaS>

    /**
     * 人流量分析的告警
     */
    @POST("/customer/proxy/vca/v1/peoplecounting/alarm/query")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasPassengerFlowList(@Body param: SaasPassengerFlowRequest): JsonRequest<SaasPassengerFlowListResp>

    /**
     * 人流量分析查询group
     */
    @POST("/customer/proxy/vca/v1/peoplecounting/groups")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getSaasPeopleCountingGroups(@Body userIdRequest: SaaSAccountInfoRequest): JsonRequest<PeoplecountingGroupListResp>

    /**
     * 查看人流监测报警的单个信息
     */
    @GET("/customer/proxy/vca/v1/peoplecounting/alarm/query/{alarmId}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getPassengerFlowPushDetail(@Path("alarmId") msgId: String): JsonRequest<SaasPassengerFlowDetailResp>

    /**
     * 获取 arc 详细信息
     */
    @POST("/customer/proxy/arc/v1/arc/info")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun getArcInfoFromSite(@Body arcInfoRequest: ArcInfoRequest): JsonRequest<SaasArcInfoResp>

    /**
     * 删除 arc 信息
     */
    @POST("/customer/proxy/arc/v1/arc/delete")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun deleteArcInfoFromSite(@Body arcInfoRequest: ArcInfoRequest): JsonRequest<BaseRespSaaS>

    /**
     * 是否显示融合界面
     */
    @POST("/customer/proxy/customer/support/v1/show/tab")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun requestConvergenceEntranceVisible(@Body entranceRequest: ConvergenceEntranceRequest): JsonRequest<BaseSaasResponse<Boolean>>

    /**
     * 操作记录
     */
    @POST("/customer/proxy/customer/operation/v1/record/search")
    @Headers("Content-Type: application/json", "Accept: application/json")
    @SaasProxy
    fun requestOperaRecord(@Body entranceRequest: SaasOperaRecordRequest): JsonRequest<BaseSaasPageResponse<SaasOperateRecordResp>>

    /**
     * 联动记录列表
     */
    @GET("/v3/smarthome/automation/v1/HC/record")
    fun getLinkageRecordList(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("repeatCount") repeatCount: Long, @Query("lastRecordTime") lastRecordTime: Long): JsonRequest<LinkageRecordListResp>

    /**
     * 查询热像仪告警记录
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/customer/proxy/vca/v1/thermalcamera/history/{messageId}")
    @SaasProxy
    fun getThermometryRecord(@Path("messageId") messageId: String): JsonRequest<ThermometryMessageResp?>

    /**
     * 查询热像仪告警记录列表
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/customer/proxy/vca/v1/thermalcamera/history")
    @SaasProxy
    fun getThermometryRecordList(@Body req: ThermometryMessageListReq): JsonRequest<ThermometryMessageListResp?>
}
