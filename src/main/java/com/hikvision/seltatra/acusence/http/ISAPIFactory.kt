/*
 * Builds one shared `ISAPIEmitter` that converts request and response bodies with
 * `SerializeBodyConvert` and `DeserializeBodyConvert`. It sends calls through two Retrofit `ISApi`
 * proxies: the V2 transfer uses the domain Retrofit and the V3 transfer uses the alt-domain
 * Retrofit. The proxies and the emitter are each created on first use and then reused. Each
 * transfer calls Retrofit's `execute()`, which blocks the calling thread until the response
 * arrives.
 */
package com.hikvision.seltatra.acusence.http

import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.isapi.HttpTransfer
import com.hikvision.seltatra.isapi.ISAPIEmitter
import com.hikvision.seltatra.isapi.resp.TransferV2Response
import com.hikvision.seltatra.isapi.resp.TransferV3Response
import com.hikvision.seltatra.sdk.pre.http.api.ISApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import java.lang.reflect.Type

object ISAPIFactory {
    /**
     * Created from the domain Retrofit on the first read and cached in the backing field after
     * that.
     */
    private var isApiV2: ISApi? = null
        get() {
            if (field == null) {
                field = RetrofitFactory.getDomainRetrofit().create(ISApi::class.java)
            }
            return field
        }

    private var isApiV3: ISApi? = null
        get() {
            if (field == null) {
                field = RetrofitFactory.getAltDomainRetrofit().create(ISApi::class.java)
            }
            return field
        }

    private var emitter: ISAPIEmitter? = null

    /**
     * Synchronized, so concurrent first calls build only one emitter.
     */
    @Synchronized
    fun emitter(): ISAPIEmitter {
        if (emitter != null) {
            return emitter!!
        }
        emitter = ISAPIEmitter.Builder()
            .bodyConvertFactory(object : BodyConvert.Factory() {
                override fun serializeConvert(
                    type: Type?,
                    bodyType: BodyType?
                ): BodyConvert<*, String>? {
                    // Casts every requested `Type` to `Class` for serialization.
                    return SerializeBodyConvert<Any>(type as Class<Any>, bodyType)
                }

                override fun deserializeConvert(
                    type: Type?,
                    bodyType: BodyType?
                ): BodyConvert<String, *>? {
                    // Only plain classes get a deserializer; other `Type`s, such as parameterized
                    // ones, get null.
                    return if (type is Class<*>) DeserializeBodyConvert<Any>(type as Class<Any>, bodyType) else null
                }
            }).withHttpTransfer(object : HttpTransfer<TransferV3Response, TransferV2Response> {
                override fun isapi(
                    url: String?,
                    body: String?,
                    method: Int,
                    extra: String?
                ): TransferV3Response {
                    // The interface passes (url, body, method, extra), but `ISApi` takes (url,
                    // method, body, extra), so the arguments are reordered here.
                    return isApiV3!!.isapi(url, method, body, extra).execute() as TransferV3Response
                }

                override fun isapi(url: String?, method: Int, body: String?): TransferV2Response {
                    return isApiV2!!.isapi(url, method, body).execute() as TransferV2Response
                }
            })
            .build()
        return emitter!!
    }
}
