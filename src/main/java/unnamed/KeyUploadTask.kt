package unnamed

import io.reactivex.ObservableOnSubscribe

import com.hikvision.seltatra.test.activate.HikTestActivateActivity

class KeyUploadTask(
    val activity: HikTestActivateActivity,
    val publicKeyBase64: String,
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: sv5<String>) {
        try {
            val response =
                ActivateApi.instance.uploadPublicKey(activity.ipAddress, activity.httpPort, publicKeyBase64)
            // A null response or body throws and reaches the error path.
            val body = response!!.body()
            emitter.onNext(body!!.string())
        } catch (e: Exception) {
            emitter.a(e)
        }

        // Completion is signalled even after an error has been emitted.
        emitter.a()
    }

}
