/*
 * Jackson model that asks for a port restart, pairing a port id with a flag. equals and hashCode
 * both use the two fields.
 */
package com.hikvision.seltatra.pm.business.switches.model.entity.isapi

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.annotation.NoArgConstructor
import unnamed.Description

/**
 * Id.NAME with WRAPPER_OBJECT makes Jackson wrap the fields in an object with a single key, and
 * that key is the type name.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.WRAPPER_OBJECT// root name
)@NoArgConstructor
@Description("SwitchPortControl")
data class SwitchPortControl(
        val id: Int,
        val portRestartEnabled: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchPortControl) return false

        if (id != other.id) return false
        if (portRestartEnabled != other.portRestartEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // For example, id 3 with true hashes to 31*3+1 = 94, and id 3 with false hashes to 93.
        result = 31 * result + (if (portRestartEnabled) 1 else 0)
        return result
    }

}
