package com.hikvision.ys.pub.wifi

/**
 * SSID text helpers: Android reports the SSID of a network in double quotes.
 */
object StringUtils {

    /** The SSID as WifiInfo/WifiConfiguration hold it: in double quotes (unchanged if already quoted). */
    @JvmStatic
    fun formatSsid(ssid: String): String {
        return if (ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) ssid else "\"" + ssid + "\""
    }
}
