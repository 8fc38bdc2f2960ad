/*
 * Wraps a single configTimeZone call as a Callable for Observable.fromCallable. It returns true
 * once the call completes. An SDK error, or a null device or time zone hitting !!, is thrown to
 * the caller instead.
 */
package com.hikvision.seltatra.devicesetting.holder

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import java.util.concurrent.Callable

class TimeZoneSaveTask(private val deviceInfo: DeviceInfoExt?,
                       private val timeZone: TimeZoneData?,
                       private val daylightSavingTime: Int,
                       private val timeFormat: Int
                       ) : Callable<Any?> {

    @Throws(YSNetSDKException::class)
    override fun call(): Any? {
        YSNetSDK.getInstance().configTimeZone(deviceInfo!!.deviceSerial, null, timeZone!!.tzCode, timeZone.tzValue, daylightSavingTime, timeFormat)
        return true
    }
}
