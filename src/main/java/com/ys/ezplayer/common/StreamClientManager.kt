/*
 * Holds one process-wide EZStreamClientManager from the streaming SDK, configures its timeouts,
 * logging and global callback when first built, and relays every SDK callback except the
 * reverse-direct UPnP one to registered GlobalListener objects after doing its own handling. That
 * handling covers a background data watchdog, caching of VTDU addresses and logging of statistics.
 * Callers create and destroy CAS clients through it and push tokens, the NAT type and the P2P
 * secret config into the SDK. The P2P config and the reverse-direct server each have their own
 * lock and flag, so repeated calls do nothing until the flag is cleared or the server is stopped.
 */
package com.ys.ezplayer.common

import android.content.Context
import android.text.TextUtils
import com.ez.jna.EZStreamSDKJNA
import com.ez.stream.EZStreamClient
import com.ez.stream.EZStreamClientManager
import com.ez.stream.EZTimeoutParam
import com.ys.ezplayer.data.datasource.DeviceCameraRepository
import com.ys.ezplayer.data.datasource.GlobalRepository
import com.ys.ezplayer.log.sdk.AppNetCheckPingEvent
import com.ys.ezplayer.log.sdk.AppReverseDirectUpnpEvent
import com.ys.ezplayer.param.model.PlayCasDeviceInfo
import com.ys.ezplayer.param.model.PlayP2pConfigInfo
import com.ys.ezplayer.param.model.internal.PlayVtduInfo
import com.ys.ezplayer.utils.JsonUtils
import com.ys.ezplayer.utils.LogHelper
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class StreamClientManager private constructor() {
    /**
     * EZStreamClientManager 对象
     */
    val ezStreamClientManager: EZStreamClientManager
    /**
     * Guards isReverseDirectStarted together with the SDK start and stop calls, so the
     * reverse-direct server is started at most once until it is stopped.
     */
    private val reverseDirectLock = Any()
    /**
     * Last NAT type pushed to the SDK by setNatType; it starts at 0, so calling setNatType(0) on a
     * fresh instance pushes nothing.
     */
    var currentNatType = 0
        private set
    private val p2pConfigLock = Any()
    /**
     * Becomes true once a usable secret has been handed to the SDK and is only read or written
     * under p2pConfigLock; clearP2PConfigInfo and onP2PConfigInfoChanged reset it.
     */
    private var mIsP2PConfigSeted = false
    private val tokenLock = Any()
    /**
     * Initialized before the init block runs, because Kotlin runs property initializers and init
     * blocks in textual order, so create() below receives the application context.
     */
    internal var context: Context = GlobalHolder.application
    /**
     * Copy-on-write list, so listeners can register or unregister from any thread while a callback
     * is iterating over a snapshot.
     */
    private val globalListeners = CopyOnWriteArrayList<GlobalListener>()
    var isReverseDirectStarted = false
        private set

    companion object {
        @JvmStatic
        val instance: StreamClientManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            StreamClientManager()
        }
    }

    init {
        ezStreamClientManager = EZStreamClientManager.create(
            context,
            null,
            EZStreamClientManager.EZ_NETSDK_KEY_PROJECT.EZ_NETSDK_KEY_DEFAULT
        )
        ezStreamClientManager.setOptimizeTimeout(true)
        // The config is a JSON string read for the keys ezplayer, casclient and streamclient, and
        // optString yields an empty string for any missing key; malformed JSON is swallowed, so
        // the SDK keeps its default timeouts.
        val streamTimeoutConfig = GlobalHolder.configParam.getStreamTimeoutConfig()
        if (!TextUtils.isEmpty(streamTimeoutConfig)) {
            try {
                val jsonObject = JSONObject(streamTimeoutConfig)
                val ezTimeoutParam = EZTimeoutParam()
                ezTimeoutParam.ezplayer = jsonObject.optString("ezplayer")
                ezTimeoutParam.casclient = jsonObject.optString("casclient")
                ezTimeoutParam.streamclient = jsonObject.optString("streamclient")
                LogHelper.d("PlayerComponent") { "EZStreamClientManager ezTimeoutParam:$ezTimeoutParam" }
                ezStreamClientManager.setTimeoutParam(ezTimeoutParam)
            } catch (e: JSONException) {
            }
        }
        ezStreamClientManager.setLogPrintEnable(GlobalHolder.configParam.getLog(),false)
        LogHelper.d("PlayerComponent") { "EZStreamClientManager version:" + ezStreamClientManager.version }
        // Every override below does its own work first and then calls the listeners in
        // registration order, except onReverseDirectUpnpStatistics, which is never forwarded.
        ezStreamClientManager.setGlobalListener(object :
            EZStreamClientManager.OnGlobalListener {
            override fun onData(len: Int) {
                // onDataInBackgroundTime is 0 while in the foreground; the first data callback in
                // the background stamps the time, and only a later one can reach the kill branch.
                // Example: stamped at t=0, a callback at t=301 s while still in the background
                // exceeds 300000 ms.
                if (onDataInBackgroundTime != 0L && GlobalHolder.isAppForeground) {
                    onDataInBackgroundTime = 0
                } else if (onDataInBackgroundTime == 0L && !GlobalHolder.isAppForeground) {
                    onDataInBackgroundTime = System.currentTimeMillis()
                } else if (onDataInBackgroundTime > 0 && System.currentTimeMillis() - onDataInBackgroundTime > 300000 && !GlobalHolder.isAppForeground) {
                    // Data still flowing after 5 minutes in the background: terminate the process
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onData(len)
                }
            }

            override fun onDevInfoUpdated(
                szDevSerial: String,
                ezDevInfo: EZStreamSDKJNA.EZ_DEV_INFO
            ) {
                LogHelper.d("PlayerComponent") { "onDevInfoUpdated szDevSerial:$szDevSerial" }
                var deviceInfo = GlobalHolder.globalParam.getDeviceInfo(szDevSerial)
                if (deviceInfo == null) {
                    deviceInfo = GlobalHolder.globalParam.getDeviceInfo(szDevSerial)
                }
                // Only a device already known to globalParam is updated, and its casDeviceInfo is
                // replaced with a fresh wrapper around the SDK struct.
                if (deviceInfo != null) {
                    deviceInfo.casDeviceInfo = PlayCasDeviceInfo(ezDevInfo)
                }
                LogHelper.d("PlayerComponent",
                    "onDevInfoUpdated operateCode=" +
                            deviceInfo?.casDeviceInfo?.operationCode()
                )
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onDevInfoUpdated(szDevSerial, ezDevInfo)
                }
            }

            override fun onEvent(szDevSerial: String, eventType: Int, data: String?) {
                LogHelper.d("PlayerComponent", "$szDevSerial onEvent eventType:$eventType")
                // Event type 11 carries a "host:port" string that is stored as the device's VTDU
                // address. Example: "host:554" gives ip "host" and port 554; a string with no
                // colon or a non-numeric port throws, and the catch only logs it.
                if (eventType == 11) {
                    LogHelper.d("VTDU_CACHE") { "set > $szDevSerial=$data" }
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            val vtduInfo =
                                PlayVtduInfo()
                            val split = data!!.split(':')
                                .toTypedArray()
                            vtduInfo.deviceSerial = szDevSerial
                            vtduInfo.ip = split[0]
                            vtduInfo.port = split[1].toInt()
                            DeviceCameraRepository.saveVtduInfo(vtduInfo).local()
                        } catch (e: Exception) {
                            LogHelper.w("PlayerComponent", e)
                        }
                    }
                }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onEvent(szDevSerial, eventType, data)
                }
            }

            override fun onPreconnectResult(
                szDevSerial: String,
                clientType: Int,
                isSuccess: Boolean
            ) {
                LogHelper.d("PlayerComponent") {
                    "onPreconnectResult szDevSerial:" + szDevSerial + ", clientType:" + clientType + ", isSuccess:" + isSuccess
                }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onPreconnectResult(szDevSerial, clientType, isSuccess)
                }
            }

            override fun onGlobalEventStatistics(eventType: Int, statistics: String) {
                LogHelper.d("PlayerComponent", "$eventType onGlobalEventStatistics:$statistics")
                // Only event type 1 is merged into an AppNetCheckPingEvent JSON and sent to
                // onDcLog; all other types are logged and forwarded.
                if (eventType == 1) {
                    val combineJson = JsonUtils.combineJson(AppNetCheckPingEvent(), statistics)
                    LogHelper.d("PlayerComponent", "网络检测信息:$combineJson")
                    GlobalHolder.globalParam.onDcLog(combineJson)
                }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onGlobalEventStatistics(eventType, statistics)
                }
            }

            override fun onP2PPreConnectStatistics(deviceId: String, statistics: String) {
                LogHelper.d("PlayerComponent") { "onP2PPreConnectStatistics:$statistics" }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onP2PPreConnectStatistics(deviceId, statistics)
                }
            }

            override fun onDirectPreConnectStatistics(deviceId: String, statistics: String) {
                LogHelper.d("PlayerComponent") { "onDirectPreConnectStatistics:$statistics" }
                val iterator = globalListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onDirectPreConnectStatistics(deviceId, statistics)
                }
            }

            // The statistics are merged into an AppReverseDirectUpnpEvent and sent to onDcLog
            // only; listeners never see this callback.
            override fun onReverseDirectUpnpStatistics(statistics: String) {
                LogHelper.d("PlayerComponent", "onReverseDirectUpnpStatistics:$statistics")
                val combineJson = JsonUtils.combineJson(AppReverseDirectUpnpEvent(), statistics)
                LogHelper.d("PlayerComponent", "反向直连UPnP信息:$combineJson")
                GlobalHolder.globalParam.onDcLog(combineJson)
            }
        })
    }

    /**
     * 获取EZStreamClient对象
     */
    fun createCASClient(): EZStreamClient {
        return ezStreamClientManager.createCASClient()
    }

    /**
     * Returns the SDK's own result code unchanged.
     */
    fun fillTokens(tokenList: Array<String>): Int {
        return ezStreamClientManager.setTokens(tokenList)
    }

    fun clearTokens(): Int {
        return ezStreamClientManager.clearTokens()
    }

    fun setSSLTryCount(value: Int) {
        LogHelper.d("PlayerComponent", "setSSLTryCount $value")
        ezStreamClientManager.setSSLTryCount(value)
    }

    /**
     * 释放资源
     *
     * @param ezStreamClient
     */
    fun destroyClient(ezStreamClient: EZStreamClient) {
        ezStreamClientManager.destroyClient(ezStreamClient)
    }

    /**
     * P2P直连网络类型更新
     *
     * @param natType
     */
    fun setNatType(natType: Int): Boolean {
        // The SDK is called only when the value changes. Example: from 0, setNatType(3) pushes and
        // returns true, and a second setNatType(3) returns false.
        if (currentNatType != natType) {
            LogHelper.d("PlayerComponent", "setNatType natType from $currentNatType to $natType")
            currentNatType = natType
            ezStreamClientManager.setP2PPublicParam(natType)
            return true
        }
        return false
    }

    /**
     * 设置P2P配置信息
     *
     * @return 是否设置成功
     */
    fun setP2PConfigInfo(): Boolean {
        synchronized(p2pConfigLock) {
            if (!mIsP2PConfigSeted) {
                // The secret is rejected when it is missing, or when it has a positive expiry (in
                // seconds, hence the *1000) less than one hour away. Example: an expiry 30 minutes
                // from now fails the check and returns false, while an expiry of 0 or less counts
                // as never expiring.
                val tempConfigInfo =
                    GlobalRepository.getP2pConfigInfo().local() as PlayP2pConfigInfo?
                val tempSecret = tempConfigInfo?.secret
                //NPE check
                if ((tempSecret == null
                            || tempSecret.getExpireTime() > 0
                            && System.currentTimeMillis() + 3600 * 1000 > tempSecret.getExpireTime() * 1000)
                ) {
                    LogHelper.d("PlayerComponent") { "setP2PConfigInfo empty or invalid" }
                    return false
                }
                mIsP2PConfigSeted = true
                // The secret data is expected as a bracketed, comma-separated number list. The
                // first and last characters are stripped, each item is trimmed and parsed as a
                // Short, and at most 32 items are copied; unfilled slots stay 0. Example: "[5, 7]"
                // fills slots 0 and 1 with 5 and 7.
                val tempData = ShortArray(32)
                val length = tempSecret.getData()?.substring(1, (tempSecret.getData()?.length?:0) - 1)?.split(
                    ","
                )?.toTypedArray()?.size
                for (index in 0 until Math.min(32, length!!)
                ) {
                    tempData[index] = tempSecret.getData()?.substring(1, (tempSecret.getData()?.length?:0) - 1)?.split(
                        ","
                    )?.toTypedArray()!![index].trim().toShort()
                }
                // The SDK result is only logged; once the flag is set, the method returns true
                // whatever the SDK answered.
                LogHelper.d("PlayerComponent", "setP2PConfigInfo setP2PV3ConfigInfo:" + ezStreamClientManager.setP2PV3ConfigInfo( tempData,  tempSecret.getSaltIndex() ,  tempSecret.getVersion()))
            }
            return true
        }
    }

    /**
     * Only resets the flag, so the next setP2PConfigInfo call reads the repository again.
     */
    fun clearP2PConfigInfo() {
        synchronized(p2pConfigLock) {
            mIsP2PConfigSeted = false
        }
    }

    /**
     * Resets the flag and reapplies the config under the same lock; JVM monitors are reentrant, so
     * the nested synchronized in setP2PConfigInfo does not block.
     */
    fun onP2PConfigInfoChanged() {
        synchronized(p2pConfigLock) {
            mIsP2PConfigSeted = false
            setP2PConfigInfo()
        }
    }

    fun isP2PPreviewing(deviceSerial: String?, channelNo: Int): Boolean {
        return ezStreamClientManager.isP2PPreviewing(deviceSerial, channelNo)
    }

    fun startReverseDirect() {
        // On a mobile network the server is never started and the flag stays false.
        if (NetworkHelper.instance.isMobile()) {
            return
        }
        synchronized(reverseDirectLock) {
            if (!isReverseDirectStarted) {
                try {
                    val systemConfig =
                        GlobalHolder.remoteParam.getSystemConfig()
                    // A null system config or a nonzero SDK result leaves the flag false, so a
                    // later call tries again using the first STUN address and port.
                    if (systemConfig != null) {
                        val result = ezStreamClientManager.startServerOfReverseDirect(
                            systemConfig.getStun1Addr(),
                            systemConfig.getStun1Port(), 0
                        )
                        LogHelper.d("PlayerComponent", "startServerOfReverseDirect $result")
                        if (result == 0) {
                            isReverseDirectStarted = true
                        }
                    }
                } catch (e: Exception) {
                    LogHelper.w("PlayerComponent", e)
                }
            }
        }
    }

    /**
     * Calls the SDK only when a start succeeded, so extra stop calls do nothing.
     */
    fun stopReverseDirect() {
        synchronized(reverseDirectLock) {
            if (isReverseDirectStarted) {
                LogHelper.d("PlayerComponent", "stopServerOfReverseDirect")
                ezStreamClientManager.stopServerOfReverseDirect()
                isReverseDirectStarted = false
            }
        }
    }

    /**
     * Background start time in epoch milliseconds for the onData watchdog; 0 means the app is in
     * the foreground or no background data has arrived yet.
     */
    private var onDataInBackgroundTime: Long = 0

    /**
     * The list allows duplicates, so registering the same listener twice means it is called twice
     * per event; unregister removes one occurrence.
     */
    fun registerListener(listener: GlobalListener) {
        globalListeners.add(listener)
    }

    fun unregisterListener(listener: GlobalListener) {
        globalListeners.remove(listener)
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface GlobalListener {
        /**
         * 事件监听
         */
        fun onEvent(szDevSerial: String, eventType: Int, data: String?) {}

        /**
         * 预连接结果和推荐信息
         */
        fun onPreconnectResult(szDevSerial: String, clientType: Int, isSuccess: Boolean) {}

        fun onGlobalEventStatistics(eventType: Int, statistics: String?) {}

        /**
         * P2P预连接网络信息
         *
         * @param deviceId
         * @param statistics
         */
        fun onP2PPreConnectStatistics(deviceId: String, statistics: String) {}

        /**
         * 反向直连预连接网络信息
         *
         * @param deviceId
         * @param statistics
         */
        fun onDirectPreConnectStatistics(deviceId: String, statistics: String) {}

        fun onData(len: Int) {}

        fun onDevInfoUpdated(szDevSerial: String?, ezDevInfo: EZStreamSDKJNA.EZ_DEV_INFO?) {}
    }

}
