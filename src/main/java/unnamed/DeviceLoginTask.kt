/*
 * Checks whether a device accepts the given address, port and credentials by logging in through
 * the network SDK and logging straight back out. A login result of -1 becomes a BaseException
 * holding the SDK's last error plus 330000.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import java.util.concurrent.Callable

class DeviceLoginTask(val ip: String, val port: Int, val username: String, val password: String) : Callable<Boolean> {
    override fun call(): Boolean? {
        val devInfo = NET_DVR_DEVICEINFO_V30()

        var userId = AppManager.getInstance().netSdk.NET_DVR_Login_V30(ip, port, username, password, devInfo)
        if (-1 == userId) {
            val err = AppManager.getInstance().netSdk.NET_DVR_GetLastError() + 330000
            throw BaseException(err)
        } else {
            AppManager.getInstance().netSdk.NET_DVR_Logout_V30(userId)
        }
        return true
    }
}
