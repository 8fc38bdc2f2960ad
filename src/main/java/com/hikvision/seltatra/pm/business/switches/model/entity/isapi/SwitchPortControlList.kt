/*
 * Holds a list of port controls under the JSON key "SwitchPortControlList". Equality and hash
 * follow the list, which may be null.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.fasterxml.jackson.annotation.JsonProperty
import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
data class SwitchPortControlList(
    @field:JsonProperty("SwitchPortControlList")
    val switchPortControlList: List<SwitchPortControl>?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchPortControlList) return false

        // List equality compares elements in order, so the same controls in a different order are
        // not equal.
        if (switchPortControlList != other.switchPortControlList) return false

        return true
    }

    override fun hashCode(): Int {
        return switchPortControlList?.hashCode() ?: 0
    }

}
