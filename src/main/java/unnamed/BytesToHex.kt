/*
 * Turns a byte array into a lowercase hex string with exactly two digits per byte.
 */
package unnamed

class BytesToHex {
    companion object {
        @JvmStatic
        fun toHexString(b: ByteArray) : String {
            val buffer = StringBuffer()
            b.forEach {
                // Masking with 0xFF makes negative bytes positive: -1 becomes "ff", and 10 becomes
                // "a", which the next line pads to "0a".
                val s = Integer.toHexString(it.toInt() and 0xFF)
                if (s.length == 1) buffer.append("0")
                buffer.append(s)
            }

            return buffer.toString()
        }
    }
}
