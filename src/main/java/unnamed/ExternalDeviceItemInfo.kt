/*
 * Holds the icon, name, status text and status flags of one external-device list entry, with value
 * equality over the five constructor fields.
 */
package unnamed

class ExternalDeviceItemInfo (
    var iconResId: Int,
    var nameResId: Int,
    var statusDesc: String?,
    var status: Boolean = false,
    var statusResId: Int = 0) {

    /**
     * tag is outside equals, hashCode and toString, so two items that differ only in tag compare
     * equal.
     */
    var tag: String? = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other !is ExternalDeviceItemInfo) false else (this.iconResId == other.iconResId && this.nameResId == other.nameResId && this.statusDesc == other.statusDesc && this.status == other.status && this.statusResId == other.statusResId)
        }
    }

    override fun hashCode(): Int {
        var result = this.iconResId
        result = result * 31 + this.nameResId
        result = result * 31 + (this.statusDesc?.hashCode() ?: 0)
        // The Boolean is folded in as 1 or 0 within the usual 31-multiplier chain; with every
        // other field zero or null, status true gives 31 and false gives 0.
        val shifted = result * 31
        val statusBit = if (this.status) 1 else 0
        result = shifted + statusBit
        result = result * 31 + this.statusResId
        return result
    }

    override fun toString(): String = "ExternalDeviceItemInfo(iconResId=" + this.iconResId + ", nameResId=" + this.nameResId + ", statusDesc=" + this.statusDesc + ", status=" + this.status + ", statusResId=" + this.statusResId + ")"
}
