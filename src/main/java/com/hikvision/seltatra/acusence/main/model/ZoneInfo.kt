/*
 * Holds one zone's id, name, subsystem id and name, and status as mutable nullable fields, and
 * compares, hashes and prints instances using all five of them.
 */
package com.hikvision.seltatra.acusence.main.model

class ZoneInfo(
    var id: Int? = null,
    var name: String? = null,
    var subSysId: Int? = null,
    var subSysName: String? = null,
    var status: String? = null
) {
    /**
     * Two instances are equal only when all five fields match under ==, and two nulls count as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoneInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (subSysId != other.subSysId) return false
        if (subSysName != other.subSysName) return false
        if (status != other.status) return false

        return true
    }

    /**
     * hashCode and equals use the same fields, so equal zones always hash alike. Because the
     * fields are var, changing one after the object is used as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        // A null field contributes 0. For example, with id = 1 and every other field null, the
        // result is 1 multiplied by 31 four times, which is 923521.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (subSysId?.hashCode() ?: 0)
        result = 31 * result + (subSysName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZoneInfo(id=$id, name=$name, subSysId=$subSysId, subSysName=$subSysName, status=$status)"
    }
}
