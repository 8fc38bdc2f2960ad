/*
 * Lazily created singleton for FlowCApi. Each read of flowCApi calls create on the
 * alternate-domain Retrofit again, so the holder keeps no service instance.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

class FlowCApiHolder private constructor() {
    val flowCApi: FlowCApi
        get() = RetrofitFactory.getAltDomainRetrofit().create(FlowCApi::class.java)

    companion object {
        private var instance: FlowCApiHolder? = null

        @JvmStatic
        fun getInstance(): FlowCApiHolder {
            if (instance == null) {
                instance = FlowCApiHolder()
            }
            return instance!!
        }
    }
}
