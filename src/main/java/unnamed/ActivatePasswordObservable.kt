package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Response

class ActivatePasswordObservable(
    @JvmField val activity: HikTestActivateActivity,
    @JvmField val password: String
) : ObservableOnSubscribe<String> {
    // Network request: the device's cloud service state, read as its admin
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val response: Response
        val httpPort = activity.httpPort
        val ipAddress = activity.ipAddress

        try {
            // The request always goes as the "admin" user; a null response throws here and is
            // reported through onError.
            response = ActivateApi.instance.requestOblatixStatus(ipAddress, httpPort, "admin", password)!!
            val resultStr = response.body()!!.string()

            // The raw body text is emitted unparsed; reading it consumes the response body.
            emitter.onNext(resultStr)
        } catch (e: Exception) {
            emitter.onError(e)
        }

        // onComplete runs after both success and failure, so subscribers may get onError followed
        // by onComplete.
        emitter.onComplete()
    }
}
