/*
 * Keeps one preconnect record per device serial and starts, restarts or stops the stream client's
 * preconnect for it. Public start and stop calls are queued on preExecutor, and the internal start
 * decides from the stored status and the retry mode whether to keep, replace or skip the existing
 * record. Callbacks from StreamClientManager write the result status and connect type back into
 * the same records and can queue a forced restart. Every change to a device's record and connect
 * type happens while that device's ReentrantLock from lock() is held.
 */
package com.ys.ezplayer.preconnect

import android.text.TextUtils
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.common.InitParamConverter
import com.ys.ezplayer.common.NetworkHelper
import com.ys.ezplayer.common.StreamClientManager
import com.ys.ezplayer.log.sdk.AppDirectPreconnectEvent
import com.ys.ezplayer.log.sdk.AppP2pPreconnectEvent
import com.ys.ezplayer.param.model.P2PInfoImpl
import com.ys.ezplayer.utils.JsonUtils
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.Utils
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Only created through instance, so one listener is registered and every caller shares one record
 * map.
 */
class PreconnectCore private constructor() {
    private val streamClientManager = StreamClientManager.instance
    private val ezStreamClientManager = streamClientManager.ezStreamClientManager
    private val preExecutor = GlobalHolder.preExecutor

    /**
     * Keyed by device serial; an entry exists from a successful internal start until
     * stopPreconnectInternal removes it, and onPreconnectResult writes status 1 or 2 into it.
     */
    private val preconnectInfos = ConcurrentHashMap<String, PreconnectInfo>()
    /**
     * Plain HashMap, so every read and insert goes through the synchronized block in lock(); a
     * serial's lock is created on first use and reused afterwards.
     */
    private val preconnectLocks = HashMap<String, ReentrantLock>()

    init {
        streamClientManager.registerListener(object : StreamClientManager.GlobalListener {
            override fun onP2PPreConnectStatistics(deviceId: String, statistics: String) {
                // Statistics are merged and reported on localExecutor rather than on the callback
                // thread.
                GlobalHolder.localExecutor.execute {
                    val eventInfo = JsonUtils.combineJson(AppP2pPreconnectEvent(), statistics)
                    LogHelper.d("PlayerComponent") { "P2P预连接信息:$eventInfo" }
                    GlobalHolder.globalParam.onDcLog(eventInfo)
                    // Reports go out only for devices that still have a record, since the report
                    // needs its device and initParam.
                    preconnectInfos[deviceId]?.let {
                        Utils.reportStreamError("business_prepare", "function_p2p_pre", eventInfo, it.device, it.initParam)
                    }
                }
            }

            override fun onDirectPreConnectStatistics(deviceId: String, statistics: String) {
                GlobalHolder.localExecutor.execute {
                    val eventInfo = JsonUtils.combineJson(AppDirectPreconnectEvent(), statistics)
                    LogHelper.d("PlayerComponent") { "直连检测信息:$eventInfo" }
                    GlobalHolder.globalParam.onDcLog(eventInfo)
                    val info = preconnectInfos[deviceId]
                    if (info != null) {
                        try {
                            val jsonObject = JSONObject(eventInfo)
                            val type = jsonObject.optInt("type")
                            // Type 2 is reported as the inner direct check and type 3 as the outer
                            // one; any other type is only logged through onDcLog.
                            if (type == 2 || type == 3) {
                                val method = if (type == 2) "function_directInner_pre" else "function_directOuter_pre"
                                Utils.reportStreamError("business_prepare", method, jsonObject, info.device, info.initParam)
                            }
                        } catch (e: Exception) {
                            // Statistics that cannot be parsed as JSON are logged and dropped.
                            LogHelper.w("PlayerComponent", e)
                        }
                    }
                }
            }

            override fun onPreconnectResult(szDevSerial: String, clientType: Int, isSuccess: Boolean) {
                LogHelper.d("PlayerComponent") { "PreconnectCore onPreconnectResult szDevSerial:$szDevSerial, clientType:$clientType, isSuccess:$isSuccess" }
                // A failed result changes neither status nor casConnectType.
                if (isSuccess) {
                    // Takes the same per-device lock as start and stop, so a running restart
                    // decision never sees a half-written status.
                    val lock = lock(szDevSerial)
                    val info = preconnectInfos[szDevSerial]
                    if (info != null) {
                        // Client type 0 gives status 2, any other gives 1; for example clientType
                        // 3 gives status 1 and casConnectType 2.
                        info.status = if (clientType != 0) 1 else 2
                    }
                    // 客户端类型 2、3 对应连接类型 1、2，其余为 0
                    info?.device?.let {
                        it.casConnectType = when (clientType) {
                            2 -> 1
                            3 -> 2
                            else -> 0
                        }
                    }
                    lock.unlock()
                }
            }

            override fun onEvent(szDevSerial: String, eventType: Int, data: String?) {
                when (eventType) {
                    // 数据为逗号分隔的 "地址:端口" 列表
                    19100 -> {
                        if (TextUtils.isEmpty(szDevSerial) || TextUtils.isEmpty(data)) {
                            return
                        }
                        // For example "hostA:6000,hostB:x" yields one entry, because the second
                        // port fails to parse.
                        val split: List<String> = data!!.split(",")
                        if (split.isEmpty()) {
                            return
                        }
                        val p2PPrefixInfos = ArrayList<P2PInfoImpl>()
                        for (s in split) {
                            try {
                                // An item with no colon throws on serverInfo[1], and a non-numeric
                                // port throws on toInt; both are caught so only that item is
                                // skipped.
                                val serverInfo: List<String> = s.split(":")
                                val prefix = serverInfo[0]
                                val port = serverInfo[1].toInt()
                                p2PPrefixInfos.add(P2PInfoImpl(prefix, port))
                            } catch (e: Exception) {
                                LogHelper.w("PlayerComponent", e)
                            }
                        }
                        // If nothing parsed, the device's stored p2pInfos is left as it was.
                        if (p2PPrefixInfos.isEmpty()) {
                            return
                        }
                        // The setter saves locally, and a failed save now throws; this SDK callback
                        // thread has no other catch.
                        try {
                            GlobalHolder.globalParam.getDeviceInfo(szDevSerial)?.p2pInfos = p2PPrefixInfos
                        } catch (e: Exception) {
                            LogHelper.w("PlayerComponent", e)
                        }
                    }
                    19002, 19003, 19004 -> {
                        // Mode 3 forces an existing record to be stopped and started again,
                        // whatever its status.
                        preExecutor.execute { startPreconnectInternal(szDevSerial, 3) }
                    }
                }
            }
        })
    }

