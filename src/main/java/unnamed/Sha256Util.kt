/*
 * Hashes a seed with SHA-256 a repeated number of times. Each round after the first hashes the
 * lowercase hex text of the previous digest rather than its raw bytes.
 */
package unnamed

import java.security.MessageDigest

object Sha256Util {
    @JvmStatic
    fun hashRepeated(seed: String, iterations: Int): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        // The seed is encoded as UTF-8, which is Kotlin's default for toByteArray.
        var digest = md.digest(seed.toByteArray())
        val iter = iterations - 1
        // An iterations value of 1, 0 or less gives a single digest. Example: 3 gives one digest
        // of the seed, then two hex-and-hash rounds.
        if (iter > 0) {
            for (i in 0 until iter) {
                val hexString = StringBuffer()
                for (b in digest) {
                    val hex = Integer.toHexString(b.toInt() and 255)
                    // Pads each byte to two hex characters, so 0x0A becomes "0a" and every round
                    // hashes 64 characters.
                    if (hex.length == 1) {
                        hexString.append("0")
                    }
                    hexString.append(hex)
                }
                digest = md.digest(hexString.toString().toByteArray())
            }
        }
        return digest
    }
}
