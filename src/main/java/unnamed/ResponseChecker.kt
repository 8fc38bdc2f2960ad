package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

/**
 * Success test of the v3 server replies: meta code 200.
 */
object ResponseChecker {

    @JvmStatic
    fun isSuccessful(resp: BaseRespV3?): Boolean = resp?.meta?.code == 200
}
