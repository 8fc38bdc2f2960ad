package unnamed

import com.hikvision.seltatra.thermometry.entity.http.HCAccountSetReq
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi

class SetAccountCoroutine(private val request: HCAccountSetReq) {

    // A successful response is reported as Unit, a failure is passed on as it is
    suspend fun invokeSuspend(): Result2<*> {
        // Only the success payload is replaced; a failure keeps its own error.
        return when (val result = SdkApi.thermometryApi.setAccount(request).toHcResult()) {
            is Result2.Success -> Result2.Success(Unit)
            is Result2.Failure -> result
        }
    }

}
