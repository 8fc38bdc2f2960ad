/*
 * Tracks the device's active network connection and notifies registered listeners after each
 * refresh. The companion's init must run first: it stores the application context and builds the
 * singleton. Construction takes an initial snapshot, then registers either a connectivity callback
 * (Lollipop and later) or a connectivity broadcast receiver. Both post updateNetworkInfo onto a
 * dedicated handler thread. There, ConnectivityManager is polled, the platform info is converted
 * into the nested NetworkInfo class, and previous and current snapshots are kept under the
 * instance lock.
 */
package com.hikvision.seltatra.sdk.common

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import kotlin.jvm.JvmStatic
import unnamed.logNetworkMessage

class NetworkManager private constructor() {

    /**
     * 网络变化监听.
     */
    interface NetworkChangeListener {
        fun onNetworkChanged(oldInfo: NetworkInfo, newInfo: NetworkInfo)
    }

    /**
     * The thread is started only when handler is first accessed, so no thread runs until an event
     * is posted.
     */
    private val handlerThread = HandlerThread("NetworkManagerThread")
    private val handler by lazy {
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Mutated in addListener and iterated in updateNetworkInfo, both under the instance lock.
     */
    private val listeners = mutableListOf<NetworkChangeListener>()

    /**
     * True only after the platform reported DetailedState.BLOCKED; while set, getCurrentInfo
     * re-polls on every call.
     */
    private var isBlocked = false

    private var previousInfo = NetworkInfo()
    private var currentInfo = NetworkInfo()

    init {
        // Relies on appContext already being set, which init assigns before calling the
        // constructor.
        updateNetworkInfo()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(),
                    ConnectivityCallback())
        } else {
            appContext.registerReceiver(NetworkReceiver(), IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            })
        }
    }

    fun isAvailable() = getCurrentInfo().isAvailable

    fun isWifi() = getCurrentInfo().type == ConnectivityManager.TYPE_WIFI

    /**
     * 获取当前网络
     */
    @Synchronized
    fun updateNetworkInfo() {
        val start = System.nanoTime()
        try {
            // Copied because a later update may flip currentInfo.isAvailable in place, which would
            // otherwise change previousInfo too.
            previousInfo = currentInfo.copy()
            var networkInfo: android.net.NetworkInfo? = null
            try {
                // Up to five reads with 150 ms sleeps between them, so a call with no network
                // blocks its caller for about 600 ms while holding the lock.
                for (i in 0 until 5) {
                    //尝试重试5次.
                    if (i > 0) {
                        Thread.sleep(150) //只在第2次及之后的重试中等待.
                    }
                    networkInfo = if (Build.VERSION.SDK_INT >=
                            Build.VERSION_CODES.M) {
                        connectivityManager?.activeNetwork?.let {
                            connectivityManager?.getNetworkInfo(it)
                        }
                    } else {
                        connectivityManager?.activeNetworkInfo
                    }
                    if (networkInfo != null) {
                        break
                    }
                }
            } catch (e: InterruptedException) {
            }

            logNetworkMessage(TAG) { "${System.nanoTime() - start} networkInfo:${networkInfo?.state ?: "null"}" }

            // An interrupted or exhausted retry loop leaves networkInfo null, which lands in the
            // no-network branch.
            if (networkInfo?.isConnectedOrConnecting == true) {
                //网络可用
                isBlocked = false
                // Only type and subtype are compared, so moving between two Wi-Fi networks with
                // equal subtype counts as unchanged and the old id with its SSID is kept.
                if (previousInfo.type == networkInfo.type &&
                        previousInfo.subType == networkInfo.subtype
                ) {
                    logNetworkMessage(TAG) { "no changed ${System.nanoTime() - start}" }
                    //没有变化
                    currentInfo.isAvailable = true
                    return
                }
                val newInfo = networkInfo.toNetworkInfo()
                logNetworkMessage(TAG){ newInfo.toString()}
                currentInfo = newInfo
                return
            } else {
                //无网络
                val state = networkInfo?.detailedState
                logNetworkMessage(TAG) { "network detailedState $state" }
                // Any other state, or a null networkInfo, clears the flag.
                isBlocked = state == android.net.NetworkInfo.DetailedState.BLOCKED
                logNetworkMessage(TAG){"no network ${System.nanoTime() - start}"}
                // Type, subtype and id keep their last connected values, so listeners see only
                // isAvailable turn false.
                currentInfo.isAvailable = false
            }
        } finally {
            logNetworkMessage(TAG) { "update cost ${System.nanoTime() - start}" }
            // Runs in finally, so listeners fire after every update, including the unchanged path,
            // on the calling thread and while the lock is held.
            listeners.forEach { listener -> listener.onNetworkChanged(previousInfo, currentInfo) }
        }
    }

    @Synchronized
    fun getCurrentInfo(): NetworkInfo {
        // Type stays -1 until a connected snapshot has been converted, so with no network each
        // call re-polls and may block about 600 ms.
        if (isBlocked || currentInfo.type == -1) {
            updateNetworkInfo()
        }
        return currentInfo
    }

    /**
     * Builds a fresh snapshot instead of mutating currentInfo, so previousInfo is unaffected.
     */
    fun android.net.NetworkInfo.toNetworkInfo(): NetworkInfo {
        return NetworkInfo().also { info ->
            info.isAvailable = true
            if (type == ConnectivityManager.TYPE_WIFI) {
                info.type = ConnectivityManager.TYPE_WIFI
                info.subType = subtype
                info.subTypeName = "WIFI"
                info.isp = 0
                info.id = StringBuilder("WIFI-").append(
                        wifiManager?.connectionInfo?.run {
                            var ssid: String? = null
                            // API 28 and later look up the SSID among configured networks by
                            // networkId; API 26 and 27 take extraInfo from the platform info.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                                ssid = wifiManager?.configuredNetworks?.find {
                                    it.networkId == networkId
                                }?.SSID
                                logNetworkMessage(TAG) { "ssid by : $ssid" }
                            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                                ssid = extraInfo
                                logNetworkMessage(TAG) { "ssid by : $ssid" }
                            }
                            // When the branch above yields nothing, or on older releases, the
                            // WifiInfo SSID is used, or an empty string.
                            if (TextUtils.isEmpty(ssid)) {
                                ssid = this.ssid ?: ""
                            }
                            logNetworkMessage(TAG) { "final ssid : $ssid" }
                            ssid!!
                        } ?: run {
                            logNetworkMessage(TAG) { "no wifi network" }
                            ""
                        }
                ).toString()
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                info.type = ConnectivityManager.TYPE_MOBILE
                info.subType = subtype
                info.subTypeName = this.subtypeName ?: ""
                info.isp = mobileIsp
                // For example subtype 13 and isp 12345 give "MOBILE-13-12345".
                info.id = StringBuilder("MOBILE-").append(info.subType).append('-')
                        .append(info.isp).toString()
            } else {
                info.type = 2
                info.subType = subtype
                info.subTypeName = "OTHER"
                info.isp = 0
                info.id = "OTHER"
            }
        }
    }

    /**
     * Mutable snapshot; the defaults, with type -1, mean no connected network has been seen.
     */
    data class NetworkInfo(
            var isAvailable: Boolean = false,
            var type: Int = -1,
            var subType: Int = 0,
            var subTypeName: String = "",
            var isp: Int = 0,
            var id: String = ""
    )

    @Synchronized
    fun addListener(listener: NetworkChangeListener) {
        listeners.add(listener)
    }

    companion object {
        private val TAG = "NetworkManager"

        @JvmStatic
        fun init(context: Context) {
            appContext = context.applicationContext
            // Calling init again builds another manager with its own registration and an empty
            // listener list.
            instance = NetworkManager()
        }

        @get:JvmStatic
        lateinit var instance: NetworkManager

        private lateinit var appContext: Context

        private val connectivityManager by lazy {
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        }
        private val wifiManager by lazy {
            appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        }

        private val telephonyManager by lazy {
            appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        }

        /**
         * 获取当前默认SIM卡运营商.
         */
        private val mobileIsp by lazy {
            // Computed once on first mobile conversion and cached for the process, so a SIM that
            // was not ready then stays 0 and later SIM changes are not seen.
            var isp = 0
            val start = System.nanoTime()
            if (telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
                try {
                    val imsi: String = telephonyManager?.simOperator ?: ""
                    // The operator string is parsed only when it is non-empty and all digits;
                    // anything else gives 0.
                    isp = if (imsi.isNotEmpty() && TextUtils.isDigitsOnly(imsi)) {
                        imsi.toInt()
                    } else 0
                    logNetworkMessage(TAG) { "isp label is $isp" }
                } finally {
                    logNetworkMessage(TAG) { "get mobile isp cost ${System.nanoTime() - start}" }
                }
            }
            isp
        }
    }

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hands the update to the handler thread so the receiver returns without polling.
            handler.post { updateNetworkInfo() }
        }
    }

    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        private var lastCallbackTime = 0L

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onAvailable(network: Network) {
            logNetworkMessage(TAG) { "NetworkCallback onAvailable $network" }
            scheduleUpdate()
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            logNetworkMessage(TAG) { "NetworkCallback onCapabilitiesChanged $network" }
            scheduleUpdate()
        }

        fun scheduleUpdate() {
            val now = SystemClock.elapsedRealtime()
            // Callbacks within 30 ms of the last scheduled one are dropped. For example, calls at
            // 100, 120 and 140 ms schedule at 100 and 140 only, since 120 − 100 = 20 is not over
            // 30. Each update then runs 30 ms later.
            if (now - lastCallbackTime > 30) {
                //多次回调之间进行间隔.
                lastCallbackTime = now
                handler.postDelayed(Runnable { updateNetworkInfo() }, 30)
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onLost(network: Network) {
            logNetworkMessage(TAG) { "NetworkCallback onLost $network" }
            // Skips the throttle, so every loss schedules a refresh.
            handler.postDelayed(Runnable { updateNetworkInfo() }, 30)
        }
    }
}
