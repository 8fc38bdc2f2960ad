/*
 * Relays search results to a connection callback: each emitted result is cast to a search result,
 * and its device info and IP/port go to connect, while an error restarts connecting.
 */
package unnamed

import com.hikvision.ys.pub.ap.ApDeviceInfo
import com.hikvision.ys.pub.ap.FIXED_IP
import com.hikvision.ys.pub.utils.IsapiSearchHelper
import io.reactivex.observers.DefaultObserver

class ApSearchObserver(private val callback: ApConnectionCallback) : DefaultObserver<Any>() {

    override fun onComplete() {
    }

    override fun onNext(result: Any) {
        val searchResult = result as IsapiSearchHelper.ResultBean
        val deviceInfo: ApDeviceInfo = searchResult.deviceInfo!!
        val ipPort: FIXED_IP.IP_PORT = searchResult.ipPort!!
        callback.connect(deviceInfo, ipPort)
    }

    override fun onError(e: Throwable) {
        callback.startConnect()
    }
}
