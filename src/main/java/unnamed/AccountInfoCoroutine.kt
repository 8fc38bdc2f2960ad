/*
 * Fetches the account's extra info through the thermometry SDK API and converts the response with
 * toHcResult. A failure passes through unchanged, and a success is unwrapped to its data payload,
 * which may be null.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.http.HCAccountInfo
import com.hikvision.seltatra.thermometry.entity.http.HCAccountReq
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

/**
 * 获取账号额外信息【业务协程】
 */
suspend fun accountInfoCoroutine(req: HCAccountReq): Result2<HCAccountInfo?> {
    return when (val result = SdkApi.thermometryApi.getAccountInfo(req).toHcResult()) {
        is Result2.Success -> Result2.Success(result.value.data)
        is Result2.Failure -> result
    }
}
