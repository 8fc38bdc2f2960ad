/*
 * Holds one relay output's open state, id, name and open duration, with equality and hashing over
 * all four fields.
 */
package unnamed

internal class RelayOutputBean(
        var isOpen: Boolean,
        var id: Int,
        var name: String?,
        var openDuration: Int
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other !is RelayOutputBean) false else (this.isOpen == other.isOpen && this.id == other.id && this.name == other.name && this.openDuration == other.openDuration)
        }
    }

    override fun hashCode(): Int {
        // The hash starts from the Boolean as 1 or 0; an open relay with id 2, null name and
        // duration 0 gives ((1*31+2)*31+0)*31+0 = 31713.
        var result = if (this.isOpen) 1 else 0
        result = result * 31 + this.id
        result = result * 31 + (this.name?.hashCode() ?: 0)
        result = result * 31 + this.openDuration
        return result
    }

    override fun toString(): String = "RelayOutputBean(isOpen=" + this.isOpen + ", id=" + this.id + ", name=" + this.name + ", openDuration=" + this.openDuration + ")"
}
