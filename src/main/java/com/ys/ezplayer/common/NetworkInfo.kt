/*
 * Holds mutable fields describing the current network; NatInfoHelper reads its id and the mobile
 * flag.
 */
package com.ys.ezplayer.common

import android.net.ConnectivityManager

data class NetworkInfo(
    var isAvailable: Boolean = false,
    var type: Int = -1,
    var subType: Int = 0,
    var subTypeName: String? = "",
    var isp: Int = 0,
    var id: String? = "",
) {
    val isMobile: Boolean
        get() = type == ConnectivityManager.TYPE_MOBILE
}
