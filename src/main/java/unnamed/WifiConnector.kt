/*
 * All connectors share one isRunning flag because it sits in the companion object, so stop() on
 * any instance ends the scan loop of every instance. connect() stores the target and listener,
 * turns Wi-Fi on if needed, starts a scan and posts message 0 at once. The main-thread handler
 * then runs scanAndConnect(), which reposts itself every 5000 ms until the ssid shows up. It then
 * joins once and stops, whether or not the join worked.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.hikvision.ys.pub.wifi.StringUtils

/**
 * Joins a Wi-Fi network by ssid and password before Android 10: looks for the ssid in the scan
 * results every 5 s until it is found, then adds and enables its configuration and reports the
 * outcome to the listener on the main thread.
 */
@Suppress("DEPRECATION")
class WifiConnector(context: Context) {

    @JvmField
    val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmField
    var ssid: String = ""

    @JvmField
    var password: String = ""

    @JvmField
    var listener: WifiStateListener? = null

    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // A message already queued when stop() runs does nothing, because isRunning is checked
            // here.
            if (msg.what == 0 && isRunning) {
                scanAndConnect()
            }
        }
    }

    fun connect(ssid: String, password: String, listener: WifiStateListener?) {
        this.ssid = ssid
        this.password = password
        this.listener = listener
        isRunning = true
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
        wifiManager.startScan()
        handler.sendEmptyMessage(0)
    }

    fun stop() {
        isRunning = false
        handler.removeMessages(0)
    }

    @SuppressLint("MissingPermission")
    private fun scanAndConnect() {
        // A null scan result list counts as not found, as does a list with no matching entry.
        val result = wifiManager.scanResults?.firstOrNull { isSameSsid(ssid, it.SSID) }
        if (result == null) {
            listener?.onScanComplete()
            handler.sendEmptyMessageDelayed(0, 5000L)
            return
        }
        val config = WifiConfiguration()
        config.SSID = StringUtils.formatSsid(ssid)
        // An empty password builds an open network. Any other password becomes a pre-shared key in
        // quotes, the form Android takes for a text passphrase.
        if (password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        } else {
            config.preSharedKey = "\"" + password + "\""
        }
        val networkId = wifiManager.addNetwork(config)
        // addNetwork returns -1 when it fails, and then enableNetwork is never called. Passing
        // true to enableNetwork turns off the other saved networks.
        val connected = networkId != -1 && wifiManager.enableNetwork(networkId, true)
        // Stopping before the reports means a failed join is not retried.
        stop()
        listener?.onSsidResult(ssid)
        wifiManager.connectionInfo?.let { listener?.onConnectionInfo(it) }
        // Success is reported as code 0 and any failure as code 4.
        listener?.onWifiStateChanged(connected, if (connected) 0 else 4)
    }

    companion object {
        @JvmField
        var isRunning = false

        /** Joins by configuration of the ssid (true) or of the scan result (false). */
        @JvmField
        var useSsidConnect = true

        @JvmStatic
        fun isSameSsid(expected: String?, actual: String?): Boolean {
            // A null or empty name on either side never matches.
            if (expected.isNullOrEmpty() || actual.isNullOrEmpty()) return false
            return expected == actual || StringUtils.formatSsid(expected) == StringUtils.formatSsid(actual)
        }
    }
}
