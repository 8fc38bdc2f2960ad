package com.hikvision.ys.pub.ap

import android.content.Context
import com.ys.ezplayer.common.GlobalHolder

/**
 * The fixed addresses a device answers on while it runs its own access point during AP setup,
 * one set per device family. They are a setting of the app's "videoGo" preferences
 * ("ap_address_<name>", "ap_port_<name>"), this machine (127.0.0.1:80) when unset.
 */
enum class FIXED_IP {
    WIRELESS_IPC_HC,
    WIRELESS_IPC_YS;

    /** One address and HTTP port of a device on its own access point. */
    class IP_PORT(@JvmField val ip: String, @JvmField val port: Int)

    val ipPorts: List<IP_PORT>
        get() {
            val prefs = GlobalHolder.application.getSharedPreferences("videoGo", Context.MODE_PRIVATE)
            val ip = prefs.getString("ap_address_$name", null) ?: "127.0.0.1"
            return listOf(IP_PORT(ip, prefs.getInt("ap_port_$name", 80)))
        }
}
