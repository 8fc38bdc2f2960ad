/*
 * Jackson model of the restart and alarm-cancel controls that one port supports. Either flag may
 * be null, and equals and hashCode treat null as its own value.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor

/**
 * NON_NULL drops null flags during serialisation, so a control that is absent is left out instead
 * of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgConstructor
data class SwitchPortControlCap(
    val id: Int,

    @field:JsonProperty("portRestartEnabled")
    val portRestartEnabled: Boolean?,

    @field:JsonProperty("cancelAlarm")
    val cancelAlarm: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchPortControlCap) return false

        if (id != other.id) return false
        if (portRestartEnabled != other.portRestartEnabled) return false
        if (cancelAlarm != other.cancelAlarm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Null flags add 0. For example, id 2 with both flags null hashes to 31*(31*2) = 1922.
        result = 31 * result + (portRestartEnabled?.hashCode() ?: 0)
        result = 31 * result + (cancelAlarm?.hashCode() ?: 0)
        return result
    }

}