    /**
     * Only the map lookup and insert run under synchronized(this); the lock is taken outside it,
     * so waiting on one device does not block lookups for other devices. The lock is returned held
     * and the caller must unlock it, and being reentrant it lets stopPreconnectInternal relock
     * while startPreconnectInternal already holds it.
     */
    private fun lock(deviceSerial: String): ReentrantLock {
        var lock: ReentrantLock?
        synchronized(this) {
            lock = preconnectLocks[deviceSerial]
            if (lock == null) {
                lock = ReentrantLock()
                preconnectLocks[deviceSerial] = lock!!
            }
        }
        lock!!.lock()
        return lock!!
    }

    @JvmOverloads
    fun startPreconnect(deviceInfo: DeviceParam, retryMode: Int = 0) {
        // Devices without cloud play are never queued.
        if (!deviceInfo.supportCloudPlay) {
            return
        }
        // Work runs on preExecutor, so the caller returns before any check or stream call is made.
        preExecutor.execute { startPreconnectInternal(deviceInfo, retryMode) }
    }

    fun stopPreconnect(deviceSerial: String) {
        preExecutor.execute { stopPreconnectInternal(deviceSerial) }
    }

    private fun startPreconnectInternal(deviceInfo: DeviceParam, retryMode: Int = 0) {
        LogHelper.d("PlayerComponent") { "startPreconnectInternal begin ${deviceInfo.deviceSerial} $retryMode" }
        // These checks run before the lock and leave any existing record untouched.
        if (!NetworkHelper.instance.isAvailable()) {
            LogHelper.d("PlayerComponent") { "startPreconnectInternal no network ${deviceInfo.deviceSerial}" }
            return
        }
        if (!deviceInfo.isOnline) {
            LogHelper.d("PlayerComponent") { "startPreconnectInternal device offline ${deviceInfo.deviceSerial}" }
            return
        }
        val lock = lock(deviceInfo.deviceSerial)
        try {
            val info = preconnectInfos[deviceInfo.deviceSerial]
            if (info != null) {
                var needStop: Boolean
                // Decision table: status 1 with mode 0, 1 or 2 skips; status 2 with mode 1 or 2,
                // or status 0 with mode 2, restarts; any other case restarts only if the
                // parameters changed and the mode is 0 or 1. For example status 2, mode 0 and
                // changed parameters restarts.
                if (retryMode == 3) {
                    LogHelper.d("PlayerComponent") { "startPreconnectInternal mode all ${deviceInfo.deviceSerial}" }
                    needStop = true
                } else {
                    // 预连接已经成功就不需要再次预连接
                    if (info.status == 1) {
                        LogHelper.d("PlayerComponent") { "startPreconnectInternal success ${deviceInfo.deviceSerial}" }
                        return
                    }
                    // 预连接失败，需要重新预连接
                    if (info.status == 2 && (retryMode == 2 || retryMode == 1)) {
                        LogHelper.d("PlayerComponent") { "startPreconnectInternal failed ${deviceInfo.deviceSerial}" }
                        needStop = true
                    } else if (info.status == 0 && retryMode == 2) {
                        LogHelper.d("PlayerComponent") { "startPreconnectInternal connect ${deviceInfo.deviceSerial}" }
                        needStop = true
                    } else {
                        // 预连接信息没有发生变化，不需要处理
                        if (info.deviceInfo.compare(deviceInfo)) {
                            LogHelper.d("PlayerComponent") { "startPreconnectInternal no change ${deviceInfo.deviceSerial}" }
                            return
                        }
                        LogHelper.d("PlayerComponent") { "startPreconnectInternal changed ${deviceInfo.deviceSerial}" }
                        // 预连接信息发生变化，仅在模式 0、1 下重新预连接
                        if (retryMode != 0 && retryMode != 1) {
                            return
                        }
                        LogHelper.d("PlayerComponent") { "startPreconnectInternal changed mode ${deviceInfo.deviceSerial}" }
                        needStop = true
                    }
                }
                // Stop refuses while playback is using the preconnect, and then the old record is
                // kept and nothing new starts.
                if (needStop && !stopPreconnectInternal(deviceInfo.deviceSerial)) {
                    return
                }
            }
            // If a stop already happened above, a missing camera or init param leaves the device
            // with no record.
            val cameraInfo = getCameraInfo(deviceInfo)
            if (cameraInfo == null) {
                LogHelper.d("PlayerComponent") { "startPreconnectInternal no camera ${deviceInfo.deviceSerial}" }
                return
            }
            val initParam = InitParamConverter.convertPreconnectInitParam(deviceInfo, cameraInfo)
            if (initParam == null) {
                LogHelper.d("PlayerComponent") { "startPreconnectInternal initParam null ${deviceInfo.deviceSerial}" }
                return
            }
            // The record is stored before the stream call, so a result callback for this serial
            // finds it.
            preconnectInfos[deviceInfo.deviceSerial] = PreconnectInfo(deviceInfo, initParam)
            LogHelper.d("PlayerComponent") { "startPreconnectInternal core start ${deviceInfo.deviceSerial}" }
            ezStreamClientManager.startPreconnect(initParam)
        } finally {
            lock.unlock()
        }
        LogHelper.d("PlayerComponent") { "startPreconnectInternal finish ${deviceInfo.deviceSerial}" }
    }

