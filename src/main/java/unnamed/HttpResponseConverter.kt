/*
 * Turns a raw device HTTP reply string into an object of responseClass, and throws
 * BaseAxiomException for empty input, a non-200 status line or a failed status inside the body.
 * covert first splits off the header block if there is one and maps any error status code to an
 * exception. It then parses the body as XML or JSON, depending on bodyType. XML bodies are parsed
 * twice, once as ResponseStatus to check statusCode and once as the target class. JSON is parsed
 * once and checked only when the result is a BaseResponseStatusResp. Any other body type throws
 * IllegalArgumentException.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.hikvision.seltatra.sdk.pre.http.ext.isapi.BaseAxiomException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.XmlUtils
import java.lang.reflect.Type

class HttpResponseConverter<T>(@JvmField val responseClass: Class<T>, @JvmField val bodyType: BodyType) :
    BodyConvert<String, T> {
    override fun covert(content: String): T {
        val responseStr = content
        if (TextUtils.isEmpty(responseStr)) {
            // 消息回应报文为空
            throw BaseAxiomException(-1)
        }
        // A blank line separates headers from body. Only the first one splits, so blank lines
        // inside the body stay in it.
        val responseBodyLine = responseStr.split("\r\n\r\n", limit = 2)
        val body: String
        // A single part that does not start with "HTTP/1.1" is taken as the body alone; otherwise
        // the first part is read as headers.
        if (responseBodyLine.size == 1 && !responseBodyLine[0].startsWith("HTTP/1.1")) {
            // 只有body
            body = responseBodyLine[0]
        } else {
            // 既有header又有body
            val responseHeaderLine = responseBodyLine[0].split("\r\n")

            // A status line such as "HTTP/1.1 200 OK" splits on spaces into three parts, and index
            // 1 holds the code "200".
            val statusCodeLine = responseHeaderLine[0].split(" ")
            if (statusCodeLine.size < 2) {
                throw BaseAxiomException(-1)
            }

            // The code is compared as text, so only exactly "200" passes. 401 and 400 carry a
            // message taken from the last header, 404 and 403 carry their own code, and every
            // other code gives -1.
            if (!TextUtils.equals(statusCodeLine[1], "200")) {
                if (TextUtils.equals(statusCodeLine[1], "401") || TextUtils.equals(statusCodeLine[1], "400")) {
                    // Takes the final header line's final comma-separated field, strips quotes and
                    // keeps the text after "=". For a last field of x="abc", errorCm becomes abc.
                    // A field with no "=" gives a BaseAxiomException with the status code alone.
                    val errorParts = (CommonUtils.getFromTail((CommonUtils.getFromTail(responseHeaderLine, 1) as String).split(","), 1) as String).replace("\"", "").split("=")
                    if (errorParts.size < 2) {
                        throw BaseAxiomException(statusCodeLine[1].toInt())
                    }
                    val errorCm = errorParts[1]
                    throw BaseAxiomException(errorCm, statusCodeLine[1].toInt())
                } else if (TextUtils.equals(statusCodeLine[1], "404")) {
                    throw BaseAxiomException(404)
                } else if (TextUtils.equals(statusCodeLine[1], "403")) {
                    throw BaseAxiomException(403)
                } else {
                    // 请求异常
                    throw BaseAxiomException(-1)
                }
            }

            // The body is everything after the first blank line, including any later blank lines.
            body = responseBodyLine[1]
        }

        when (bodyType) {
            BodyType.XML -> {
                // 解析xml
                try {
                    val xmlResponseStatus: ResponseStatus = XmlUtils.fromXml(body, ResponseStatus::class.java)
                    // statusCode 1 means success; any other value becomes an exception carrying
                    // the reply's errorMsg and errorCode.
                    if (xmlResponseStatus.statusCode != 1) {
                        // 请求失败
                        throw BaseAxiomException(
                            xmlResponseStatus.errorMsg,
                            xmlResponseStatus.errorCode
                        )
                    }

                    return XmlUtils.fromXml(body, responseClass)
                } catch (e: Exception) {
                    val exception = e
                    // The status exception thrown inside this try is rethrown unchanged, while any
                    // XML parsing failure is reported as code -1.
                    if (e is BaseAxiomException) {
                        throw exception
                    } else {
                        throw BaseAxiomException(-1)
                    }
                }
            }

            BodyType.JSON -> {
                // 解析json
                // typed Any?, as the type check below on a value of type T made code the JVM rejects
                val isapiResult: Any? = try {
                    JsonUtils.fromJson2<T>(body, responseClass as Type)
                } catch (e: Exception) {
                    throw BaseAxiomException(-1)
                }

                // Results that are not a BaseResponseStatusResp have no status to check and are
                // returned exactly as parsed.
                return if (isapiResult is BaseResponseStatusResp) {
                    if (isapiResult.statusCode != 1) {
                        // 请求失败
                        throw BaseAxiomException(
                            isapiResult.errorMsg,
                            isapiResult.errorCode
                        )
                    }
                    isapiResult as T
                } else {
                    isapiResult as T
                }
            }

            else -> throw IllegalArgumentException("can not resolve the data!!!")
        }
    }

}
