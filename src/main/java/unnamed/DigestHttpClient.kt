/*
 * Performs HTTP requests that answer an HTTP Digest challenge by retrying once with credentials.
 * Each fetch method builds a request with no credentials and sends it on the shared client when
 * the Observable is subscribed to. A 401 reply has its WWW-Authenticate header parsed for nonce,
 * realm and qop, and these feed buildRequest or buildRequestSwitch to make a second request that
 * carries an Authorization header. The body of whichever response comes last is wrapped in a Guava
 * Optional and emitted once. The two builders share the digest computation and differ in the
 * upload multipart layout and in DELETE support.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.util.EncryptUtils
import io.reactivex.Observable
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object DigestHttpClient {

    /**
     * Shared by every fetch method, with 60-second connect, read and write timeouts. As a public
     * nullable field it can be replaced from Java. If it is set to null, each call chain yields
     * null and the fetch emits Optional.absent() without sending anything.
     */
    @JvmField
    var client: OkHttpClient? = OkHttpClient.Builder()
            .connectTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .build()

    private val secureRandom = SecureRandom()

    /**
     * Formats eight random bytes as two lowercase hex digits each, giving a 16-character client
     * nonce. %02x on a negative Byte prints its unsigned value, so every byte yields exactly two
     * digits.
     */
    private fun newClientNonce(): String {
        val bytes = ByteArray(8)
        secureRandom.nextBytes(bytes)
        return bytes.joinToString("") { String.format("%02x", it) }
    }

    /**
     * Returns a deferred Observable: nothing is sent until subscription, and the blocking execute
     * calls run on the subscribing thread. Exceptions thrown inside the defer block, such as I/O
     * failures, reach the subscriber as onError.
     */
    @JvmStatic
    fun fetchStringDigest(host: String, port: Int, url: String, username: String, password: String, ContentType: String, Method: String, pictureInputStream: ByteArray?)
            : Observable<Optional<String>> {
        // Always prefixed with scheme, host and port, even when host is empty, unlike the other
        // two fetch methods.
        val baseUrl = "http://${host}:${port}"
        var server_nonce: String? = null
        var server_realm: String? = null
        var server_qop: String? = null
        // Built once, before defer, with all three challenge values null, so it carries no
        // Authorization header. A repeated subscription resends this same request.
        val request = buildRequest(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
        return Observable.defer {
            val response = client?.newCall(request)?.execute()
            // Any status other than 401 goes to the else branch, so its body is returned as is,
            // error statuses included.
            if (response != null && response.code() == 401) {
                val wa_authenticate: String? = response.header("WWW-Authenticate")
                // Skips the first seven characters, the length of "Digest ", and drops the last
                // character. Example: Digest realm="r",nonce="n",qop="auth" becomes
                // realm="r",nonce="n",qop="auth before splitting on commas. A header shorter than
                // seven characters makes substring throw, which surfaces as onError.
                val wa_list_string = wa_authenticate?.substring(7, wa_authenticate.length - 1)?.trim()
                val wa_list: List<String>? = wa_list_string?.split(",")

                if (wa_list != null) {
                    for (item_string in wa_list) {
                        val item = item_string.split("=")
                        val item_value = item
                        // The key must sit before the first '=', but the value is taken with
                        // substringAfter, so a value that itself contains '=' stays whole.
                        // Trimming whitespace and then quotes turns nonce="abc" into abc and the
                        // last item's qop="auth into auth. Other keys are ignored, and a repeated
                        // key keeps its last value.
                        if (item.size > 1 && item_value[0].trim() == "nonce") server_nonce = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1 && item_value[0].trim() == "realm") server_realm = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1 && item_value[0].trim() == "qop") server_qop = item_string.substringAfter("=").trim().trim('"')
                    }
                }
                // Closes the 401 response before the second call is made on the same client.
                response.close()
                // Now built with the parsed challenge values, so it carries the Authorization
                // header and a fresh client nonce. If the header gave no nonce, server_nonce stays
                // null and this retry is sent without credentials.
                val re_request = buildRequest(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
                val re_response = client?.newCall(re_request)?.execute()
                // string() reads the whole body and closes it. A second 401 is returned like any
                // other body, with no further retry.
                val act_string: String? = re_response?.body()?.string()
                Observable.just(Optional.fromNullable(act_string))
            } else {
                val act_string: String? = response?.body()?.string()
                Observable.just(Optional.fromNullable(act_string))
            }
        }
    }

    /**
     * Same challenge-and-retry flow as fetchStringDigest, but emits the raw body stream instead of
     * reading it. The subscriber owns the returned stream and closes it to release the response.
     */
    @JvmStatic
    fun fetchStreamDigest(host: String, port: Int, url: String, username: String, password: String, ContentType: String, Method: String, pictureInputStream: ByteArray?): Observable<Optional<InputStream>> {
        // An empty host leaves baseUrl empty, so url must then be a complete URL on its own.
        val baseUrl: String = if (host.isEmpty())
            ""
        else
            "http://${host}:${port}"
        var server_nonce: String? = null
        var server_realm: String? = null
        var server_qop: String? = null
        val request = buildRequest(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
        return Observable.defer {
            val response = client?.newCall(request)?.execute()
            if (response != null && response.code() == 401) {
                val wa_authenticate: String? = response.header("WWW-Authenticate")
                val wa_list_string = wa_authenticate?.substring(7, wa_authenticate.length - 1)?.trim()
                val wa_list: List<String>? = wa_list_string?.split(",")
                if (wa_list != null) {
                    for (item_string in wa_list) {
                        val item = item_string.split("=")
                        if (item.size > 1)
                            if (item[0].trim() == "nonce") server_nonce = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1)
                            if (item[0].trim() == "realm") server_realm = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1)
                            if (item[0].trim() == "qop") server_qop = item_string.substringAfter("=").trim().trim('"')
                    }
                }
                response.close()
                val re_request = buildRequest(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
                val re_response = client?.newCall(re_request)?.execute()
                val act_string: InputStream? = re_response?.body()?.byteStream()
                Observable.just(Optional.fromNullable(act_string))
            } else {
                val act_string: InputStream? = response?.body()?.byteStream()
                Observable.just(Optional.fromNullable(act_string))
            }
        }
    }

    /**
     * Addresses the server like fetchStreamDigest and returns a string like fetchStringDigest.
     * Both requests come from buildRequestSwitch, which uses the XML upload layout and supports
     * DELETE.
     */
    @JvmStatic
    fun fetchStringDigestAlt(host: String, port: Int, url: String, username: String, password: String, ContentType: String, Method: String, pictureInputStream: ByteArray?)
            : Observable<Optional<String>> {
        val baseUrl: String = if (host.isEmpty())
            ""
        else
            "http://$host:$port"

        var server_nonce: String? = null
        var server_realm: String? = null
        var server_qop: String? = null
        val request = buildRequestSwitch(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
        return Observable.defer {
            val response = client?.newCall(request)?.execute()
            if (response != null && response.code() == 401) {
                val wa_authenticate: String? = response.header("WWW-Authenticate")
                val wa_list_string = wa_authenticate?.substring(7, wa_authenticate.length - 1)?.trim()
                val wa_list: List<String>? = wa_list_string?.split(",")
                if (wa_list != null) {
                    for (item_string in wa_list) {
                        val item = item_string.split("=")
                        if (item.size > 1)
                            if (item[0].trim() == "nonce") server_nonce = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1)
                            if (item[0].trim() == "realm") server_realm = item_string.substringAfter("=").trim().trim('"')
                        if (item.size > 1)
                            if (item[0].trim() == "qop") server_qop = item_string.substringAfter("=").trim().trim('"')
                    }
                }
                response.close()
                val re_request = buildRequestSwitch(baseUrl, url, username, password, ContentType, Method, server_nonce, server_realm, server_qop, pictureInputStream)
                val re_response = client?.newCall(re_request)?.execute()
                val str_act: String? = re_response?.body()?.string()
                Observable.just(Optional.fromNullable(str_act))
            } else {
                val str_act: String? = response?.body()?.string()
                Observable.just(Optional.fromNullable(str_act))
            }
        }
    }

    /**
     * Without a nonce the request has no Authorization header; with one, the digest is computed
     * from the given values. method is matched case-insensitively. For PUT, POST and UPLOAD the
     * ContentType argument's text, not a media type, becomes the request body.
     */
    fun buildRequest(baseUrl: String, url: String, username: String, password: String, ContentType: String, method: String, server_nonce: String?, server_realm: String?, server_qop: String?, pictureInputStream: ByteArray?): Request {
        var ha2: String
        val builder = Request.Builder()
        val method_upper = method.uppercase()
        // The nonce count stays 1 because every built request gets a new client nonce instead of
        // reusing one.
        val nc = 1
        val cnonce = newClientNonce()
        if (server_nonce != null) {
            // server_realm is interpolated as is, so a null realm becomes the text "null" both
            // here and in the header.
            val strA1 = "$username:$server_realm:$password"
            val strA2 = (method_upper + ':' + url)

            // UPLOAD is sent as a POST, so the hashed method must be POST too. Example: method
            // "upload" with url "/a" gives A2 "POST:/a", while "put" gives "PUT:/a".
            ha2 = if (method_upper == "UPLOAD") {
                ("POST:" + url)
            } else {
                strA2
            }

            // Digest response: MD5(HA1:nonce:nc:cnonce:qop:HA2)
            val response = EncryptUtils.MD5.md5Hex(EncryptUtils.MD5.md5Hex(strA1) + ":" + server_nonce + ":" + nc + ":" + cnonce + ":" + server_qop + ":" + EncryptUtils.MD5.md5Hex(ha2))
            // Parameters are written unquoted, in the order username, nonce, response, realm, uri,
            // algorithm, nc, qop, cnonce. The value begins with a space before Digest.
            val sbBuilder: StringBuilder = StringBuilder().append(" Digest username=").append(username).append(",").append("nonce=").append(server_nonce)
            sbBuilder.append(",").append("response=").append(response).append(",")
            sbBuilder.append("realm=").append(server_realm).append(",").append("uri=")
            sbBuilder.append(url).append(",").append("algorithm=").append("MD5")
            sbBuilder.append(",")
            sbBuilder.append("nc=")
            sbBuilder.append(nc)
            sbBuilder.append(",")
            sbBuilder.append("qop=").append(server_qop).append(",").append("cnonce=")
            builder.addHeader("Authorization", sbBuilder.append(cnonce).toString())
        }
        // Any method other than UPLOAD, PUT or POST, DELETE included, is sent as a GET with no
        // body.
        return when (method_upper) {
            "UPLOAD" -> {
                builder.addHeader("Accept", "text/html, application/xhtml+xml")
                val builder_multi = MultipartBody.Builder().setType(MultipartBody.FORM)
                // The first multipart part carries the body text as JSON under the FaceDataRecord
                // name.
                val body_multi_json = RequestBody.create(MediaType.parse("application/json"), ContentType)
                val partJson = MultipartBody.Part.create(Headers.Builder().add("Content-Disposition", "form-data; name=\"FaceDataRecord\";").build(), body_multi_json)
                builder_multi.addPart(partJson)
                // A null picture is sent as an empty JPEG part rather than left out.
                val body_multi_img = RequestBody.create(MediaType.parse("image/jpeg"), pictureInputStream ?: ByteArray(0))
                val partImg = MultipartBody.Part.create(Headers.Builder().add("Content-Disposition", "form-data; name=\"FaceImage\";").build(), body_multi_img)
                builder_multi.addPart(partImg)
                val multipartBody = builder_multi.build()
                builder.url(baseUrl + url).post(multipartBody).build()
            }
            "PUT" -> {
                val requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ContentType)
                builder.url(baseUrl + url).put(requestBody).build()
            }
            "POST" -> {
                val requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ContentType)
                builder.url(baseUrl + url).post(requestBody).build()
            }
            else -> builder.url(baseUrl + url).get().build()
        }
    }

    /**
     * Same digest computation as buildRequest. It differs in the UPLOAD layout, the wider Accept
     * header and a real DELETE request.
     */
    fun buildRequestSwitch(baseUrl: String, url: String, username: String, password: String, ContentType: String, method: String, server_nonce: String?, server_realm: String?, server_qop: String?, pictureInputStream: ByteArray?): Request {
        var ha2: String
        val builder = Request.Builder()
        val method_upper = method.uppercase()
        val nc = 1
        val cnonce = newClientNonce()
        if (server_nonce != null) {
            val strA1 = "$username:$server_realm:$password"
            val strA2 = (method_upper + ':' + url)

            ha2 = if (method_upper == "UPLOAD") {
                ("POST:" + url)
            } else {
                strA2
            }

            // Digest response: MD5(HA1:nonce:nc:cnonce:qop:HA2)
            val response = EncryptUtils.MD5.md5Hex(EncryptUtils.MD5.md5Hex(strA1) + ":" + server_nonce + ":" + nc + ":" + cnonce + ":" + server_qop + ":" + EncryptUtils.MD5.md5Hex(ha2))
            val sbBuilder: StringBuilder = StringBuilder().append(" Digest username=").append(username).append(",").append("nonce=").append(server_nonce)
            sbBuilder.append(",").append("response=").append(response).append(",")
            sbBuilder.append("realm=").append(server_realm).append(",").append("uri=")
            sbBuilder.append(url).append(",").append("algorithm=").append("MD5")
            sbBuilder.append(",")
            sbBuilder.append("nc=")
            sbBuilder.append(nc)
            sbBuilder.append(",")
            sbBuilder.append("qop=").append(server_qop).append(",").append("cnonce=")
            builder.addHeader("Authorization", sbBuilder.append(cnonce).toString())
        }
        return when (method_upper) {
            "UPLOAD" -> {
                builder.addHeader("Accept", "text/html, application/xhtml+xml, */*")
                val builder_multi = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Here the body text goes out as XML under FaceAppendData, and the image part is
                // named importImage with filename face.jpg.
                val body_multi_xml = RequestBody.create(MediaType.parse("text/xml"), ContentType)
                val partXml = MultipartBody.Part.create(Headers.Builder().add("Content-Disposition", "form-data; name=\"FaceAppendData\";").build(), body_multi_xml)
                builder_multi.addPart(partXml)
                val body_multi_img = RequestBody.create(MediaType.parse("image/jpeg"), pictureInputStream ?: ByteArray(0))
                val partImg = MultipartBody.Part.create(Headers.Builder().add("Content-Disposition", "form-data; name=\"importImage\";filename=\"face.jpg\"").build(), body_multi_img)
                builder_multi.addPart(partImg)
                val multipartBody = builder_multi.build()
                builder.url(baseUrl + url).post(multipartBody).build()
            }
            "PUT" -> {
                val requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ContentType)
                builder.url(baseUrl + url).put(requestBody).build()
            }
            "POST" -> {
                val requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), ContentType)
                builder.url(baseUrl + url).post(requestBody).build()
            }
            "DELETE" -> builder.url(baseUrl + url).delete().build()
            else -> builder.url(baseUrl + url).get().build()
        }
    }
}
