/*
 * Sends the password request for the activity's address and port when subscribed. It emits the
 * response body as one string, or passes a failure to onError followed by onComplete.
 */
package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Response

class ActivateCodeObservable(val activity: HikTestActivateActivity,
                                val phoneNumberOrCode: String) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val response: Response?
        val str: String
        try {
            response = ActivateApi.instance.sendPassword(activity.ipAddress, activity.httpPort, phoneNumberOrCode)
            // The !! turns a missing response or body into an exception, which the catch passes to
            // onError.
            str = response?.body()?.string()!!
        } catch (e: Exception) {
            emitter.onError(e)
            emitter.onComplete()
            return
        }
        try {
            emitter.onNext(str)
        } catch (e: Exception) {
            emitter.onError(e)
        }
        emitter.onComplete()
    }
}
