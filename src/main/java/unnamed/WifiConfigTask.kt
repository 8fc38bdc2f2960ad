/*
 * Logs into a device through HCNetSDK after calling the presenter's bindWifiNetwork. It then reads
 * the device's Wi-Fi configuration, replaces the SSID, security mode, password and, when given,
 * the MAC address, and writes the configuration back. The call returns true on success and turns
 * SDK failures into exceptions via YsApConnectPresenter.createSdkException. After a successful
 * login, the session is logged out both when the read fails and after the write.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectPresenter
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.hikvision.netsdk.NET_DVR_WIFI_CFG
import java.util.Arrays
import java.util.concurrent.Callable

class WifiConfigTask(
    private val presenter: YsApConnectPresenter,
    private val loginTemporaryPassword: String?,
    private val netDvrDeviceInfoV30: NET_DVR_DEVICEINFO_V30,
    private val ssh: ByteArray,
    private val wifiConfigPassword: String?,
    private val wifiMac: String?
) : Callable<Boolean> {

    override fun call(): Boolean {
        presenter.bindWifiNetwork()
        val result =
            HCNetSDK.getInstance().NET_DVR_Login_V30("192.168.8.1", 8000,
                "admin", this.loginTemporaryPassword, this.netDvrDeviceInfoV30)
        // A negative login handle means the login failed, so there is no session to log out.
        if (result < 0) {
            throw YsApConnectPresenter.createSdkException(this.presenter)
        } else {
            val netDvrWifiCfg = NET_DVR_WIFI_CFG()
            // The current configuration is read first, so fields this task does not set are
            // written back as the device reported them.
            if (!HCNetSDK.getInstance().NET_DVR_GetDVRConfig(
                    result, 307,
                    0xFFFFFFFF.toInt(), netDvrWifiCfg
                )
            ) {
                // The exception is built before logging out and thrown once the session is closed.
                val error = YsApConnectPresenter.createSdkException(this.presenter)
                HCNetSDK.getInstance().NET_DVR_Logout_V30(result)
                throw error
            } else {
                netDvrWifiCfg.dwMode = 0
                // The field is zero-filled first, so a shorter new SSID leaves no trailing bytes
                // of the old one.
                Arrays.fill(netDvrWifiCfg.sEssid, 0.toByte())
                val ssidBytes = this.ssh
                val essid = netDvrWifiCfg.sEssid
                // Copy the SSID, cut to the size of the device field
                System.arraycopy(
                    ssidBytes, 0,
                    essid, 0 ,
                    if (ssidBytes.size > essid.size)
                        essid.size
                    else
                        ssidBytes.size
                )
                // A null or empty password selects security mode 0; any other password selects
                // mode 4 and fills the key.
                if (TextUtils.isEmpty(this.wifiConfigPassword)) {
                    netDvrWifiCfg.dwSecurity = 0
                } else {
                    netDvrWifiCfg.dwSecurity = 4
                    val temp = this.wifiConfigPassword!!.encodeToByteArray()
                    // The password is copied cut to the size of the device key field.
                    Arrays.fill(netDvrWifiCfg.wpa_psk.sKeyInfo, 0.toByte())
                    // For example a 10-byte password is copied whole into a larger key field; a
                    // longer password is cut to the field size.
                    val keyLength = minOf(temp.size, netDvrWifiCfg.wpa_psk.sKeyInfo.size)
                    System.arraycopy(temp, 0,
                        netDvrWifiCfg.wpa_psk.sKeyInfo, 0, keyLength)
                    // The stored key length is the number of bytes actually copied, not the full
                    // password length.
                    netDvrWifiCfg.wpa_psk.dwKeyLength = keyLength
                }
                if (!TextUtils.isEmpty(this.wifiMac)) {
                    // Parse the colon-separated hex MAC address into its bytes
                    val mask = ByteArray(6)
                    // Splits on colons and drops trailing empty parts; each part is read as hex,
                    // so "FF" becomes 255 and then the byte -1.
                    val macParts: Array<String> =
                        this.wifiMac!!.split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()

                    val partCount = macParts.size

                    for (index in 0 until partCount) {
                        mask[index] = macParts[index].toInt(16).toByte()
                    }
                    // All six bytes are copied, so a MAC with fewer parts leaves the remaining
                    // bytes zero.
                    System.arraycopy(
                        mask, 0,
                        netDvrWifiCfg.struEtherNet.byMACAddr,
                        0,
                        6
                    )
                }
                val setResult = HCNetSDK.getInstance().NET_DVR_SetDVRConfig(
                    result,
                    306,
                    0xFFFFFFFF.toInt(),
                    netDvrWifiCfg
                )
                // The logout comes before the result check, so the session is closed whether or
                // not the write succeeded.
                HCNetSDK.getInstance().NET_DVR_Logout_V30(result)
                if (!setResult) {
                    throw YsApConnectPresenter.createSdkException(this.presenter)
                } else return true
            }
        }
    }
}
