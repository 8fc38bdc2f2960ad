/*
 * Checks device credentials by logging in through the net SDK and logging out at once, returning
 * true on success.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import java.util.concurrent.Callable

class LoginCallable<V>(
    val address: String,
    val port: Int,
    val username: String,
    val password: String
) : Callable<Any> {

    @Throws(BaseException::class)
    override fun call(): Any {
        val deviceInfo = NET_DVR_DEVICEINFO_V30()
        val loginID: Int
        loginID = AppManager.getInstance().netSdk.NET_DVR_Login_V30(
            address,
            port,
            username,
            password,
            deviceInfo
        )

        if (loginID == -1) {
            // The failure code is 330000 plus the SDK's last error, so a last error of 7 gives
            // BaseException(330007).
            val lasError = 330000 + AppManager.getInstance().netSdk.NET_DVR_GetLastError()
            throw BaseException(lasError)
        } else {
            // The session is closed immediately; nothing else uses loginID.
            AppManager.getInstance().netSdk.NET_DVR_Logout_V30(loginID)
            return true
        }
    }
}
