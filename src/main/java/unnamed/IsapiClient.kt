/*
 * Builds the text of device requests, turns raw device replies into AxiomResponseInfo results, and
 * encrypts field values before they are sent. buildAuthRequest and encryptData read the device
 * serial, token, seed and IV from the AxiomHubDataManager singleton, and generateUuid writes a new
 * uuid into it, so those values must be set before a request is built or a field encrypted.
 * parseResponse splits a reply into status line, headers and body, then sets either data or an
 * AlarmHostException from the status code. parseJson can then turn a body into a typed object.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64

import com.hikvision.seltatra.sdk.exception.AlarmHostException
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo
import com.hikvision.seltatra.sdk.util.EncryptUtils
import com.hikvision.seltatra.sdk.util.JsonUtils

import java.util.UUID

/**
 * Builds and parses raw text requests and encrypts fields. All of it reads or writes the shared
 * AxiomHubDataManager state.
 */
object IsapiClient {

    private val TAG = IsapiClient::class.java.simpleName

    /**
     * 生成auth request
     * authAlog：拼入第一个md5的中间字段
     */
    fun buildAuthRequest(method: String, reqUri: String, content: String? = null, authAlog: String = "DVRNVRDVS"): String {
        val request = StringBuilder()
        val dataCache = AxiomHubDataManager.getInstance()
        val flagM = dataCache.isFlagM
        // Every request starts with "METHOD URI", for example "GET /a".
        request.append(method).append(" ").append(reqUri)

        // When isFlagM is set, the result is a full HTTP/1.1 request line plus one digest
        // Authorization header. Otherwise it is only the bare request line, with no version and no
        // headers.
        if (flagM) {
            request.append(" HTTP/1.1")
            request.append("\r\n")
            // encryptSeed is used as the digest user name and deviceToken as the nonce, so both
            // must be cached before this call.
            val userName = dataCache.encryptSeed
            val deviceSerial = dataCache.deviceSerial
            val deviceToken = dataCache.deviceToken

            // 第一个'md5'进行组合  userName:authAlog:deviceSerial
            val firstMd5Str = userName + ":" +
                    authAlog + ":" + deviceSerial
            // 第二个'md5'进行组合  method:reqUri
            val combineStr = "$method:$reqUri"
            //final response digest encrypt after generated
            val finalStr = EncryptUtils.MD5.md5Hex(EncryptUtils.MD5.md5Hex(firstMd5Str) + ":" + deviceToken + ":" + EncryptUtils.MD5.md5Hex(combineStr))

            // The header has the form Digest username="seed", nonce="token", response="hash",
            // where hash is the hex MD5 of md5(seed:authAlog:serial) + ":" + token + ":" +
            // md5(method:uri). For method "GET" and URI "/a", the second part hashed is "GET:/a".
            val authorization = StringBuilder("Authorization: Digest username=\"").append(userName).append("\", nonce=\"").append(deviceToken).append("\", response=\"")
                    .append(finalStr)
                    .append('"')
                    .toString()
            request.append(authorization)
            request.append("\r\n")
            // If there is content, a second CRLF makes a blank line that separates the header from
            // the body. Without content, the request ends after the header's CRLF.
            if (!TextUtils.isEmpty(content)) {
                request.append("\r\n")
                request.append(content)
            }
        } else {
            // In this mode the content follows the first CRLF directly, with no blank line before
            // it.
            request.append("\r\n")
            if (!TextUtils.isEmpty(content)) {
                request.append(content)
            }
        }

        val apiData = "apiData=$request"
        return request.toString()
    }

    /**
     * 解析设备返回的原始响应
     * @param json 响应字符串
     */
    fun parseResponse(json: String?): AxiomResponseInfo {
        val response = AxiomResponseInfo()
        // A null or empty reply yields an exception with code -1 and no data.
        if (TextUtils.isEmpty(json)) {
            response.exception = AlarmHostException(-1)
            return response
        }

        /**
         * 消息头和消息数据之间以 "\r\n\r\n" 分隔；
         * 只有一段且不以 HTTP/1.1 开头时，整段即为消息数据
         */
        val parts = json?.split("\r\n\r\n", limit = 2)
        // A single part that does not start with "HTTP/1.1" is taken as bare data with no
        // exception. A single part that does start with it is handled as headers without a body.
        if (parts != null && parts.size == 1 && !parts[0].startsWith("HTTP/1.1")) {
            response.data = parts[0]
            return response
        }

        //校验长度
        val headerLine = parts!![0].split("\r\n")
        // The status line is split on spaces. For example, "HTTP/1.1 200 OK" gives ["HTTP/1.1",
        // "200", "OK"], so the code is at index 1.
        val statusLine = headerLine[0].split(" ")
        if (statusLine.size < 2) {
            response.exception = AlarmHostException(-1)
            return response
        }
        if (TextUtils.equals(statusLine[1], "200")) {//OK
            // A 200 response takes the body after the blank line, or an empty body if none follows.
            response.data = parts.getOrElse(1) { "" }
        } else if (TextUtils.equals(statusLine[1], "401") || TextUtils.equals(
                statusLine[1],
                "400"
            )
        ) {
            //failure response content:nonce=\"xxxxxx\"
            val checkNonce = CommonUtils.getFromTail(headerLine, 1) as CharSequence
            // Example: if the chosen header piece is realm="r", nonce="abc", splitting on commas
            // and taking the piece from CommonUtils.getFromTail gives ' nonce="abc"'. Removing the
            // quotes and splitting on "=" gives [" nonce", "abc"], so "abc" is stored with the
            // status code.
            val splittedNonce = checkNonce.split(",")
            val nonceParts =
                (CommonUtils.getFromTail(splittedNonce, 1) as String).replace("\"", "").split("=")
            // A piece without "=" carries only the status code.
            if (nonceParts.size < 2) {
                response.exception = AlarmHostException(Integer.parseInt(statusLine[1]))
            } else {
                response.exception = AlarmHostException(nonceParts[1], Integer.parseInt(statusLine[1]))
            }
        } else if (TextUtils.equals(statusLine[1], "404")) {
            response.exception = AlarmHostException(404)
        } else if (TextUtils.equals(statusLine[1], "403")) {
            response.exception = AlarmHostException(403)
        } else if (TextUtils.equals(statusLine[1], "406")) {
            response.exception = AlarmHostException(406)
        } else {
            // Any status not handled above, such as 500, is reported as -1.
            response.exception = AlarmHostException(-1)
        }

        return response
    }

