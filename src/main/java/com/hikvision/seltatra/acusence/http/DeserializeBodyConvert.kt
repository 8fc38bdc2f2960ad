/*
 * Turns a raw response string into an instance of cls. An optional HTTP/1.1 header block is split
 * off first, and a non-200 status becomes a BaseAcuSenceException. The body is parsed as JSON, and
 * a BaseResponseStatusResp whose statusCode is not 1 also becomes an exception; only BodyType.JSON
 * is accepted.
 */
package com.hikvision.seltatra.acusence.http

import android.text.TextUtils
import com.hikvision.seltatra.acusence.http.bean.BaseAcuSenceException
import com.hikvision.seltatra.acusence.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.isapi.BodyConvert
import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.sdk.util.JsonUtils
import java.lang.reflect.Type
import unnamed.CommonUtils

/**
 * <p>返回信息转成bean</p>
 * <li>@param String</li>
 * <li>@return T : JavaBean</li>
 */
class DeserializeBodyConvert<T>(val cls: Class<T>, val bodyType: BodyType?) : BodyConvert<String, T> {

    override fun covert(value: String?): T {
        // 处理payLoad中的内容
        if (TextUtils.isEmpty(value)) {
            throw BaseAcuSenceException(-1)
        }

        // Splits only at the first blank line, giving a header part and a body part.
        val result : List<String> = value!!.split("\r\n\r\n", limit = 2)

        var responseBody = ""

        // 无header
        if(result.size == 1 && !result[0].startsWith("HTTP/1.1")) {
            // A single part that does not start with the status-line prefix is taken as the whole
            // body.
            responseBody = result[0]
        }
        else {
            var status = result[0]
            val statusSplit : List<String> = status.split("\r\n")
            // The second space-separated token is the status code, so "HTTP/1.1 401 Unauthorized"
            // gives "401".
            val statusLine = statusSplit[0].split(" ")
            // header出现问题
            if (statusLine.size < 2)
                throw BaseAcuSenceException(-1)
            if (!TextUtils.equals(statusLine[1], "200")) {
                //验证
                if (TextUtils.equals(statusLine[1], "401") || TextUtils.equals(statusLine[1], "400")) {
                    // For 400 and 401 the error text comes from the header line picked by
                    // getFromTail. That line is cut at commas, stripped of double quotes and split
                    // on '=', so code="X" yields error X, thrown with the numeric status; with no
                    // '=', only the status is thrown.
                    val lastLine = CommonUtils.getFromTail(statusSplit,1) as String
                    val codeLine  = CommonUtils.getFromTail(lastLine.split(","),1) as String
                    val errorInfo  = codeLine.replace("\"","").split("=")
                    val statusCode = statusLine[1].toInt()
                    if (errorInfo.size < 2)
                        throw BaseAcuSenceException(statusCode)
                    val error = errorInfo[1]
                    throw BaseAcuSenceException(error, statusCode)
                }
                else if (TextUtils.equals(statusLine[1], "404")) {
                    // 404, 403, 503 and 407 keep the status as the code; any other non-200 status
                    // becomes -1.
                    throw BaseAcuSenceException(404)
                }
                else if (TextUtils.equals(statusLine[1], "403")) {
                    throw BaseAcuSenceException(403)
                }
                else if (TextUtils.equals(statusLine[1], "503")) {
                    throw BaseAcuSenceException(503)
                }
                else if (TextUtils.equals(statusLine[1], "407")) {
                    throw BaseAcuSenceException(407)
                }
                else {
                    throw BaseAcuSenceException(-1)
                }
            }

            // Blank lines inside the body stay in it.
            responseBody = result[1]
        }

        // A null or non-JSON bodyType ends in an IllegalArgumentException.
        when (bodyType) {
            BodyType.JSON -> {
                var result : Any? = null
                try{
                    // Any parse failure is rethrown as BaseAcuSenceException(-1).
                    result = JsonUtils.fromJson2<Any>(responseBody, cls as Type)
                } catch (e: Exception) {
                    e.message
                    throw BaseAcuSenceException(-1)
                }

                if(result is BaseResponseStatusResp){
                    if(result.statusCode != 1){
                        throw BaseAcuSenceException(result.errorMsg, result.errorCode)
                    }
                }

                return result as T
            }
            else -> throw IllegalArgumentException("can not resolve the data!!!")
        }
    }
}
