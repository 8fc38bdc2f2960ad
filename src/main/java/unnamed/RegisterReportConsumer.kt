/*
 * When convergenceSdk is set, caches the session id from a register response and reports the
 * account to the convergence API; otherwise it does nothing.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterRespV3
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.functions.Consumer

class RegisterReportConsumer(
    val convergenceSdk: Boolean,
    val saasType: Int,
    val tenantId: String,
    val key: String?) : Consumer<RegisterRespV3> {
    override fun accept(registerRespV3: RegisterRespV3) {
        if (convergenceSdk) {
            AccountManager.cachedSessionId = registerRespV3.loginSession?.sessionId
            val accountInfo: String
            // saasType 2 sends tenantId alone. Otherwise key is put before it: key "ab" and
            // tenantId "t1" give "abt1", and a null key gives "nullt1".
            accountInfo = if (saasType == 2) {
                tenantId
            } else {
                key.plus(tenantId)
            }
            RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java).reportRegister(accountInfo).enqueue(null)
        }
    }
}
