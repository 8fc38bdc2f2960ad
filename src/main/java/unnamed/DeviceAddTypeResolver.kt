/*
 * Chooses the WifiPrefixInfo for a device being added, from its category, model and AddDeviceType.
 * The checks run in a fixed order and the first match wins: the DeviceModel lookup, then the add
 * type, then a "CS-" model prefix, then an add-type name starting with OBLATIX when no model is
 * given. hapPrefix is the fallback. The four prefix objects are shared and returned as they are,
 * never rebuilt per call.
 */
package unnamed

import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

object DeviceAddTypeResolver {
    val hapPrefix = WifiPrefixInfo("HAP_", "AP")
    val oblatixPrefix = WifiPrefixInfo("OBLATIX_", "OBLATIX_")
    val softApLowerPrefix = WifiPrefixInfo("softap_", "softap_")
    val softApUpperPrefix = WifiPrefixInfo("SoftAP_", "SoftAP_")

    fun resolvePrefix(category: String?, model: String?, type: AddDeviceType?): WifiPrefixInfo {
        var info:WifiPrefixInfo? = null

        model?.let {
            // A null category is looked up as an empty string; a null model skips this lookup
            // entirely.
            when(DeviceModel.getDeviceModel(category ?: "", it)) {
                DeviceModel.DB1,
                DeviceModel.YS_C3WN,
                DeviceModel.YS_C3N,
                DeviceModel.YS_C1C
                -> info = oblatixPrefix

                DeviceModel.WIRELESS_DOORBELL -> info = softApLowerPrefix

                DeviceModel.YS_C6N -> info = softApUpperPrefix

                else -> info = null
            }
        }

        if (null == info) {
            when(type) {
                AddDeviceType.C6N_IPC -> return softApUpperPrefix

                AddDeviceType.C3WN_IPC,
                AddDeviceType.C3N_IPC,
                AddDeviceType.C1C_IPC -> return oblatixPrefix

                AddDeviceType.YS_DOORBELL -> return softApLowerPrefix

                // Because this branch always returns, every other LC1 model gets
                // softApLowerPrefix, even one that starts with "CS-".
                AddDeviceType.YS_LC1 ->
                {
                    // Only this exact LC1 model uses the OBLATIX prefix.
                    return if (model == "CS-LC1-A0-1B2WPFRL") {
                        oblatixPrefix
                    } else {
                        softApLowerPrefix
                    }
                }
                else -> {}
            }
        } else {
            return info!!
        }

        // The prefix test ignores case: an unrecognised model "cs-abc" with an unmatched type
        // becomes "CS-ABC" and gets oblatixPrefix.
        model?.let {
            if (it.uppercase().startsWith("CS-")) {
                return oblatixPrefix
            }
        }

        // the type name is only checked when no model is known
        if (model == null) {
            type?.let {
                if (it.toString().uppercase().startsWith("OBLATIX")) {
                    return oblatixPrefix
                }
            }
        }

        return hapPrefix

    }


}
