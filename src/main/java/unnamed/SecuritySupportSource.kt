/*
 * Runs the security-capability request once for each subscription, on the subscribing thread. It
 * sends the activity's current IP and HTTP port and emits the whole reply body as one string.
 */
package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** The test activation screen's security-support check: the device's security capabilities, read as its admin. */
class SecuritySupportSource(
    private val activity: HikTestActivateActivity,
    private val password: String
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        try {
            val response = ActivateApi.instance.requestSecurityCapabilities(activity.ipAddress, activity.httpPort, "admin", password)
            // A null response or body fails its !! check. The resulting NullPointerException is
            // caught below and reaches the subscriber through onError.
            emitter.onNext(response!!.body()!!.string())
        } catch (e: Exception) {
            emitter.onError(e)
        }
        emitter.onComplete()
    }
}
