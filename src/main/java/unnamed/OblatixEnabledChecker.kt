/*
 * Emits exactly one Boolean and then completes. The value is true only when the device at the
 * given ip and port returns an OBLATIXEnabled node.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.ys.pub.ap.FIXED_IP
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.Response

class OblatixEnabledChecker<T>(val ipPort: FIXED_IP.IP_PORT) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(sv: ObservableEmitter<Boolean>) {
        try {
            val response: Response? = ActivateApi.instance.requestOblatixStatus(ipPort.ip, ipPort.port)
            val xmlString: String? = response?.body()?.string()
            val oblatixEnabled: String? = XmlUtils.getNodeValue(xmlString!!, "OBLATIXEnabled")
            // The comparison is case-sensitive, so "TRUE" or a missing node gives false.
            sv.onNext("true" == oblatixEnabled)
        } catch (e: Exception) {
            // Any failure, including in delivering the result, is reported as disabled
            sv.onNext(false)
        }
        sv.onComplete()
    }
}
