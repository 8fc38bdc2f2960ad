/*
 * Sends an alarm subscription request through the thermometry API and turns the outcome into a
 * Result2 that only tells success from failure.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeReq
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class AlarmSubscribeCoroutine(
    private val request: AlarmSubscribeReq
) {
    /**
     * Suspends until the API call finishes, so it must be called from a coroutine.
     */
    suspend fun subscribe(): Result2<Any> {
        val result: Result2<BaseRespSaaS> = SdkApi.thermometryApi.subscribeAlarm(request).toHcResult()
        // A successful response is reduced to Unit, an error is passed on unchanged
        return when (result) {
            is Result2.Success -> {
                val response: BaseRespSaaS = result.value
                Result2.Success(Unit)
            }
            is Result2.Failure -> result
        }
    }
}
