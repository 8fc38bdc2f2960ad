/*
 * Runs one status request as an RxJava source: on subscribe it fetches status for the activity's
 * IP address and HTTP port and emits the response body text.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.hikvision.seltatra.test.activate.HikTestActivateActivity

class ActivateResponseObservable(private val activity: HikTestActivateActivity) :
    ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        try {
            val statusRes =
                ActivateApi.instance.getStatus(activity.ipAddress, activity.httpPort)
            // The !! turns a missing response or body into an exception, so the catch reports it
            // through onError instead of emitting null.
            emitter.onNext(statusRes?.body()?.string()!!)
        } catch (e: Exception) {
            emitter.onError(e)
        }
        emitter.onComplete()
    }
}
