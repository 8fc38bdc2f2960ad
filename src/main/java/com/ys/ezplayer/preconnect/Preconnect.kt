/*
 * Static facade that forwards preconnect start and stop requests to the shared PreconnectCore. The
 * bulk methods read the device list from GlobalHolder on its local executor and call the
 * single-device methods for each entry, which return silently on null input.
 */
package com.ys.ezplayer.preconnect

import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Preconnect {

    /**
     * Resolved on first use, so the core singleton is not fetched until a preconnect call arrives.
     */
    private val preconnectCore by lazy {
        PreconnectCore.instance
    }

    @JvmOverloads
    @JvmStatic
    fun startAllPreconnect(retryMode: Int = 0) {
        GlobalHolder.localExecutor.execute {
            val allDevice = GlobalHolder.globalParam.getAllDevice()
            allDevice ?: return@execute
            for (device in allDevice) {
                startPreconnect(device, retryMode)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun startCachePreconnect() {
        GlobalHolder.localExecutor.execute {
            val allDevice = GlobalHolder.globalParam.getAllDevice()
            allDevice ?: return@execute
            for (device in allDevice) {
                startPreconnect(device, 2)
            }
        }
    }

    @JvmOverloads
    @JvmStatic
    fun startPreconnect(deviceInfo: Any?, retryMode: Int = 0) {
        deviceInfo ?: return
        // Skips the core when GlobalHolder cannot convert the argument to a DeviceParam.
        preconnectCore.startPreconnect(
            GlobalHolder.convertDevice(deviceInfo) ?: return, retryMode
        )
    }

    @JvmStatic
    fun stopAllPreconnect() {
        GlobalHolder.localExecutor.execute {
            val allDevice = GlobalHolder.globalParam.getAllDevice()
            allDevice?.let {
                for (device in it) {
                    // A null device yields a null serial, which stopPreconnect ignores.
                    stopPreconnect(device?.deviceSerial)
                }
            }
        }
    }

    @JvmStatic
    fun stopPreconnect(deviceSerial: String?) {
        preconnectCore.stopPreconnect(deviceSerial ?: return)
    }

}
