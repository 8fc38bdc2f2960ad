package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusResp
import com.hikvision.seltatra.thermometry.entity.http.HCAccountInfoResp
import com.hikvision.seltatra.thermometry.entity.http.HCAccountReq
import com.hikvision.seltatra.thermometry.entity.http.HCAccountSetReq
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The thermal camera server calls of the thermometry screens (SdkApi builds it on the
 * alternate-domain Retrofit, beside HikConvergenceApi's thermal camera history calls): the alarm
 * subscription of a device's channels and the device account kept for them.
 */
interface ThermometryApi {

    /** Which alarm types each listed channel is subscribed to. */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/customer/proxy/vca/v1/thermalcamera/alarm/subscribe/status")
    @SaasProxy
    fun getAlarmSubscribeStatus(@Body req: AlarmSubscribeStatusReq): JsonRequest<AlarmSubscribeStatusResp>

    /** Subscribes (or unsubscribes) the listed channels to alarm types. */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/customer/proxy/vca/v1/thermalcamera/alarm/subscribe")
    @SaasProxy
    fun subscribeAlarm(@Body req: AlarmSubscribeReq): JsonRequest<BaseRespSaaS>

    /** The device account stored for the listed devices. */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/customer/proxy/vca/v1/thermalcamera/account/query")
    @SaasProxy
    fun getAccountInfo(@Body req: HCAccountReq): JsonRequest<HCAccountInfoResp>

    /** Stores the device account of the listed devices. */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT("/customer/proxy/vca/v1/thermalcamera/account")
    @SaasProxy
    fun setAccount(@Body req: HCAccountSetReq): JsonRequest<BaseRespSaaS>
}
