/*
 * Holds the capability list under the JSON key "SwitchPortControlListCap", even though the Kotlin
 * property is named switchPortControlList.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.fasterxml.jackson.annotation.JsonProperty
import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

@NoArgConstructor
data class SwitchPortControlListCap(
    @field:JsonProperty("SwitchPortControlListCap")
    val switchPortControlList: List<SwitchPortControlCap>?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchPortControlListCap) return false

        if (switchPortControlList != other.switchPortControlList) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0. Otherwise the list hash combines each element's hashCode in
        // order.
        return switchPortControlList?.hashCode() ?: 0
    }

}
