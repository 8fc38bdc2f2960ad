package unnamed

import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import okhttp3.Response

class ActivatePasswordObservable(
    @JvmField val activity: HikTestActivateActivity,
    @JvmField val password: String
) : ItemSource<String> {
    // Network request to activate
    override fun subscribe(emitter: ItemListProvider<String>) {
        val response: Response
        val httpPort = activity.httpPort
        val ipAddress = activity.ipAddress

        try {
            // Device activation always uses the "admin" user; a null response throws here and is
            // reported through onError.
            response = ApiClient2.instance.activate(ipAddress, httpPort, "admin", password)!!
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
