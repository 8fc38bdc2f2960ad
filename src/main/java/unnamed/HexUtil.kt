/*
 * Converts between byte arrays and lowercase hex strings, two characters per byte, and holds a
 * data class for encryption parameters.
 */
package unnamed

object HexUtil {
    fun bytesToHex(bytes: ByteArray): String {
        val stringBuffer = StringBuffer()
        for (b in bytes) {
            // Masking with 255 drops sign extension, so byte -1 becomes ff, not ffffffff.
            val hexString = Integer.toHexString(b.toInt() and 255)
            // Single-digit values get a leading zero, so 10 becomes 0a.
            if (hexString.length == 1) {
                stringBuffer.append("0")
            }
            stringBuffer.append(hexString)
        }
        return stringBuffer.toString()
    }

    fun hexToBytes(hexStr: String): ByteArray {
        // A trailing odd character is ignored, so abc yields one byte.
        val intValue = hexStr.length / 2
        val byteArray = ByteArray(intValue)
        for (i in 0 until intValue) {
            val start = i * 2
            byteArray[i] = hexStr.substring(start, start + 2).toInt(16).toByte()
        }
        return byteArray
    }

    data class APEncryptInfo(
            val authorization: String?,
            val password: String?,
            val iv: String?
    )
}
