/*
 * Holds a Wi-Fi name prefix and a password prefix as a value object whose equality, hash and text
 * all use both fields; either field may be null.
 */
package unnamed

class WifiPrefixInfo constructor(
    val wifiNamePre: String?,
    val wifiPasswordPre: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is WifiPrefixInfo) {
                val info = other as WifiPrefixInfo?
                if (this.wifiNamePre == info!!.wifiNamePre && this.wifiPasswordPre == info.wifiPasswordPre) {
                    return true
                }
            }

            return false
        }
    }

    /**
     * Each null field hashes as 0, so two null prefixes give 0, and equal objects always share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = wifiNamePre?.hashCode() ?: 0
        result = result * 31 + (wifiPasswordPre?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().run {
            append("WifiPrefixInfo(wifiNamePre=")
            append(wifiNamePre)
            append(", wifiPasswordPre=")
            append(wifiPasswordPre)
            append(")")
            toString()
        }
    }
}
