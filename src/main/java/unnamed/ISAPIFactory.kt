package unnamed

import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.isapi.HttpTransfer
import com.hikvision.seltatra.isapi.ISAPIEmitter
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.isapi.resp.TransferV2Response
import com.hikvision.seltatra.isapi.resp.TransferV3Response
import com.hikvision.seltatra.sdk.pre.http.api.ISApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.XmlUtils
import java.lang.reflect.Type

/**
 * The switch module's ISAPI emitter: requests go to the device through the cloud's ISAPI
 * pass-through (ISApi), and the device's answer (its status line and headers, if any, then the
 * body) is read as XML or JSON by the method's declared format.
 */
object ISAPIFactory {

    private var emitter: ISAPIEmitter? = null

    @Synchronized
    fun emitter(): ISAPIEmitter {
        emitter?.let { return it }
        val built = ISAPIEmitter.Builder()
            .bodyConvertFactory(object : BodyConvert.Factory() {
                override fun deserializeConvert(type: Type?, bodyType: BodyType?): BodyConvert<String, *>? {
                    val cls = type as? Class<*> ?: return null
                    return BodyConvert<String, Any> { answer -> read(answer, cls, bodyType) }
                }
            })
            .withHttpTransfer(object : HttpTransfer<TransferV3Response, TransferV2Response> {
                override fun isapi(devId: String?, apiKey: String?, channelNo: Int, data: String?): TransferV3Response? {
                    return RetrofitFactory.getAltDomainRetrofit().create(ISApi::class.java)
                        .isapi(devId, channelNo, apiKey, data).execute()
                }

                override fun isapi(deviceParam: String?, cmdId: Int, data: String?): TransferV2Response? {
                    return RetrofitFactory.getDomainRetrofit().create(ISApi::class.java)
                        .isapi(deviceParam, cmdId, data).execute()
                }
            })
            .build()
        emitter = built
        return built
    }

    /** The body of a device's answer as the bean; a status other than 200 fails with that status. */
    private fun read(answer: String?, cls: Class<*>, bodyType: BodyType?): Any {
        var body = answer ?: throw ISAPIException(-1)
        if (body.startsWith("HTTP/")) {
            val status = body.substringBefore("\r\n").split(" ").getOrNull(1)?.toIntOrNull() ?: -1
            if (status != 200) {
                throw ISAPIException(status)
            }
            body = body.substringAfter("\r\n\r\n", "")
        }
        return when (bodyType) {
            BodyType.XML -> XmlUtils.fromXml(body, cls)
            BodyType.JSON -> JsonUtils.fromJson2<Any>(body, cls) ?: throw ISAPIException(-1)
            else -> throw IllegalArgumentException("can not resolve the data!!!")
        }
    }
}
