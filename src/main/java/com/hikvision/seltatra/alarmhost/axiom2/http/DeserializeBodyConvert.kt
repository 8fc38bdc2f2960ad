/*
 * Turns a raw ISAPI response string into an object of type cls. covert first strips an optional
 * HTTP/1.1 status line and headers, and turns any status other than 200 into a BaseAxiomException
 * carrying that code; for 400 and 401 the exception also carries the last header value. The
 * remaining body is parsed as XML or JSON according to bodyType. A device status code other than 1
 * inside the body also becomes a BaseAxiomException.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.XmlUtils

class DeserializeBodyConvert<T>(private val cls: Class<T>, private val bodyType: BodyType?)
    : BodyConvert<String, T> {
    override fun covert(value: String): T {
        // An empty or null input counts as a failed call with code -1 before any parsing.
        if (TextUtils.isEmpty(value)) {
            throw BaseAxiomException(-1)
        }
        //判断是否有头信息响应
        val parts: List<String> = value.split("\r\n\r\n", limit = 2)
        // With limit 2 only the first blank line splits, so blank lines inside the body stay put.
        // Text with no blank line and no "HTTP/1.1" prefix, e.g. "<ResponseStatus>...", gives
        // parts.size 1 and is used as the body as is.
        val respValue: String = if (parts.size == 1 && parts[0]
                        .startsWith("HTTP/1.1").not()) {
            parts[0]
        } else {
            val headerArr = parts[0].split("\r\n")
            // The status line is split on spaces, so "HTTP/1.1 401 Unauthorized" yields head0[1] =
            // "401".
            val head0 = headerArr[0].split(" ")
            if (head0.size < 2) {
                throw BaseAxiomException(-1)
            }
            when {
                TextUtils.equals(head0[1], "200") -> parts[1]
                TextUtils.equals(head0[1], "401") or TextUtils.equals(head0[1], "400") -> {
                    // Value of the last field in the last header line
                    val lastHeaderFields = headerArr[headerArr.size - 1].split(",")
                    // Quotes are removed before splitting on '=', so a last field key="abc"
                    // becomes ["key", "abc"] and realms is "abc". A field without '=' throws with
                    // only the status code.
                    val realmParts = lastHeaderFields[lastHeaderFields.size - 1]
                            .replace("\"", "").split("=")
                    if (realmParts.size < 2) {
                        throw BaseAxiomException(head0[1].toInt())
                    }
                    val realms = realmParts[1]
                    val errorMsg = head0[1].toInt()
                    throw BaseAxiomException(realms, errorMsg)
                }
                TextUtils.equals(head0[1], "404") -> {
                    throw BaseAxiomException(404)
                }
                TextUtils.equals(head0[1], "403") -> {
                    throw BaseAxiomException(403)
                }
                TextUtils.equals(head0[1], "503") -> {
                    throw BaseAxiomException(503)
                }
                TextUtils.equals(head0[1], "407") -> {
                    throw BaseAxiomException(407)
                }
                TextUtils.equals(head0[1], "410") -> {
                    throw BaseAxiomException(410)
                }
                else -> throw BaseAxiomException(-1)
            }
        }
        // Only XML and JSON are handled; any other bodyType, including null, ends in
        // IllegalArgumentException.
        when (bodyType) {
            BodyType.XML -> {
                try {
                    // The body is parsed twice: first as ResponseStatus to read the device status,
                    // and again as cls only when statusCode is 1.
                    val xmlConvert = XmlUtils.fromXml(respValue, ResponseStatus::class.java)


                    return if (xmlConvert.statusCode == 1) {
                        return XmlUtils.fromXml(respValue, cls)
                    } else if (!xmlConvert.subStatusCode.isNullOrEmpty()) {
                        val statusCode = xmlConvert.subStatusCode
                        // The error code comes from the first ERROR_CODE entry with the same
                        // subStatusCode, and falls back to the body's own errorCode when none
                        // matches.
                        throw BaseAxiomException(xmlConvert.errorMsg, ERROR_CODE.values().find { it.subStatusCode == statusCode }?.errorCode
                                ?: xmlConvert.errorCode,
                                xmlConvert.statusCode, xmlConvert.subStatusCode)
                    } else {
                        throw BaseAxiomException(xmlConvert.errorMsg, xmlConvert.errorCode,
                                xmlConvert.statusCode, xmlConvert.subStatusCode)
                    }
                } catch (ex: Exception) {
                    // Parse failures become code -1, while a BaseAxiomException thrown above
                    // passes through unchanged.
                    throw if (ex is BaseAxiomException) ex else BaseAxiomException(-1)
                }

            }
            BodyType.JSON -> {
                val data = try {
                    // JSON is parsed straight into cls. The status check runs only when cls
                    // extends BaseResponseStatusResp, so other types are returned without checking
                    // statusCode.
                    JsonUtils.fromJson2<T>(respValue, cls)
                } catch (ex: Exception) {
                    ex.message
                    throw BaseAxiomException(-1)
                }
                val status = data as Any?
                if (status is BaseResponseStatusResp) {
                    if (status.statusCode != 1) {
                        throw BaseAxiomException(status.errorMsg, status.errorCode, status.statusCode,
                                status.subStatusCode, status.AttachInfo)
                    }

                }
                return data
            }
            else -> throw IllegalArgumentException("can not resolve the data!!!")
        }
    }
}
