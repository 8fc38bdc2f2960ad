/*
 * Wraps device configuration requests, cloud requests and SDK alarm callbacks for thermometry
 * devices, and returns each outcome as a Result2. Device calls go through requestXml or
 * requestJson. Each one sends an ISAPI path for a logged-in user handle through
 * SdkConfigUtil.sendXmlConfig, then turns an SDK error, a status code other than 1, or a parse
 * error into Result2.Failure. Cloud calls use two Retrofit services that are built once when the
 * object is first used. Every public suspend function moves its work onto Dispatchers.IO. All JSON
 * parsing shares SdkConfigUtil.jsonMapper, and its root-unwrapping flag is always set and used
 * under SdkConfigUtil.lock.
 */
package com.hikvision.seltatra.thermometry.sdkapi

import com.fasterxml.jackson.databind.DeserializationFeature
import com.google.common.base.Optional
import com.bravolin.jna.HCNetSDKByJNA
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.thermometry.entity.AcsConfig
import com.hikvision.seltatra.thermometry.entity.AcsConfigCap
import com.hikvision.seltatra.thermometry.entity.FaceCapture
import com.hikvision.seltatra.thermometry.entity.FaceThermometryCap
import com.hikvision.seltatra.thermometry.entity.FaceThermometryRegionList
import com.hikvision.seltatra.thermometry.entity.MaskDetection
import com.hikvision.seltatra.thermometry.entity.MaskDetectionCap
import com.hikvision.seltatra.thermometry.entity.NetworkCap
import com.hikvision.seltatra.thermometry.entity.ResponseStatus
import com.hikvision.seltatra.thermometry.entity.ThermometryEvent
import com.hikvision.seltatra.thermometry.entity.ThermometryRegion
import com.hikvision.seltatra.thermometry.entity.ThermometryRegionCap
import com.hikvision.seltatra.thermometry.entity.ThermometryUnit
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatus
import com.hikvision.seltatra.thermometry.entity.http.AlarmSubscribeStatusReq
import com.hikvision.seltatra.thermometry.entity.http.HCAccountSetReq
import com.hikvision.netsdk.HCNetSDK
import com.sun.jna.Pointer
import java.util.Calendar
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Result2
import unnamed.SdkConfigUtil
import unnamed.ThermometryApi
import unnamed.toHcResult