    /**
     * 解析返回的json字符串
     * @param json json字符串
     * @param type 返回类型，非基本数据类型和String类型
     */
    fun <T> parseJson(json: String, type: Class<T>): T? {
        var response: T? = null
        // Any parse exception is swallowed, so callers get null both for bad JSON and for a type
        // mismatch, and must check for it.
        try {
            response = JsonUtils.fromJson3(json, type)
        } catch (e: Exception) {
            // 解析失败时返回 null
        }

        return response
    }

    /**
     * 随机生成uuid，并保存到数据缓存
     */
    fun generateUuid(): String {
        // Produces 32 lowercase hex characters and replaces any uuid already cached.
        val uuid = UUID.randomUUID().toString().replace("-", "").lowercase()
        val dataCache = AxiomHubDataManager.getInstance()
        dataCache.uuid = uuid
        return uuid
    }

    /** The same as generateUuid, under the name the IPC channel settings call. */
    fun initUuid(): String = generateUuid()

    /** encryptData under the names the user and channel settings call. */
    fun encrypt(data: String?, iteration: Int, kind: String?): String? = encryptData(data, iteration, kind)

    fun encryptPassword(data: String?, iteration: Int, kind: String?): String? = encryptData(data, iteration, kind)

    /**
     * 数据加密
     * @param data 需要加密的数据
     * @param iteration 迭代次数
     * @param kind 拼接在设备序列号之后参与hash的字段
     */
    fun encryptData(data: String?, iteration: Int, kind: String?): String? {
        // Null or empty data returns "", while null is returned only when AES fails. Other text
        // has &, > and < escaped, with & replaced first so the & in later &gt; and &lt; entities
        // is not escaped again.
        if (TextUtils.isEmpty(data)) return ""
        //替换特殊字符
        val srcData = data!!.replace("&", "&amp;").replace(">", "&gt;").replace("<", "&lt;")
        val dataCache = AxiomHubDataManager.getInstance()
        // getIv must be a hex string, two characters per byte. The hash seed is deviceSerial +
        // kind, or kind alone when no serial is cached; serial "S1" and kind "K" give "S1K".
        val uuid = dataCache.getIv()
        //用户名
        val secretUserName = if (TextUtils.isEmpty(dataCache.deviceSerial)) kind else dataCache.deviceSerial + kind

        //hash处理种子
        val hash = Sha256Util.hashRepeated(secretUserName ?: "", iteration)

        //十六进制字符串转换成字节数组
        val sKey = ByteArray(uuid.length / 2)
        // Each pair of hex digits becomes one byte, so "0a1f" gives [0x0a, 0x1f]. With integer
        // division, an odd trailing character is dropped.
        for (i in 0 until sKey.size) {
            sKey[i] = Integer.parseInt(uuid.substring(i * 2, 2 + i * 2), 16).toByte()
        }
        //用hash前16个字节组成秘钥
        val sS = ByteArray(16)

        // Only the first 16 bytes of the repeated hash form the AES key, so the hash must be at
        // least 16 bytes long.
        System.arraycopy(hash, 0, sS, 0, 16)

        //base64编码后去掉"\n"和"\r"，再进行Aes加密
        val base64Str = Base64.encodeToString(srcData!!.toByteArray(), Base64.DEFAULT).replace("\n", "").replace("\r", "")
        var enData: ByteArray? = null
        try {
            // The cipher input is the Base64 text with line breaks removed, not the escaped text
            // itself.
            enData = AesCipherUtil.encrypt(sS, sKey, base64Str.toByteArray())
        } catch (e: Exception) {
            // 加密失败时返回 null
        }

        if (enData != null) {
            val hexLine = StringBuffer()
            for (b in enData) {
                val h = Integer.toHexString(b.toInt() and 0xFF)
                // Each byte becomes two lowercase hex digits. For example, 0x0A gives "a", which
                // is padded to "0a", so the output length is twice the ciphertext length.
                if (h.length == 1) {
                    hexLine.append("0")
                }
                hexLine.append(h)
            }
            return hexLine.toString()
        }
        return null
    }
}
