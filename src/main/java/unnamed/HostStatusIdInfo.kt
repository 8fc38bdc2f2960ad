/*
 * Pairs a numeric id with an optional external device type.
 */
package unnamed

import com.hikvision.seltatra.axiom2.constant.ExtDevType

data class HostStatusIdInfo(
    var id: Int,
    var type: ExtDevType?
)
