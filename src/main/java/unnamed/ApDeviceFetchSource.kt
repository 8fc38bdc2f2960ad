/*
 * Runs one request to the IP address and HTTP port in the presenter's device info, as "admin" with
 * the given password and session key. It emits the response body as an Optional, which is absent
 * when there is no response or no body.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.google.common.base.Optional

class ApDeviceFetchSource(private val deviceHolder: ApActivatePresenter2, private val password: String?, private val sessionKey: String?) : ObservableOnSubscribe<Optional<String>> {
    override fun subscribe(emitter: ObservableEmitter<Optional<String>>) {
        try {
            val response = ActivateApi.instance.request(deviceHolder.apDeviceInfo.ipV4Address, deviceHolder.apDeviceInfo.httpPort, "admin", password, true, sessionKey)
            val string = response?.body()?.string()
            // fromNullable turns a missing body into an absent Optional, so onNext never receives
            // null.
            val optional = Optional.fromNullable(string)
            emitter.onNext(optional as Optional<String>)
        } catch (e: Exception) {
            // After an error, completion is still signalled below, because emitter.onComplete() runs
            // unconditionally.
            emitter.onError(e)
        }

        emitter.onComplete()
    }
}