object SdkApi {
    /**
     * Both services are created from the same alternate-domain Retrofit factory the first time
     * this object is accessed.
     */
    val userDeviceApi: UserDeviceApi = RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi::class.java)
    val thermometryApi: ThermometryApi = RetrofitFactory.getAltDomainRetrofit().create(ThermometryApi::class.java)

    suspend fun getThermometryRegions(userId: Int, channelId: Int): Result2<List<ThermometryRegion>> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/Thermal/channels/$channelId/faceThermometry/regions"
            // A failure from requestXml is passed through unchanged; on success only the region
            // list is taken out of its container.
            when (val result = requestXml(url, Method.GET, null, userId, FaceThermometryRegionList::class.java)) {
                is Result2.Success -> Result2.Success(result.value.faceThermometryRegionList)
                is Result2.Failure -> result
            }
        }
    }

    suspend fun getThermometryRegionCaps(userId: Int, channelId: Int): Result2<List<ThermometryRegionCap>> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/Thermal/channels/$channelId/faceThermometry/capabilities"
            // A capability document without a region list gives an empty list, not a failure.
            when (val result = requestXml(url, Method.GET, null, userId, FaceThermometryCap::class.java)) {
                is Result2.Success -> Result2.Success(result.value.faceThermometryRegionList.orEmpty())
                is Result2.Failure -> result
            }
        }
    }

    suspend fun setThermometryRegions(userId: Int, channelId: Int, regions: List<ThermometryRegion>): Result2<Unit> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/Thermal/channels/$channelId/faceThermometry/regions"
            // The regions are copied into a mutable list inside the container type, and
            // SdkConfigUtil serializes that container as the XML request body.
            val param = SdkConfigUtil.toXml(FaceThermometryRegionList(regions.toMutableList()))
            // Asking for Unit makes requestXml skip the output buffer, so success depends only on
            // the SDK call and the status code.
            requestXml(url, Method.PUT, param, userId, Unit::class.java)
        }
    }

    suspend fun getAccessControlConfig(userId: Int): Result2<AcsConfig> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/AcsCfg?format=json"
            // Paired with requestJson because the path asks for format=json.
            requestJson(url, Method.GET, null, userId, AcsConfig::class.java)
        }
    }

    suspend fun setAccessControlConfig(userId: Int, config: AcsConfig): Result2<Unit> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/AcsCfg?format=json"
            // The whole AcsConfig is serialized as the PUT body, and the reply body is not parsed.
            requestJson(url, Method.PUT, SdkConfigUtil.toJson(config), userId, Unit::class.java)
        }
    }

    suspend fun getAccessControlConfigCapabilities(userId: Int): Result2<AcsConfigCap> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/AcsCfg/capabilities?format=json"
            requestJson(url, Method.GET, null, userId, AcsConfigCap::class.java)
        }
    }

    suspend fun getMaskDetectionCapabilities(userId: Int): Result2<MaskDetectionCap> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/maskDetection/capabilities?format=json"
            requestJson(url, Method.GET, null, userId, MaskDetectionCap::class.java)
        }
    }

    suspend fun getMaskDetectionConfig(userId: Int): Result2<MaskDetection> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/maskDetection?format=json"
            requestJson(url, Method.GET, null, userId, MaskDetection::class.java)
        }
    }

    /**
     * The config comes before the user handle here, the reverse of the order used by the other
     * setters in this object.
     */
    suspend fun setMaskDetectionConfig(detection: MaskDetection, userId: Int): Result2<Unit> {
        return withContext(Dispatchers.IO) {
            val url = "/ISAPI/AccessControl/maskDetection?format=json"
            requestJson(url, Method.PUT, SdkConfigUtil.toJson(detection), userId, Unit::class.java)
        }
    }

    /** Whether the device's network can bond its interfaces, asked over the cloud's ISAPI pass-through. */
    suspend fun queryNetworkBondSupport(deviceSerial: String): Result2<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // The request line is passed as a raw ISAPI string. Any exception from the call,
                // the cast or the XML parse is caught below and becomes a Failure.
                val response = userDeviceApi.isapi(deviceSerial, "19713", "GET /ISAPI/System/Network/capabilities\r\n").execute() as UserDeviceResp
                Result2.Success(XmlUtils.parse(response.data, NetworkCap::class.java).isSupportBond)
            } catch (e: Exception) {
                Result2.Failure("Exception", exception = e)
            }
        }
    }

    /** Saves the device accounts of a site for the signed-in cloud account. */
    suspend fun setHcAccount(req: HCAccountSetReq): Result2<*> {
        return withContext(Dispatchers.IO) { thermometryApi.setAccount(req).toHcResult() }
    }

    suspend fun getAlarmSubscribeStatus(req: AlarmSubscribeStatusReq): Result2<Optional<AlarmSubscribeStatus>> {
        return withContext(Dispatchers.IO) {
            // A successful reply whose data is null becomes Optional.absent rather than a failure.
            when (val result = thermometryApi.getAlarmSubscribeStatus(req).toHcResult()) {
                is Result2.Success -> Result2.Success(Optional.fromNullable(result.value.data))
                is Result2.Failure -> result
            }
        }
    }

    /**
     * A single shared slot for a capture callback; it is null until assigned.
     */
    var faceCaptureCallback: FaceCaptureCallback? = null

    /**
     * The SDK invokes this with raw alarm buffers. Only alarms whose channel equals channelId
     * reach the listener, and each one arrives as exactly one FaceCapture built from either a JSON
     * event or a native face-snap struct, depending on the command.
     */
    class FaceCaptureCallback(val channelId: Int, val listener: (FaceCapture) -> Unit) :
        HCNetSDKByJNA.FMSGCallBack {
        override fun invoke(command: Int, alarmer: HCNetSDKByJNA.NET_DVR_ALARMER?, buffer: Pointer?, bufferLength: Int, user: Pointer?) {
            command.toString(16)
            // Under this command the buffer holds an ISAPI alarm struct whose payload is JSON text
            // plus an optional packed picture list.
            if (command == 0x6009) {
                buffer ?: return
                val alarmIsapiInfo = HCNetSDKByJNA.NET_DVR_ALARM_ISAPI_INFO(buffer)
                alarmIsapiInfo.read()
                // The JSON is read as a string starting at offset 0 of pAlarmData.
                val data = alarmIsapiInfo.pAlarmData.getString(0L)
                // The flag is set and the value read within one lock hold, so another thread
                // cannot change the shared mapper's unwrapping flag between configure and
                // readValue.
                val alarm = SdkConfigUtil.lock.withLock {
                    SdkConfigUtil.jsonMapper.configure(
                        DeserializationFeature.UNWRAP_ROOT_VALUE,
                        SdkConfigUtil.hasSerializableAnnotation(ThermometryEvent::class.java)
                    )
                    SdkConfigUtil.jsonMapper.readValue(data, ThermometryEvent::class.java)
                }
                "NET_DVR_SetDVRMessageCallBack_V30: $alarm"
                // Alarms for another channel, or alarms without a face temperature event or unit,
                // are dropped without notice.
                if (alarm.channelId != channelId) return
                val event = alarm.faceTemperatureMeasurementEvent ?: return
                val unit = event.thermometryUnit ?: return
                val temperature = event.currTemperature
                // The count is stored as a signed byte, so masking with 0xFF reads it unsigned;
                // for example, a stored -1 becomes 255.
                val picturesNumber = alarmIsapiInfo.byPicturesNumber.toInt() and 0xFF
                if (picturesNumber <= 0 || alarmIsapiInfo.pPicPackData == null) return
                val picData = HCNetSDKByJNA.NET_DVR_ALARM_ISAPI_PICDATA(alarmIsapiInfo.pPicPackData)
                // toArray maps picturesNumber consecutive structs starting at pPicPackData, and
                // each struct must be read before its fields hold the native values.
                val picArr = picData.toArray(picturesNumber)
                        as Array<HCNetSDKByJNA.NET_DVR_ALARM_ISAPI_PICDATA>
                for (struct in picArr) {
                    struct.read()
                }
                // Only the last picture in the pack is delivered.
                val last = picturesNumber - 1
                if (picArr[last].pPicData == null || picArr[last].dwPicLen < 0) return
                val picArray: ByteArray = picArr[last].pPicData.getByteArray(0L, picArr[last].dwPicLen)
                // mask is true exactly when the event's mask field equals the string no.
                val mask = event.mask == "no"
                val abnormalTemperature = event.isAbnormalTemperature
                val dateTime = alarm.dateTime!!
                listener.invoke(
                    FaceCapture(picArray, mask, unit, abnormalTemperature, temperature, dateTime))
            } else if (command == 0x1112) {
                buffer ?: return
                val faceSnap = HCNetSDKByJNA.NET_VCA_FACESNAP_RESULT(buffer)
                faceSnap.read()
                "0x1112 NET_DVR_SetDVRMessageCallBack_V30: $faceSnap"
                faceSnap.struDevInfo.read()
                val wDevInfoIvmsChannelEx = faceSnap.wDevInfoIvmsChannelEx
                // A nonzero extended channel number takes precedence over the byte channel in
                // struDevInfo.
                val channel = if (wDevInfoIvmsChannelEx == 0.toShort()) {
                    faceSnap.struDevInfo.byChannel.toInt()
                } else {
                    wDevInfoIvmsChannelEx.toInt()
                }
                if (channel != channelId) return
                var picArray: ByteArray
                // If reading the face picture throws, the background picture is used instead. If
                // that picture is also missing, the event is dropped.
                picArray = try {
                    faceSnap.pBuffer1.getByteArray(0, faceSnap.dwFacePicLen)
                } catch (e: Exception) {
                    if (faceSnap.pBuffer2 == null || faceSnap.dwBackgroundPicLen < 0) return
                    faceSnap.pBuffer2.getByteArray(0, faceSnap.dwBackgroundPicLen)
                }
                faceSnap.struFeature.read()
                val mask = faceSnap.struFeature.byMask == 1.toByte()
                // Without add-info these defaults stand: unit 0, temperature 0, and not abnormal.
                var unit = 0
                var abnormalTemperature = false
                var temperature = 0f
                if (faceSnap.byAddInfo == 1.toByte()) {
                    val addInfo = HCNetSDKByJNA.NET_VCA_FACESNAP_ADDINFO(faceSnap.pAddInfoBuffer)
                    addInfo.read()
                    unit = addInfo.byThermometryUnit.toInt()
                    temperature = addInfo.fFaceTemperature
                    // A positive alarm threshold overrides the device flag. For example, with a
                    // threshold of 37.3 and a measured 37.5 the capture is abnormal. A threshold
                    // of 0 or below falls back to byIsAbnomalTemperature.
                    abnormalTemperature = if (addInfo.fAlarmTemperature <= 0) {
                        addInfo.byIsAbnomalTemperature == 1.toByte()
                    } else {
                        temperature > addInfo.fAlarmTemperature
                    }
                }
                // dwAbsTime packs the capture time into bit fields
                val absT = faceSnap.dwAbsTime
                // From the top down, bits 26 and above hold years after 2000, followed by 4 bits
                // of month, 5 of day, 5 of hour, 6 of minute, and 6 of second ending at bit 0.
                val year = 2000 + (absT ushr 26)
                // the device reports months 1-12, Calendar expects 0-11
                val month = ((absT ushr 22) and 15) - 1
                val day = (absT ushr 17) and 31
                val hour = (absT ushr 12) and 31
                val minute = (absT ushr 6) and 63
                val second = absT and 63
                // Calendar.getInstance reads these fields in the JVM's default time zone.
                val date = Calendar.getInstance().apply {
                    set(year, month, day, hour, minute, second)
                }.time
                listener.invoke(
                    FaceCapture(picArray, mask, ThermometryUnit.from(unit), abnormalTemperature, temperature, date))
            }
        }
    }

    /**
     * Sends one ISAPI request and maps the outcome in order: an SDK failure, then a non-success
     * status document, then a Unit success, and finally an XML parse of the output buffer into
     * clazz.
     */
    private fun <T> requestXml(url: String, method: Method, param: String?, hDevice: Int, clazz: Class<T>): Result2<T> {
        SdkConfigUtil.dLog("requestXml() called with: url = [ $url ], method = [ $method ], param[$param]")
        val deviceStatus = SdkConfigUtil.sendXmlConfig(method, url, param, 102400, hDevice)
        val output = deviceStatus.first
        val success = deviceStatus.second
        // Read right after the SDK call, before another SDK call can replace it; it is used only
        // when success is false.
        val lastError = HCNetSDK.getInstance().NET_DVR_GetLastError()
        val result: Result2<T> = if (!success) {
            Result2.Failure("HCNetSDK", lastError)
        } else {
            // An empty status buffer means there is no status document, and the request counts as
            // successful.
            val status: ResponseStatus? = output.lpStatusBuffer.getString(0).let {
                if (it.isEmpty()) null
                else XmlUtils.toObject(it, ResponseStatus::class.java)
            }
            // Any status code other than 1 is a failure that carries the device's errorCode and
            // subStatusCode.
            if (status != null && status.statusCode != 1) {
                val errorMessage = status.toString()
                "request: url response status $errorMessage"
                Result2.Failure("ResponseStatus", status.errorCode, status.subStatusCode)
            } else if (clazz == Unit::class.java) {
                @Suppress("UNCHECKED_CAST")
                Result2.Success(Unit) as Result2<T>
            } else {
                output.lpOutBuffer.getString(0)
                try {
                    // A parse error becomes a Failure with code -1 and keeps the exception.
                    Result2.Success(XmlUtils.toObject(output.lpOutBuffer.getString(0), clazz))
                } catch (e: Exception) {
                    e.message
                    Result2.Failure("Exception", -1, exception = e)
                }
            }
        }
        return result
    }

    /**
     * Follows the same steps as requestXml, but parses both the status buffer and the output
     * buffer as JSON with the shared mapper, under SdkConfigUtil.lock.
     */
    private fun <T> requestJson(url: String, method: Method, param: String?, hDevice: Int, clazz: Class<T>): Result2<T> {
        SdkConfigUtil.dLog("requestJson() called with: url = [ $url ], method = [ $method ], param[$param]")
        // Uses the same SDK transport call as requestXml; only the parsing differs.
        val deviceStatus = SdkConfigUtil.sendXmlConfig(method, url, param, 102400, hDevice)
        val output = deviceStatus.first
        val success = deviceStatus.second
        val lastError = HCNetSDK.getInstance().NET_DVR_GetLastError()
        val result: Result2<T> = if (!success) {
            Result2.Failure("HCNetSDK", lastError)
        } else {
            val status: ResponseStatus? = output.lpStatusBuffer.getString(0).let {
                if (it.isEmpty()) null
                else SdkConfigUtil.lock.withLock {
                    // Status documents are always parsed with root unwrapping off, whatever the
                    // target type.
                    SdkConfigUtil.jsonMapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, false)
                    SdkConfigUtil.jsonMapper.readValue(it, ResponseStatus::class.java)
                }
            }

            if (status != null && status.statusCode != 1) {
                val errorMessage = status.toString()
                "request: url response status $errorMessage"
                Result2.Failure("ResponseStatus", status.errorCode, status.subStatusCode)
            } else if (clazz == Unit::class.java) {
                @Suppress("UNCHECKED_CAST")
                Result2.Success(Unit) as Result2<T>
            } else {
                output.lpOutBuffer.getString(0)
                try {
                    Result2.Success(SdkConfigUtil.lock.withLock {
                        // Root unwrapping is turned on only for classes that
                        // hasSerializableAnnotation reports true for, and it is reset on every
                        // call because the mapper is shared.
                        SdkConfigUtil.jsonMapper.configure(
                            DeserializationFeature.UNWRAP_ROOT_VALUE,
                            SdkConfigUtil.hasSerializableAnnotation(clazz)
                        )
                        SdkConfigUtil.jsonMapper.readValue(output.lpOutBuffer.getString(0), clazz)
                    })
                } catch (e: Exception) {
                    e.message
                    Result2.Failure("Exception", -1, exception = e)
                }
            }
        }
        return result
    }

}
