/*
 * Network modes, each pairing a display string with an integer code; getNetworkMode resolves a
 * code, e.g. 3 gives WIRED.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class NetworkModeEnum(@param:StringRes @field:StringRes
                           val resId: Int,val value: Int) {

    AUTO(StringResourceIds6.sensitivity_level_auto,1),WIRED_PREFER(StringResourceIds6.ax2_wired_wifi_network_first,2),
    WIRED(StringResourceIds6.ax2_wired_wifi_network,3),MOBILE(StringResourceIds6.mobile_net_parameter_label,4);

    companion object {

        fun getNetworkMode(value: Int?): NetworkModeEnum? {
            NetworkModeEnum.values().forEach {
                val value1 = it.value
                if (value != null && value1 == value) {
                    return it
                }
            }
            return null

        }
    }
}
