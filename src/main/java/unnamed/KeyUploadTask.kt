/*
 * Runs the key exchange with the device at the activity's IP address and HTTP port as an RxJava
 * source and emits the response body as text.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.hikvision.seltatra.test.activate.HikTestActivateActivity

class KeyUploadTask(
    val activity: HikTestActivateActivity,
    val publicKeyBase64: String,
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        try {
            val response =
                ActivateApi.instance.exchangeKey(activity.ipAddress, activity.httpPort, publicKeyBase64)
            // A null response or body throws here, and the catch reports it through onError.
            val body = response!!.body()
            emitter.onNext(body!!.string())
        } catch (e: Exception) {
            emitter.onError(e)
        }

        emitter.onComplete()
    }

}
