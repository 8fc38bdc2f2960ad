/*
 * Sends ISAPI calls in two variants: V2 through the domain Retrofit and V3, which also carries the
 * HTTP method, through the alternate domain Retrofit. Each variant creates its ISApi service on
 * first use and stores it in IsapiClientHolder for reuse.
 */
package unnamed

import com.hikvision.seltatra.isapi.HttpTransfer
import com.hikvision.seltatra.isapi.resp.TransferV2Response
import com.hikvision.seltatra.isapi.resp.TransferV3Response
import com.hikvision.seltatra.sdk.pre.http.api.ISApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

class RetrofitHttpTransfer : HttpTransfer<TransferV3Response, TransferV2Response> {
    @Throws(YSNetSDKException::class)
    override fun isapi(url: String, timeoutMs: Int, xmlBody: String): TransferV2Response {
        val api = IsapiClientHolder.isApiV2 ?: RetrofitFactory.getDomainRetrofit().create(ISApi::class.java).also {
            IsapiClientHolder.isApiV2 = it
        }
        // The call runs on the calling thread and returns once execute() completes.
        return api.isapi(url, timeoutMs, xmlBody).execute()
    }

    @Throws(YSNetSDKException::class)
    override fun isapi(url: String, xmlBody: String, timeoutMs: Int, method: String): TransferV3Response {
        val api = IsapiClientHolder.isApiV3 ?: RetrofitFactory.getAltDomainRetrofit().create(ISApi::class.java).also {
            IsapiClientHolder.isApiV3 = it
        }
        // The timeout is passed before the body here, which is not the order of this method's own
        // parameters.
        return api.isapi(url, timeoutMs, xmlBody, method).execute()
    }
}
