/*
 * Builds the ISAPIEmitter once and caches it for later callers. The emitter gets three parts. A
 * converter factory deserializes into plain Class types through DeserializeBodyConvert and
 * serializes through SerializeBodyConvert. A transfer sends requests through one of two lazily
 * created Retrofit ISApi clients, one per domain. A header generator builds a Digest Authorization
 * block from the user name, token and nonce held in AxiomDataCache.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http

import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.isapi.HeaderGenerator
import com.hikvision.seltatra.isapi.HttpTransfer
import com.hikvision.seltatra.isapi.ISAPIEmitter
import com.hikvision.seltatra.isapi.ISApiRequest
import com.hikvision.seltatra.isapi.resp.TransferV2Response
import com.hikvision.seltatra.isapi.resp.TransferV3Response
import com.hikvision.seltatra.sdk.pre.http.api.ISApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.EncryptUtils.MD5
import java.lang.reflect.Type
import unnamed.AxiomDataCache

object ISAPIFactory {
    /**
     * Each client is created on the first call to its getter and then reused. V3 is built on the
     * alternate-domain Retrofit and V2 on the main one.
     */
    private var isApiV3: ISApi? = null
    private var isApiV2: ISApi? = null
    private fun isApiV3(): ISApi? {
        if (isApiV3 == null){
            isApiV3 = RetrofitFactory.getAltDomainRetrofit().create(ISApi::class.java)
        }
        return isApiV3
    }

     private  fun isApiV2(): ISApi? {
        if (isApiV2 == null){
            isApiV2 = RetrofitFactory.getDomainRetrofit().create(ISApi::class.java)
        }
        return isApiV2
    }

    private var emitter: ISAPIEmitter? = null

    /**
     * Synchronized, so concurrent first calls build only one emitter; later calls return the
     * cached instance.
     */
    @Synchronized
    fun emitter(): ISAPIEmitter {
        if (emitter != null) {
            return emitter!!
        }
        val emitter = ISAPIEmitter.Builder().
                bodyConvertFactory(object : BodyConvert.Factory() {

                    override fun deserializeConvert(type: Type, bodyType: BodyType?): BodyConvert<String, *>? {
                        // Parameterized and other non-Class types get no converter (null).
                        if (type !is Class<*>) {
                            return null
                        } else {
                            return DeserializeBodyConvert(type, bodyType)
                        }
                    }

                    override fun serializeConvert(type: Type, bodyType: BodyType?): BodyConvert<*, String> {
                        // Unlike deserializeConvert, this casts type to Class directly, so any
                        // other Type throws ClassCastException.
                        return SerializeBodyConvert(type as Class<Any?>, bodyType)
                    }
                }).withHttpTransfer(object :HttpTransfer<TransferV3Response,TransferV2Response>{
                    // This overload sends mode, headers and body through the V3 client, and the
                    // three-argument one sends no body through V2. Both block on execute().
                    override fun isapi(url: String, headers: String?, mode: Int, body: String?): TransferV3Response {
                        return isApiV3()!!.isapi(url,mode,headers,body).execute()
                    }

                    override fun isapi(url: String, mode: Int, headers: String?): TransferV2Response {
                        return isApiV2()!!.isapi(url,mode,headers).execute()
                    }
                }).headerGenerator(object :HeaderGenerator{
                    override fun generateHeader(request: ISApiRequest): String? {
                        //判断是否需要头信息
                        if (request.isRequireHeader().not()) {
                            // Requests that need no authentication get no header text at all.
                            return null
                        }
                        //获取http Axiom2 头部信息

                        val dataCahce = AxiomDataCache.getInstance()!!
                        val username = dataCahce.userName
                        val password = dataCahce.token
                        val nonce = dataCahce.nonce
                        // The method is upper-cased before hashing, so "get" and "GET" give the
                        // same digest.
                        val method = request.getIsapiMethod()?.uppercase()
                        val uri = request.getUrl()
                        val cnounce = "DVRNVRDVS"
                        // Digest response = MD5(MD5(user:DVRNVRDVS:password):nonce:MD5(method:uri))
                        val ha1 = "${MD5.md5Hex("$username:$cnounce:$password")}:$nonce:${MD5.md5Hex("$method:$uri")}"

                        val loginsStrBuilders = StringBuilder()

                        // The text starts with " HTTP/1.1" and a CRLF, so it continues a request
                        // line before the header lines.
                        loginsStrBuilders.append(" HTTP/1.1")
                                .append("\r\n")
                                .append("Authorization: Digest").append(" username=\"".plus(username)).append("\", ")
                                .append("nonce=\"".plus(nonce)).append("\", ")
                                .append("response=\"".plus(MD5.md5Hex(ha1)).plus("\""))

                        // Login state picks the user type, which is written both as a field inside
                        // Authorization and as a separate UserType header: Operator once logged
                        // in, Administrator before.
                        if (dataCahce.isLogined) {
                            loginsStrBuilders.append(", UserType=\"Operator\"").append("\r\n").append("UserType: Operator")
                        } else {
                            loginsStrBuilders.append(", UserType=\"Administrator\"").append("\r\n").append("UserType: Administrator")
                        }
                        // A trailing blank line ends the header block. This is the same CRLF CRLF
                        // that DeserializeBodyConvert splits responses on.
                        loginsStrBuilders.append("\r\n\r\n")
                        return loginsStrBuilders.toString()
                    }

                }).build()
        // Stored so the next call returns it without rebuilding.
        this.emitter = emitter
        return emitter
    }
}
