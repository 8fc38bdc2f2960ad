package unnamed

import io.reactivex.ObservableOnSubscribe

import com.google.common.base.Optional

/**
 * Makes one request as "admin" to the AP device's IPv4 address and HTTP port. A missing response
 * or body is emitted as an absent Optional.
 */
class ApDeviceFetchSource(private val deviceHolder: ApDeviceInfoHolder, private val password: String?, private val sessionKey: String?) : ObservableOnSubscribe<Optional<String>> {
    override fun subscribe(observer: ItemListProvider<Optional<String>>) {
        val emitter = observer as nx5.a<Optional<String>>
        try {
            val response = ActivateApi.request(deviceHolder.apDeviceInfo.ipV4Address, deviceHolder.apDeviceInfo.httpPort, "admin", password, true, sessionKey)
            val string = response?.body()?.string()
            val optional = Optional.fromNullable(string)
            emitter.onNext(optional as Optional<String>)
        } catch (e: Exception) {
            // After an error, completion is still signalled below, because emitter.a() runs
            // unconditionally.
            emitter.a(e)
        }

        emitter.a()
    }
}
