package unnamed

import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import com.hikvision.seltatra.flow.control.bean.FlowGroupListInfoBean
import com.hikvision.seltatra.flow.control.bean.SaasAccountInfoListBean
import com.hikvision.seltatra.flow.control.param.GroupConfigParam
import com.hikvision.seltatra.flow.control.param.RequestAccountParam
import com.hikvision.seltatra.flow.control.param.RequestFlowGroupParam
import com.hikvision.seltatra.flow.control.param.SetAccountParam
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The passenger-flow server calls (built by FlowCApiHolder on the alternate-domain Retrofit). Every
 * answer comes in a FlowBaseResp, errorCode "0" meaning success.
 */
interface FlowCApi {

    /** The account's flow groups, with their devices. */
    @POST("/v3/flow/groups/query")
    fun queryFlowGroups(@Body param: RequestFlowGroupParam): Observable<FlowBaseResp<FlowGroupListInfoBean>>

    /** Saves one group's threshold and alarm push setting. */
    @PUT("/v3/flow/groups/{groupId}/config")
    fun setGroupConfig(@Path("groupId") groupId: String, @Body param: GroupConfigParam): Observable<BaseRespSaaS>

    /** The device accounts the server keeps for the listed devices. */
    @POST("/v3/flow/accounts/query")
    fun requestAccount(@Body param: RequestAccountParam): Observable<FlowBaseResp<SaasAccountInfoListBean>>

    /** Stores the accounts of the listed devices. */
    @POST("/v3/flow/accounts")
    fun setAccount(@Body param: SetAccountParam): Observable<FlowBaseResp<Any>>
}
