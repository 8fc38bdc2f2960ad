/*
 * Asks one device address for its activation state, emits a single Optional and then completes.
 * Any exception thrown while fetching or parsing becomes an absent value, including the !! on a
 * missing response body, so this source does not signal onError from that work.
 */
package unnamed

import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.ys.pub.ap.FIXED_IP
import com.hikvision.ys.pub.utils.IsapiSearchHelper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ActivationStatusObservable(private val ipPort: FIXED_IP.IP_PORT) : ObservableOnSubscribe<Optional<IsapiSearchHelper.ResultBean>> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Optional<IsapiSearchHelper.ResultBean>>) {
        try {
            val response = ActivateApi.instance.getStatus(ipPort.ip, ipPort.port)
            val status = response?.body()?.string()!!
            val msg = XmlUtils.getTagValue(status, "Activated")
            val bean = IsapiSearchHelper.ResultBean()
            bean.ipPort = ipPort
            var optional = Optional.fromNullable<IsapiSearchHelper.ResultBean>(null)
            // An empty or missing tag value leaves the result absent. Otherwise available is true
            // only for the exact text "true", so "TRUE" counts as not activated.
            if (!TextUtils.isEmpty(msg)) {
                bean.available = msg == "true"
                optional = Optional.fromNullable(bean)
            }
            emitter.onNext(optional)
        } catch (e: Exception) {
            emitter.onNext(Optional.fromNullable<IsapiSearchHelper.ResultBean>(null))
        }
        emitter.onComplete()
    }
}
