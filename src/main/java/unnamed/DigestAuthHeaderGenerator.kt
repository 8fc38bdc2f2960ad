/*
 * Builds a Digest Authorization header for ISAPI requests from cached values, or returns null when
 * isFlagM is false. HA1 hashes the seed, a fixed realm literal and the serial. HA2 hashes the
 * uppercased method and the URL. The response hashes HA1, the device token used as nonce, and HA2,
 * all as MD5 hex.
 */
package unnamed

import com.hikvision.seltatra.isapi.HeaderGenerator
import com.hikvision.seltatra.isapi.ISApiRequest
import com.hikvision.seltatra.sdk.util.EncryptUtils
import java.util.Locale

object DigestAuthHeaderGenerator : HeaderGenerator {
    override fun generateHeader(request: ISApiRequest): String? {
        val cache = AxiomHubDataManager.getInstance()
        if (!cache.isFlagM) {
            return null
        }

        val username = cache.encryptSeed
        val serial = cache.deviceSerial
        val nonce = cache.deviceToken
        val method = request.isapiMethod?.uppercase(Locale.getDefault())
        val url = request.url

        val ha1 = EncryptUtils.MD5.md5Hex("$username:DVRNVRDVS:$serial")
        val ha2 = EncryptUtils.MD5.md5Hex("$method:$url")
        val response = EncryptUtils.MD5.md5Hex("$ha1:$nonce:$ha2")

        val authValue = buildString {
            append("Authorization: Digest username=\"")
            append(username)
            append("\", nonce=\"")
            append(nonce)
            append("\", response=\"")
            append(response)
            append('"')
        }

        // The leading " HTTP/1.1\r\n" and the trailing blank line show that the header is appended
        // right after the request target.
        return " HTTP/1.1\r\n$authValue\r\n\r\n"
    }
}
