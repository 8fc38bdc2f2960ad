/*
 * Emits a device status response body as a single String when subscribed. It requests the status
 * for the activity's IP address and HTTP port, then passes the body text to onNext or any
 * exception to onError.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.hikvision.seltatra.test.activate.HikTestActivateActivity

class ActivateSubscriber(
    val mActivity: HikTestActivateActivity
) : ObservableOnSubscribe<String> {

    override fun subscribe(sv: ObservableEmitter<String>) {
        try {
            val jsonStr = ActivateApi.instance.requestOblatixStatus(
                mActivity.ipAddress,
                mActivity.httpPort
            )!!
                .body()!!
                .string()!!
            sv.onNext(jsonStr)
        } catch (e: Exception) {
            sv.onError(e)
        }

        sv.onComplete()
    }

}
