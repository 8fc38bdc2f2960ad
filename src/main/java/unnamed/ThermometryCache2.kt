/*
 * Holds one process-wide pair of string-keyed maps for access-control configuration and
 * thermometry region capabilities.
 */
package unnamed

import com.hikvision.seltatra.thermometry.entity.AcsConfigCap
import com.hikvision.seltatra.thermometry.entity.ThermometryRegionCap

class ThermometryCache2 {

    companion object {
        /**
         * By default, lazy creates the single instance once, in a synchronized way, on first
         * access.
         */
        val store: ThermometryCache2 by lazy() {
            ThermometryCache2()
        }
    }

    /**
     * A plain HashMap, so concurrent writers need outside locking.
     */
    val acsConfigs = HashMap<String, AcsConfigCap>()

    val regionCaps = HashMap<String, ThermometryRegionCap>()

}
