package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The connectivity service of the app and the Wi-Fi network request in progress (Android 10 and
 * later join a device hotspot through a network request; its callback is kept here so that the
 * screen that started it can release it).
 */
object NetworkUtils {

    @JvmField
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    @JvmStatic
    val connectivityManager: ConnectivityManager
        get() = LocalInfo.getInstance().context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmStatic
    val connectivityManagerInstance: ConnectivityManager
        get() = connectivityManager
}
