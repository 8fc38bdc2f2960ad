/*
 * Turns a LocalDevice into AppInfo JSON and relays HTTP requests described as JSON. toAppInfoJson
 * gathers the address, credentials, channel list, UI language, theme color and a fixed capability
 * map. proxyRequest parses a RequestInfo, runs it with Apache HttpClient and returns a
 * ResponseInfo as JSON. Callers reach both through the instance from getInstance, so they all
 * share the one capabilities map built in init. Each proxied request creates and closes its own
 * client, and no connection state is kept between calls.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.JsonUtils
import com.elvoro.iVMS.app.CustomApplication
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.ui.control.devices.config.HttpCredential
import com.elvoro.iVMS.ui.control.devices.config.entity.AppInfo
import com.elvoro.iVMS.ui.control.devices.config.entity.RequestInfo
import com.elvoro.iVMS.ui.control.devices.config.entity.ResponseInfo
import com.elvoro.iVMS.ui.control.devices.config.entity.WebAppChannel
import org.apache.http.HttpResponse
import org.apache.http.client.methods.HttpRequestBase
import org.apache.http.impl.client.CloseableHttpClient
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class DeviceConfigHelper {

    /**
     * Feature flags that every AppInfo receives by reference; they are built once in init and this
     * class never changes them afterwards.
     */
    private var capabilities: HashMap<String, Boolean>? = null

    companion object {
        private var instance: DeviceConfigHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DeviceConfigHelper {
            if (instance == null) {
                instance = DeviceConfigHelper()
            }
            return instance!!
        }
    }

    init {
        capabilities = hashMapOf(
            "motionDetect" to true,
            "videoTamper" to true,
            "videoLoss" to true,
            "alarmPir" to true,
            "audioDetect" to true,
            "virtualFocus" to true,
            "sceneChange" to true,
            "faceDetect" to true,
            "fieldDetect" to true,
            "lineDetect" to true,
            "regionEntrance" to true,
            "regionExiting" to true,
            "temperatureDetect" to true,
            "shipDetect" to true,
            "fireDetect" to true,
            "alarmInput" to false,
            "alarmWireless" to false,
            "alarmCallHelp" to false,
            "loiterDetect" to false,
            "groupDetect" to false,
            "fastMoveDetect" to false,
            "parkDetect" to false,
            "legacyDetect" to false,
            "packDetect" to false
        )
    }

    /**
     * This runs before any field of localDevice is read, so whatever refreshDevicePort updates on
     * it is visible below.
     */
    fun toAppInfoJson(localDevice: LocalDevice): String {
        (DeviceLoginManager.getInstance() as DeviceLoginManager).refreshDevicePort(localDevice)
        val appInfo = AppInfo()
        val locale =
            CustomApplication.instance.appComponent.context.resources.configuration.locale
        // Only a Chinese language whose country contains CN gives "zh"; zh_TW or a null locale
        // gives "en".
        appInfo.language = if (null != locale && locale.language.startsWith("zh") && locale.country.contains(
                "CN"
            )
        ) "zh" else "en"
        // Masking with 0xFFFFFF drops the alpha byte, and toHexString does not pad, so 0xFF00A0E0
        // becomes "a0e0", not "00a0e0".
        appInfo.skin = Integer.toHexString(
            CustomApplication.instance.appComponent.context.resources
                .getColor(R.color.bg_title_color) and 0xFFFFFF
        )

        appInfo.hostName = localDevice.address
        appInfo.devicePort = localDevice.port
        appInfo.userName = localDevice.loginName
        appInfo.password = localDevice.loginPassword
        appInfo.analogChannelNum = localDevice.channelNum
        appInfo.analogAlarmInputNum = localDevice.alarmInputCount
        val analogChannelNum = localDevice.channelNum
        val localChannels = localDevice.channels
        val channelList = ArrayList<WebAppChannel>()

        // Channels whose type is not 1 are numbered after the analog range. With analogChannelNum
        // 4, the first such channel gets 5 and the next gets 6, whatever its own channelNo.
        var currentChannelNo = 0
        for (i in localChannels.indices) {
            val localChannel = localChannels[i]
            // Type-3 channels are left out of the list and do not advance the counter.
            if (3 == localChannel.channelType) {
                continue
            }

            val webAppChannel = WebAppChannel()
            if (1 != localChannel.channelType) {
                currentChannelNo++
                webAppChannel.channelNo = analogChannelNum + currentChannelNo
            } else {
                webAppChannel.channelNo = localChannel.channelNo
            }
            webAppChannel.name = localChannel.cameraName
            webAppChannel.enable = localChannel.added
            channelList.add(webAppChannel)
        }
        appInfo.channelList = channelList
        appInfo.capabilities = capabilities
        return JsonUtils.toJson2(appInfo)
    }

    /**
     * No IOException reaches the caller. A failed execute or body read gives statusString
     * "TIMEOUT" with no statusCode. Any response that arrives, whatever its HTTP code, gives "OK"
     * with the code and body.
     */
    fun proxyRequest(reqJson: String): String {
        val responseInfo = ResponseInfo()
        var httpRequest: HttpRequestBase? = null
        var httpResponse: HttpResponse? = null
        var httpClient: CloseableHttpClient? = null
        try {
            val requestInfo = JsonUtils.fromJson2(reqJson, RequestInfo::class.java as Type) as RequestInfo
            try {
                httpClient = HttpCredential.createHttpClient(requestInfo)
                httpRequest = HttpCredential.createRequest(requestInfo)
                // If this throws, the request is aborted and the client closed here. httpResponse
                // stays null, so the TIMEOUT branch below runs, and the finally block closes the
                // client again.
                httpResponse = httpClient.execute(httpRequest)
            } catch (ignored: IOException) {
                // released only on failure; on success the response body is still read below
                if (null != httpRequest) {
                    httpRequest.abort()
                }
                try {
                    httpClient?.close()
                } catch (e: IOException) {
                    e.message;
                }
            }
            responseInfo.requestId = requestInfo.requestId
            if (null != httpResponse) {
                responseInfo.statusCode = httpResponse.statusLine.statusCode
                responseInfo.statusString = "OK"
                // readLine strips line terminators, so a multi-line body comes back joined with no
                // newlines; for example "a\nb" becomes "ab".
                val sb: StringBuilder = StringBuilder()
                val input = BufferedReader(InputStreamReader(httpResponse.entity.content))
                try {
                    while (true) {
                        val line: String = input.readLine() ?: break
                        sb.append(line)
                    }
                } finally {
                    input.close()
                }
                responseInfo.data = sb.toString()
            } else {
                responseInfo.statusString = "TIMEOUT"
            }
        } catch (e: IOException) {
            e.message;
            responseInfo.statusString = "TIMEOUT"
        } finally {
            // The client is closed only after the body loop above has finished with the entity
            // stream.
            try {
                httpClient?.close()
            } catch (e: IOException) {
                e.message;
            }
        }

        return JsonUtils.toJson2(responseInfo)
    }
}
