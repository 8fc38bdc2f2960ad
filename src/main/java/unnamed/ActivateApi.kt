package unnamed

import okhttp3.Credentials
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * The ISAPI requests that activate a device on its own access point, before it has an admin
 * password: its activation state, the exchange of the app's RSA public key for the device's
 * session key, the encrypted password, and whether its cloud platform access is on (read, and
 * set as the admin with its verification code).
 */
class ActivateApi private constructor() {

    val httpClient: OkHttpClient
        get() = ApiClient2.client()

    /** GET /SDK/activateStatus: the reply's Activated is "true" once the device has a password. */
    fun getStatus(ip: String, port: Int): Response? {
        return execute(Request.Builder().url("http://$ip:$port/SDK/activateStatus").get().build())
    }

    /** POST /ISAPI/Security/challenge: the app's public key in, the device's encrypted session key (key) out. */
    fun exchangeKey(ip: String, port: Int, publicKey: String): Response? {
        val body = "<PublicKey><key>$publicKey</key></PublicKey>"
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/Security/challenge").post(xml(body)).build())
    }

    /** PUT /ISAPI/System/activate: the password encrypted with the session key; subStatusCode "ok" on success. */
    fun sendPassword(ip: String, port: Int, password: String): Response? {
        val body = "<ActivateInfo><password>$password</password></ActivateInfo>"
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/System/activate").put(xml(body)).build())
    }

    /** GET /ISAPI/System/Network/OBLATIX: whether the device's cloud platform access (OBLATIXEnabled) is on. */
    fun requestOblatixStatus(ip: String, port: Int): Response? {
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/System/Network/OBLATIX").get().build())
    }

    /** The same, read as the given user. */
    fun requestOblatixStatus(ip: String, port: Int, user: String, password: String?): Response? {
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/System/Network/OBLATIX")
            .header("Authorization", Credentials.basic(user, password ?: "")).get().build())
    }

    /** GET /ISAPI/Security/capabilities as the given user: its keyIterateNum and securityVersion. */
    fun requestSecurityCapabilities(ip: String, port: Int, user: String, password: String?): Response? {
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/Security/capabilities?username=$user")
            .header("Authorization", Credentials.basic(user, password ?: "")).get().build())
    }

    /**
     * PUT /ISAPI/System/Network/OBLATIX as the given user: the cloud platform access on or off, with
     * the verification code it is to use; subStatusCode "ok" on success.
     */
    fun request(ip: String, port: Int, user: String, password: String?, enabled: Boolean, verificationCode: String?): Response? {
        val body = "<OBLATIX><OBLATIXEnabled>$enabled</OBLATIXEnabled><verificationCode>${verificationCode ?: ""}</verificationCode></OBLATIX>"
        return execute(Request.Builder().url("http://$ip:$port/ISAPI/System/Network/OBLATIX")
            .header("Authorization", Credentials.basic(user, password ?: "")).put(xml(body)).build())
    }

    private fun xml(body: String): RequestBody = RequestBody.create(MediaType.parse("application/xml; charset=utf-8"), body)

    private fun execute(request: Request): Response? = httpClient.newCall(request).execute()

    companion object {
        @JvmField
        val instance = ActivateApi()
    }
}
