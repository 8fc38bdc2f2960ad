/*
 * Checks whether the current Wi-Fi connection has a given SSID, comparing case-insensitively and
 * also against a converted form of the expected name.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import com.hikvision.ys.pub.wifi.StringUtils

object WifiSsidMatcher {

    /**
     * The WifiManager is fetched once, on first use, from the application context held by
     * LocalInfo.
     */
    private val wifiManagerLazy = lazy {
        (LocalInfo.getInstance().context as Application).applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun isConnectedTo(expected: String): Boolean {
        // Wi-Fi off, no connection info or a null SSID all give false.
        if (!wifiManagerLazy.value.isWifiEnabled) return false
        val info = wifiManagerLazy.value.connectionInfo ?: return false
        if (info.getSSID() == null) return false
        return ssidMatches(expected, info.getSSID(), true)
    }

    // Falls back to comparing the converted form of the expected SSID
    fun ssidMatches(expected: String, actual: String, ignoreCase: Boolean): Boolean {
        // An empty string on either side never matches; e.g. expected "Home" and actual "HOME"
        // with ignoreCase true match at the first check.
        if (TextUtils.isEmpty(expected) || TextUtils.isEmpty(actual)) return false

        var result = if (ignoreCase) {
            expected.equals(actual, true)
        } else {
            expected == actual
        }
        if (result) return true

        return StringUtils.formatSsid(expected).let { converted ->
            if (ignoreCase) {
                converted.equals(actual, true)
            } else {
                converted == actual
            }
        }
    }

}
