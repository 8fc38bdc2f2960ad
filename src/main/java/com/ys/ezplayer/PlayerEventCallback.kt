/*
 * Turns account and device-list events from the host app into changes of shared playback state and
 * preconnection work. Every handler goes through checkState, directly or by way of onLogout, and
 * throws IllegalStateException until init has set inited, which
 * PlayerManager.initOnApplicationCreate does. Device and camera events are converted and
 * preconnected on GlobalHolder.localExecutor. Login success resets cached state on the calling
 * thread and moves network work to remoteExecutor.
 */
package com.ys.ezplayer

import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.data.datasource.GlobalRepository
import com.ys.ezplayer.preconnect.Preconnect
import com.ys.ezplayer.utils.LogHelper
import kotlin.jvm.JvmStatic

object PlayerEventCallback {
    /**
     * Set only by init; internal so that setup code in the same module can reach it.
     */
    internal var inited: Boolean = false

    private fun checkState() {
        if (!inited) {
            throw IllegalStateException("must init by method initOnApplicationCreate")
        }
    }

    @JvmStatic
    fun onExitApp() {
        onLogout()
    }

    /**
     * Drops the P2P configuration and stops every preconnection, so no stale connection outlives a
     * failed login.
     */
    @JvmStatic
    fun onLoginFailed() {
        checkState()
        StreamClientManager.instance.clearP2PConfigInfo()
        Preconnect.stopAllPreconnect()
    }

    /**
     * Clears tickets, system config and P2P config synchronously, then queues two background
     * tasks; startCachePreconnect runs on the caller's thread and may start before either task
     * finishes.
     */
    @JvmStatic
    fun onLoginSuccess() {
        LogHelper.d("PlayerComponent", "onLoginSuccess")
        checkState()
        GlobalHolder.cloudPlaybackTickets.clear()
        GlobalHolder.remoteParam.clearSystemConfig()
        StreamClientManager.instance.clearP2PConfigInfo()
        // Stops reverse direct before starting it again, so a new session replaces any earlier
        // one.
        GlobalHolder.remoteExecutor.execute {
            StreamClientManager.instance.stopReverseDirect()
            StreamClientManager.instance.startReverseDirect()
        }
        // A failed P2P config fetch is only logged, and onP2PConfigInfoChanged still runs
        // afterwards.
        GlobalHolder.remoteExecutor.execute {
            try {
                GlobalRepository.getP2pConfigInfo().remote()
            } catch (e: Exception) {
                LogHelper.w("PlayerComponent", e)
            }
            StreamClientManager.instance.onP2PConfigInfoChanged()
        }
        Preconnect.startCachePreconnect()
    }

    @JvmStatic
    fun onLogout() {
        checkState()
        Preconnect.stopAllPreconnect()
    }

    @JvmStatic
    internal fun init() {
        inited = true
    }

    /**
     * A null list, or a conversion that returns null, does nothing; null entries are filtered out
     * before the loop.
     */
    @JvmStatic
    fun onCameraInsertOrUpdate(cameraInfos: List<Any>?) {
        checkState()
        GlobalHolder.localExecutor.execute {
            // 转换为有效的cameraParam对象，预连接。
            val cameras: List<CameraParam>? = GlobalHolder.convertCamera(cameraInfos)?.filterNotNull()
            if (cameras == null) {
                return@execute
            }
            var lastSerial: String? = null
            for (camera: CameraParam in cameras) {
                // Only adjacent duplicates are skipped: serials A, A, B, A give three preconnects,
                // for A, B and A again.
                if (camera.deviceSerial != lastSerial) {
                    // 连续相同序列号的相机只对其设备预连接一次。
                    Preconnect.startPreconnect(
                        GlobalHolder.globalParam.getDeviceInfo(camera.deviceSerial)
                    )
                    lastSerial = camera.deviceSerial
                }
            }
        }
    }

    /**
     * Raw entries are passed to startPreconnect without conversion or deduplication.
     */
    @JvmStatic
    fun onDeviceInsertOrUpdate(deviceInfos: List<Any>) {
        checkState()
        GlobalHolder.localExecutor.execute {
            // 对每个设备发起预连接。
            for (i: Any? in deviceInfos) {
                Preconnect.startPreconnect(i)
            }
        }
    }

    /**
     * Entries that convertDevice cannot turn into a DeviceParam are skipped, and the others stop
     * preconnection by serial.
     */
    @JvmStatic
    fun onDeviceDelete(deviceInfos: List<Any?>) {
        checkState()
        GlobalHolder.localExecutor.execute {
            for (i: Any? in deviceInfos) {
                // 转换为有效的deviceParam对象，停止实况预连接。
                val device: DeviceParam? =
                    GlobalHolder.convertDevice(i)
                if (device != null) {
                    Preconnect.stopPreconnect(device.deviceSerial)
                }
            }
        }
    }
}