    private fun stopPreconnectInternal(deviceSerial: String): Boolean {
        LogHelper.d("PlayerComponent") { "stopPreconnectInternal begin $deviceSerial" }
        // Checked before locking; when it is true, the record and the stream client's preconnect
        // are both left in place.
        if (ezStreamClientManager.isPlayingWithPreconnect(deviceSerial)) {
            return false
        }
        val lock = lock(deviceSerial)
        // With no record, nothing is cleared but the call still reports true, so a restart goes
        // ahead.
        val info = preconnectInfos.remove(deviceSerial)
        if (info != null) {
            LogHelper.d("PlayerComponent") { "stopPreconnectInternal core stop $deviceSerial" }
            ezStreamClientManager.clearPreconnectInfo(deviceSerial)
            // Marks the device as having no preconnect connect type.
            info.device.casConnectType = -1
        }
        lock.unlock()
        LogHelper.d("PlayerComponent") { "stopPreconnectInternal finish $deviceSerial" }
        return true
    }

    private fun startPreconnectInternal(deviceSerial: String, retryMode: Int = 0) {
        // Serials with no known device info are ignored.
        GlobalHolder.globalParam.getDeviceInfo(deviceSerial)?.let {
            startPreconnectInternal(it, retryMode)
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PreconnectCore() }

        private fun getCameraInfo(deviceInfo: DeviceParam): CameraParam? {
            // Returns the first converted camera whose supportCloudPlay is true, and null when
            // conversion gives null or no camera matches.
            return GlobalHolder.convertCamera(deviceInfo.cameraInfos)?.firstOrNull { it?.supportCloudPlay == true }
        }
    }
}
