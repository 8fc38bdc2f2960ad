/*
 * Declares a nested data class that pairs a Wi-Fi SSID with its password.
 */
package com.hikvision.ys.pub.utils

/**
 * 缓存AP热点配网的相关信息
 */
class ApConfigDataCacheUtil {
    data class WifiInfo(val wifiSSId: String = "", val password: String = "")
}
