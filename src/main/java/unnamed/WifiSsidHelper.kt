package unnamed

import android.app.Application
import android.net.wifi.WifiManager

object WifiSsidHelper {

    @JvmStatic
    fun getCurrentSsid(): String {
        val context = LocalInfo.getInstance().context
        val systemService = (context as Application).getSystemService("wifi")
        val wifiInfo = (systemService as WifiManager).connectionInfo
        // Quotes are stripped only when present at both ends, so "\"home\"" becomes "home".
        var ssid = wifiInfo.ssid
        // The SSID is reported wrapped in quotes
        if (ssid.startsWith("\"", false) && ssid.endsWith("\"", false)) {
            val start = 1
            val end = ssid.length - 1
            ssid = ssid.substring(start, end)
        }
        // A blank or unknown SSID is returned as an empty string.
        return if (ssid.isBlank() || ssid == WifiManager.UNKNOWN_SSID) "" else ssid
    }
}
