package unnamed

import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import io.reactivex.Observable

/** Maps a response with error code "0" to true, any other to a [FlowApiException]. */
object ResponseToBooleanMapper : ThrowingFunction<BaseRespSaaS, Observable<*>> {
    override fun apply(value: BaseRespSaaS): Observable<Any> {
        // Only the string "0" counts as success. Any other code, null included, becomes an error
        // that carries the response's code and message.
        return if (value.errorCode == "0") {
            Observable.just<Any>(true)
        } else Observable.error(FlowApiException(value.message, value.errorCode))
    }
}
