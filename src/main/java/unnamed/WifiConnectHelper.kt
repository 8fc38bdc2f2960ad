/*
 * Connects to a Wi-Fi network by SSID and password, using the network request API on Android 10
 * and later and WifiConnector on older versions. On the newer path, the callback is stored in
 * NetworkUtils and passed to the shared connectivity manager, and connection events reach the
 * listener through WifiNetworkCallback.
 */
package unnamed

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.util.Log

object WifiConnectHelper {
    fun connectWifi(context: Context, ssid: String, pwd: String, stateChangeListener: WifiStateListener?) {
        Log.d(TAG, "connectTarget sdk version: " + Build.VERSION.SDK_INT)
        // Android 9 用旧方法连接 wifi，Android 10 以上用 WifiNetworkSpecifier 方法连接 wifi，
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val builder = WifiNetworkSpecifier.Builder()
            builder.setSsid(ssid)
            // Only a WPA2 passphrase is set, so the specifier describes a WPA2 network.
            builder.setWpa2Passphrase(pwd)
            val wifiNetworkSpecifier = builder.build()
            val requestBuilder = NetworkRequest.Builder()
            requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // 不要包含 NET_CAPABILITY_INTERNET 能力
            requestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            requestBuilder.setNetworkSpecifier(wifiNetworkSpecifier)
            val networkRequest = requestBuilder.build()
            // Each call replaces the stored callback with a new one for this SSID before it is
            // registered.
            NetworkUtils.networkCallback = WifiNetworkCallback(ssid, stateChangeListener)
            val connectivityManager = NetworkUtils.connectivityManager
            connectivityManager.requestNetwork(networkRequest, NetworkUtils.networkCallback)
        } else {
            // Android 9 旧方法
            WifiConnector(context).connect(ssid, pwd, stateChangeListener)
        }
    }

    /**
     * The tag name differs from the object name, so logs appear under WifiConnectManager.
     */
    private const val TAG = "WifiConnectManager"
}
