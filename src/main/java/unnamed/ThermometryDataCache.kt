/*
 * Process-wide singleton, created lazily on first use of store. It holds three string-keyed maps
 * for thermometry data, and all callers share and mutate the same instances.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.NetworkInfo
import com.hikvision.seltatra.thermometry.entity.ThermometryDeviceCapability

class ThermometryDataCache private constructor() {

    val booleanCache = hashMapOf<String, Boolean>()
    val networkInfoCache = hashMapOf<String, NetworkInfo>()
    val capabilityCache = hashMapOf<String, ThermometryDeviceCapability>()

    companion object {
        val store: ThermometryDataCache by lazy { ThermometryDataCache() }
    }

}
