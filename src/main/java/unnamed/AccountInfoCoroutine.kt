package unnamed

import com.hikvision.seltatra.thermometry.entity.http.HCAccountInfo
import com.hikvision.seltatra.thermometry.entity.http.HCAccountReq
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

/**
 * 获取账号额外信息【业务协程】
 */
suspend fun accountInfoCoroutine(req: HCAccountReq): ResultWrapper<HCAccountInfo> {
    // On success the payload is unwrapped to its data field; a failure is passed back unchanged.
    return when (val result = SdkApi.thermometryApi.getAccountInfo(req).toResultWrapper()) {
        is ResultWrapper.Success -> ResultWrapper.Success(result.value.data)
        is ResultWrapper.Failure -> result
    }
}
