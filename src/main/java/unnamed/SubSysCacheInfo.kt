/*
 * Cached state of one subsystem, with equality and hashing over all four fields, nullable ones
 * included.
 */
package unnamed

class SubSysCacheInfo(
        val id: Int,
        var enabled: Boolean,
        var name: String?,
        var linkageZones: List<Int>?
) {
    override fun toString(): String {
        return StringBuilder("SubSysCacheInfo").append("(id=").append(id).append(", enabled=").append(enabled).append(", name=").append(name).append(", linkageZones=").append(linkageZones).append(")").toString()
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier hash. For example, id 2, enabled, with no name or zones, gives
        // (62+1)*31=1953 and then 1953*31=60543. Every field but id is mutable, so mutating one
        // changes the hash while the object sits in a hash set.
        val value = ((id * 31) + (if (enabled) 1 else 0)) * 31
        val value2 = (value + (name?.hashCode() ?: 0)) * 31
        return value2 + (linkageZones?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is SubSysCacheInfo && (id == other.id) && (enabled == other.enabled) && (name == other.name) && (linkageZones == other.linkageZones)
        }
        return true
    }
}
