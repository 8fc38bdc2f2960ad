/*
 * Wraps the device SDK's standard XML config call and JSON serialization. sendXmlConfig fills the
 * JNA input and output structures, writes each to native memory before the call and reads the
 * output back after, returning the output with the call's success flag. toJson shares one
 * ObjectMapper across threads and holds lock while it sets root wrapping and writes.
 */
package unnamed

import android.util.Log
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.bravolin.jna.HCNetSDKByJNA
import com.bravolin.jna.HCNetSDKJNAInstance
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.sdkapi.Method
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object SdkConfigUtil {

    val jsonMapper: ObjectMapper = ObjectMapper()

    val lock = ReentrantLock()

    /** Debug log of the SDK calls. */
    fun dLog(message: String) {
        Log.d("SdkConfigUtil", message)
    }

    /** Classes that name their root element (@JsonRootName) are read with root unwrapping. */
    fun <T> hasSerializableAnnotation(clazz: Class<T>): Boolean {
        val annotation = clazz.getAnnotation(JsonRootName::class.java)
        return annotation != null
    }

    fun toXml(entity: Any): String {
        return XmlUtils.toXml(entity)
    }

    /**
     * @param outBufferSize 输出缓存长度
     */
    fun sendXmlConfig(
        method: Method,
        url: String,
        inBuffer: String?,
        outBufferSize: Int,
        userID: Int
    ): Pair<HCNetSDKByJNA.NET_DVR_XML_CONFIG_OUTPUT, Boolean> {
        //请求配置
        val inputXMLConfig = HCNetSDKByJNA.NET_DVR_XML_CONFIG_INPUT()
        inputXMLConfig.dwSize = inputXMLConfig.size()

        // The request line is the method name, a space and the URL, e.g. GET and "/a" give "GET
        // /a".
        val requestUrl = "${method.name} $url"
        val requestBuffer = requestUrl.toByteArray()
        // One extra byte is allocated so the copied bytes are followed by a zero; the length field
        // excludes it.
        val urlByte = HCNetSDKByJNA.BYTE_ARRAY(requestBuffer.size + 1)
        System.arraycopy(
            requestBuffer,
            0,
            urlByte.byValue,
            0,
            requestBuffer.size
        )
        // write() copies the Java-side array into native memory; without it the native side would
        // not hold the copied bytes.
        urlByte.write()
        inputXMLConfig.lpRequestUrl = urlByte.pointer
        inputXMLConfig.dwRequestUrlLen = requestBuffer.size

        if (inBuffer != null) {
            val buf = inBuffer.toByteArray()

            val inputBuffer = HCNetSDKByJNA.BYTE_ARRAY(buf.size + 1)
            System.arraycopy(
                buf,
                0,
                inputBuffer.byValue,
                0,
                buf.size
            )
            inputBuffer.write()
            inputXMLConfig.lpInBuffer = inputBuffer.pointer
            inputXMLConfig.dwInBufferSize = buf.size

        }
        //超时15S
        inputXMLConfig.dwRecvTimeOut = 15000

        inputXMLConfig.write()

        val outputXMLConfig = HCNetSDKByJNA.NET_DVR_XML_CONFIG_OUTPUT()
        outputXMLConfig.dwSize = outputXMLConfig.size()

        // With outBufferSize 0 no output buffer is attached; the status buffer below still is.
        if (outBufferSize != 0) {
            val outputBuffer = HCNetSDKByJNA.BYTE_ARRAY(outBufferSize)
            outputBuffer.write()
            outputXMLConfig.lpOutBuffer = outputBuffer.pointer
            outputXMLConfig.dwOutBufferSize = outBufferSize
        }

        // The status buffer is always 51200 bytes, independent of outBufferSize.
        val statusBuffer = HCNetSDKByJNA.BYTE_ARRAY(51200)
        outputXMLConfig.lpStatusBuffer = statusBuffer.pointer
        outputXMLConfig.dwStatusSize = 51200
        statusBuffer.write()

        outputXMLConfig.write()

        //返回true为成功
        val ret = HCNetSDKJNAInstance.getInstance().NET_DVR_STDXMLConfig(
            userID, inputXMLConfig, outputXMLConfig
        )

        // read() copies the fields the SDK filled back into the Java structure before it is
        // returned.
        outputXMLConfig.read()

        return Pair(outputXMLConfig, ret)


    }

    fun toJson(entity: Any): String {
        lock.withLock {
            // Setting the feature and writing happen under one lock because the mapper is shared
            // and another thread could change WRAP_ROOT_VALUE in between; e.g. a class with
            // @JsonRootName("x") is written as {"x":{...}}.
            jsonMapper.configure(SerializationFeature.WRAP_ROOT_VALUE, hasSerializableAnnotation(entity.javaClass))
            return jsonMapper.writeValueAsString(entity)
        }
    }

    fun logMessage(requestXml: String) {
    }
}
