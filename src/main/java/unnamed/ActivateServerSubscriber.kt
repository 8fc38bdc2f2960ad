/*
 * Runs a device activation request as the body of an RxJava observable. On subscribe it calls
 * ActivateApi with the activity's address and port, the fixed user "admin", the password and check
 * code, and the state of the server checkbox. It then emits the response body text once and
 * completes, or emits the error.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import android.widget.CheckBox
import com.hikvision.seltatra.test.activate.HikTestActivateActivity

class ActivateServerSubscriber(
        val activity: HikTestActivateActivity
        ,val password: String
        ,val checkCode: String)
    : ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // A null response or body becomes a NullPointerException, so it takes the same error path
        // as a failed request.
        val result = try {
            ActivateApi.instance.request(
                    activity.ipAddress
                    , activity.httpPort
                    , "admin"
                    , password
                    , activity.findViewById<CheckBox>(ViewIds7.is_open_server).isChecked
                    , checkCode)?.body()?.string() ?: throw NullPointerException()
        } catch (e: Exception) {
            emitter.onError(e)
            emitter.onComplete()
            return
        }
        // Emission sits outside the request's try block, so an exception thrown from onNext is
        // reported separately from a request failure.
        try {
            emitter.onNext(result)
        } catch (e: Exception) {
            emitter.onError(e)
        }
        emitter.onComplete()
    }
}
