package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Result of the network request for the device hotspot ssid: available binds the process to it
 * and reports connected, unavailable or lost reports not connected (6 when it never came up).
 */
class WifiNetworkCallback(private val ssid: String, private val listener: WifiStateListener?) :
    ConnectivityManager.NetworkCallback() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        NetworkUtils.connectivityManager.bindProcessToNetwork(network)
        mainHandler.post {
            listener?.onSsidResult(ssid)
            listener?.onWifiStateChanged(true, 0)
        }
    }

    override fun onUnavailable() {
        mainHandler.post { listener?.onWifiStateChanged(false, 6) }
    }

    override fun onLost(network: Network) {
        NetworkUtils.connectivityManager.bindProcessToNetwork(null)
        mainHandler.post { listener?.onWifiStateChanged(false, 4) }
    }
}
