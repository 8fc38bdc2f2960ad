/*
 * Binds the Wi-Fi network, then repeatedly tries an SDK login to the device for up to 20 seconds,
 * pausing one second after each failure. A successful login is logged out at once and returns
 * true, and two specific SDK error codes also return true. When time runs out, the exception from
 * the last failed attempt is thrown, or the BaseException built from 330000 if no attempt ran.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class LoginRetryTask(
    private val presenter: YsApConnectPresenter,
    private val passwordRef: Ref.ObjectRef<String>
) : Callable<Boolean> {

    @Throws(Exception::class)
    override fun call(): Boolean {
        // An empty password is replaced inside the shared reference, so the caller sees the
        // substituted value too.
        if (TextUtils.isEmpty(passwordRef.element)) {
            passwordRef.element = "PASSWORD_PLACEHOLDER"
        }
        val startTime = System.currentTimeMillis()
        var needThrowException: Exception = BaseException(330000)
        presenter.bindWifiNetwork()
        while (System.currentTimeMillis() - startTime < 20 * 1000) {
            val deviceInfo = NET_DVR_DEVICEINFO_V30()
            var userId: Int = HCNetSDK.getInstance().NET_DVR_Login_V30(
                "192.168.8.1",
                8000,
                "admin",
                passwordRef.element,
                deviceInfo
            )
            if (userId < 0) {
                val e = YsApConnectPresenter.createSdkException(presenter)
                needThrowException = e
                if (e.getErrorCode() == 330001 || e.getErrorCode() == 330017) {
                    return true
                }
                try {
                    Thread.sleep(1000)
                } catch (e1: InterruptedException) {
                    e1.printStackTrace()
                    // The interrupt flag is restored before rethrowing, so callers further up can
                    // still see the interruption.
                    Thread.currentThread().interrupt()
                    throw e1
                }
            } else {
                HCNetSDK.getInstance().NET_DVR_Logout_V30(userId)
                return true
            }
        }
        throw needThrowException
    }
}
