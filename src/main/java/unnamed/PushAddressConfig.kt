/*
 * Keeps the push server settings: serverHost reads the server info's raw push address, while host
 * and port are read once from a stored preference.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.Utils

/**
 * push address config
 */
object PushAddressConfig {

    var host: String? = null
    var port: Int = 0

    fun serverHost(): String {
        val serverInfo = AppManager.getInstance().getServerInfo()
        return if (serverInfo != null && !serverInfo.getRawPushAddr().isNullOrEmpty()) {
            serverInfo.getRawPushAddr()!!
        } else ""
    }

    fun currentHost(): String {
        return host ?: ""
    }

    init {
        val pushEnv = AppPreferenceKeys.pushEnv.get() as String?
        if (!pushEnv.isNullOrEmpty()) {
            // Only an exact host:port pair with a numeric port is used; "x:80" gives host x and
            // port 80, while "x:80:1" leaves the defaults.
            val pushEnvs = pushEnv.split(":")
            if (pushEnvs.size == 2 && Utils.isNumeric(pushEnvs[1])) {
                host = pushEnvs[0]
                port = Integer.parseInt(pushEnvs[1])
            }
        }
    }
}
