/*
 * Wraps a GlobalParam and forwards the members it overrides to that instance unchanged, with
 * helpers added on top. onDcLog sends exactly one string to dcLog and any other count, including
 * zero, to groupDcLog. The PlayerEvent overload turns each event into JSON and then takes the same
 * path. getDeviceInfo and getAllDevice fetch raw device objects through the wrapped instance and
 * convert them with GlobalHolder's registered device converters.
 */
package com.ys.ezplayer.common

import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.GlobalParam
import com.ys.ezplayer.log.PlayerEvent
import com.ys.ezplayer.utils.JsonUtils

class GlobalParamHolder(val globalParam: GlobalParam) : GlobalParam {

    override val hardwareCode: String?
        get() = globalParam.hardwareCode

    // Forwards to the wrapped object's isLogin.
    override val isLogin: Boolean
        get() = globalParam.isLogin

    override fun dcLog(log: Array<String?>?) {
        return globalParam.dcLog(log)
    }

    override fun groupDcLog(log: Array<String?>?) {
        return globalParam.groupDcLog(log)
    }

    override fun getAllDeviceImpl(): List<Any> {
        return globalParam.getAllDeviceImpl()
    }

    override val area: String
        get() = globalParam.area

    override fun getDeviceInfoImpl(deviceSerial: String): Any? {
        return globalParam.getDeviceInfoImpl(deviceSerial)
    }

    override val appType: Int
        get() = globalParam.appType

    override val userId: String
        get() = globalParam.userId

    override fun onTrafficStatistics(flow: Long) {
        return globalParam.onTrafficStatistics(flow)
    }

    override val sessionId: String
        get() = globalParam.sessionId

    override fun getDcLogLifecycleId(): String? {
        return globalParam.getDcLogLifecycleId()
    }

    override val appFilePath: String?
        get() = globalParam.appFilePath

    @Suppress("UNCHECKED_CAST")
    fun onDcLog(vararg log: String?) {
        if (log.size == 1) {
            globalParam.dcLog(log as Array<String?>)
        } else {
            globalParam.groupDcLog(log as Array<String?>)
        }
    }

    fun onDcLog(vararg log: PlayerEvent) {
        onDcLog(*Array(log.size) { i ->
            JsonUtils.toJson(log[i])
        })
    }

    /**
     * Returns null when the wrapped lookup returns null, and throws IllegalArgumentException if
     * the device object's class has no registered converter.
     */
    fun getDeviceInfo(deviceSerial: String): DeviceParam? {
        return GlobalHolder.convertDevice(globalParam.getDeviceInfoImpl(deviceSerial))
    }

    fun getAllDevice(): List<DeviceParam?>? {
        return GlobalHolder.convertDevice(globalParam.getAllDeviceImpl())
    }

}
