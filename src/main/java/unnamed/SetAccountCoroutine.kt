package unnamed

import com.hikvision.seltatra.thermometry.entity.http.HCAccountSetReq
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class SetAccountCoroutine(private val request: HCAccountSetReq) {

    // A successful response is reported as Unit, a failure is passed on as it is
    suspend fun invokeSuspend(): ApiResult<*> {
        // Only the success payload is replaced; a failure keeps its own error.
        return when (val result = DialogUtils.wrap2(SdkApi.thermometryApi.setAccount(request))) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Failure -> result
        }
    }

}
