/*
 * Keeps a snapshot of the device's current network (type, subtype, carrier code, id) and reacts
 * when it switches. A system network callback, or a connectivity broadcast on older platforms,
 * posts onNetworkChange to a private handler thread. onNetworkChange refreshes the snapshot
 * through updateNetworkInfo, which saves the prior one in last. When the id differs, it notifies
 * listeners and has the stream client manager, NAT helper and Preconnect redo their work on the
 * remote executor. The companion's init must run first, because the lazily created system services
 * and the constructor's first update read its context.
 */
package com.ys.ezplayer.common

import android.Manifest
import android.annotation.SuppressLint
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
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.ys.ezplayer.data.datasource.GlobalRepository
import com.ys.ezplayer.preconnect.Preconnect
import com.ys.ezplayer.utils.LogHelper
import com.ys.ezplayer.utils.Utils
import java.net.NetworkInterface
import java.net.Socket
import java.util.Locale
import androidx.core.content.ContextCompat

class NetworkHelper {

    val handlerThread= HandlerThread("NetworkManagerThread")
    /**
     * The thread is started inside the lazy initializer, so it begins running the first time work
     * is posted; posted onNetworkChange calls then run one after another on its looper.
     */
    private val handler by lazy {
        handlerThread.start()
        Handler(handlerThread.looper)
    }
    /**
     * Set when the last update saw DetailedState.BLOCKED; while it stays true, every read of
     * current runs onNetworkChange again.
     */
    var blocked = false
    val streamClientManager = StreamClientManager.instance
    private val natInfoHelper by lazy {NatInfoHelper.instance}
    /**
     * elapsedRealtime of the last accepted mobile-to-mobile switch, reset to 0 by any other
     * switch; it suppresses further mobile switches within 60 s.
     */
    var lastMobileChangeTime = 0L

    val remoteExecutor = GlobalHolder.remoteExecutor
    /**
     * Polls ConnectivityManager up to 5 times, 150 ms apart, so it sleeps up to 600 ms. When
     * connected, it either keeps _current and marks it available or replaces it with a fresh
     * snapshot. Otherwise it marks the existing snapshot unavailable and leaves its id unchanged.
     */
    private fun updateNetworkInfo() {
        LogHelper.d(TAG,"网络状态改变")
        val start = System.nanoTime()
        var networkInfo: android.net.NetworkInfo? = null
        try {
            var detailedState: android.net.NetworkInfo.DetailedState? = null
            // Taken before _current is changed below, so last keeps the earlier availability flag
            // that onNetworkChange compares against.
            last = _current.copy()
            var i = 0
            try {
                //有些手机会有刚获取但无法获得网络状态情况
                do {
                    if (i > 0) {
                        Thread.sleep(150)
                    }
                    // On M and above the active Network is resolved first; a null Network gives
                    // null info, which makes the loop retry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val network = connectivityManager?.activeNetwork
                        LogHelper.d(TAG) {
                            (System.nanoTime() - start).toString() + " network:" + network
                        }
                        networkInfo = if (network != null) connectivityManager?.getNetworkInfo(network) else null
                    } else {
                        networkInfo = connectivityManager?.activeNetworkInfo
                    }
                    i++
                } while (networkInfo == null && i < 5)
            } catch (e: InterruptedException) {
            }
            LogHelper.d(TAG) {
                (System.nanoTime() - start).toString() + " networkInfo:" + (networkInfo?.state?:"null")
            }
            // A network that is still connecting counts as up here.
            if (networkInfo?.isConnectedOrConnecting == true) {
                blocked = false
                // Type and subtype are compared, and for WIFI the SSID-based id as well; when they
                // match, the previous object and its id are kept and just marked available.
                if (last.type == networkInfo.type && last.subType == networkInfo.subtype &&
                    (networkInfo.type != ConnectivityManager.TYPE_WIFI || last.id == "WIFI-" + getWifiSsid(networkInfo))) {
                    LogHelper.d(TAG) { "no changed " + (System.nanoTime() - start) }
                    _current.isAvailable = true
                } else {
                    // A fresh snapshot carries a new id, which onNetworkChange sees as a switch.
                    val current = createNetworkInfo(networkInfo)
                    LogHelper.d(TAG) { current.toString() }
                    _current = current
                }
                return
            }
            detailedState = networkInfo?.detailedState
            LogHelper.d(TAG) { "network detailedState $detailedState" }
            // Only BLOCKED keeps blocked true; any other non-connected state clears it.
            blocked = detailedState === android.net.NetworkInfo.DetailedState.BLOCKED
            LogHelper.d(TAG) { "no network " + (System.nanoTime() - start) }
            // Type and id are left as they were, so if the same network returns, onNetworkChange
            // takes the !last.isAvailable branch instead of reporting a switch.
            _current.isAvailable = false
        } finally {
             LogHelper.d(TAG) { "update cost " + (System.nanoTime() - start) }
        }
    }
    /**
     * The snapshot as it was before the most recent updateNetworkInfo; onNetworkChange compares
     * its id and availability with _current.
     */
    private var last: NetworkInfo = NetworkInfo()
    /**
     * Builds the id that decides whether a change counts as a switch: "WIFI-" plus the SSID,
     * "MOBILE-" plus subtype and carrier code (subtype 13, carrier 12345 gives "MOBILE-13-12345"),
     * or "OTHER" for everything else. Two different OTHER networks therefore share one id and are
     * not seen as a switch.
     */
    fun createNetworkInfo(networkInfo: android.net.NetworkInfo): NetworkInfo{
        val info = NetworkInfo()
        info.isAvailable = true
        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            info.type = ConnectivityManager.TYPE_WIFI
            info.subType = networkInfo.subtype
            info.subTypeName = "WIFI"
            info.isp = 0
            info.id = "WIFI-" + getWifiSsid(networkInfo)
        } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            info.type = ConnectivityManager.TYPE_MOBILE
            info.subType = networkInfo.subtype
            info.subTypeName = networkInfo.subtypeName
            info.isp = mobileIsp
            info.id = "MOBILE-" + info.subType + "-" + info.isp
        } else {
            info.type = 2
            info.subType = networkInfo.subtype
            info.subTypeName = "OTHER"
            info.isp = 0
            info.id = "OTHER"
        }
        return info
    }

    /**
     * Registered only below Lollipop; each broadcast posts onNetworkChange to the handler thread.
     */
    inner class NetworkReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogHelper.d("PlayerComponent","NetworkReceiver onReceive")
            handler.post(::onNetworkChange)
        }
    }

    /**
     * onAvailable and onCapabilitiesChanged share a 30 ms throttle; onLost always schedules an
     * update.
     */
    inner class NetworkCallback: ConnectivityManager.NetworkCallback() {
        var lastUpdateTime = 0L
        private fun onAvailableInternal() {
            val now = SystemClock.elapsedRealtime()
            // Example: events at 100 ms and 120 ms give one update, run around 130 ms; an event at
            // 140 ms schedules again, since 140 - 100 = 40 > 30.
            if (now - lastUpdateTime > 30) {
                lastUpdateTime = now
                handler.postDelayed({
                    onNetworkChange()
                }, 30)
            }
        }
        override fun onAvailable(network: Network) {
            LogHelper.d(TAG) { "NetworkCallback onAvailable $network" }
            onAvailableInternal()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            LogHelper.d(TAG) { "NetworkCallback onCapabilitiesChanged $network" }
            onAvailableInternal()
        }

        override fun onLost(network: Network) {
            LogHelper.d(TAG) { "NetworkCallback onLost $network" }
            // Bypasses the throttle and leaves lastUpdateTime untouched.
            handler.postDelayed({
                onNetworkChange()
            }, 30)
        }
    }

    /**
     * A type of -1 is treated by the current getter as not yet resolved.
     */
    private var _current = NetworkInfo()

    /**
     * Can run onNetworkChange on the caller's thread, including the polling sleeps and listener
     * calls, so a read may block for a while.
     */
    val current : NetworkInfo
        get() {
            if (blocked || _current.type == -1) {
                onNetworkChange()
            }
            return _current
        }

    fun isAvailable() = current.isAvailable

    fun isMobile() = current.isMobile

    /**
     * Synchronized so handler-thread and getter-triggered updates do not interleave. A changed id
     * notifies listeners, refreshes NAT info and restarts reverse direct. The same id after an
     * outage restarts preconnect and reverse direct. No network stops reverse direct. The same id
     * while still available does nothing.
     */
    @Synchronized
    fun onNetworkChange() {
        updateNetworkInfo()
        if (_current.isAvailable) {
            LogHelper.d("PlayerComponent", "网络状态改变")
            if (!TextUtils.equals(last.id, _current.id)) {
                // True only when the old and new snapshots are both mobile.
                val mobileChanged = _current.type == ConnectivityManager.TYPE_MOBILE && last.type == _current.type
                // A dropped switch is never replayed. last and _current already hold the new id,
                // so the next update compares against it. Example: mobile switches at 0 s and 30
                // s; the second notifies no one.
                if (mobileChanged && SystemClock.elapsedRealtime() - lastMobileChangeTime < 60_000) {
                    return
                }
                lastMobileChangeTime = if (mobileChanged) SystemClock.elapsedRealtime() else 0L
                LogHelper.d("PlayerComponent", "切换网络")
                for (l in networkChangeListeners) {
                    // Listeners receive mobileChanged, not a general change flag.
                    l.invoke(mobileChanged)
                }

                // Reads _current when the task runs, not when it was posted, so a later change may
                // already be visible. A cached NAT type for that id is applied before the refresh
                // starts.
                remoteExecutor.execute {
                    LogHelper.d("PlayerComponent", "onReceive start refreshNatInfo")
                    val natType = GlobalRepository.getNatType(_current.id).local()
                    if (natType != null) {
                        streamClientManager.setNatType(natType)
                    }
                    val remoteParam = GlobalHolder.remoteParam
                    val systemConfig = remoteParam.getSystemConfig(0)
                    natInfoHelper.refreshNatInfo(systemConfig, true) {
                        Preconnect.startAllPreconnect(2)
                    }
                    Preconnect.startAllPreconnect(3)
                }
                remoteExecutor.execute {
                    streamClientManager.startReverseDirect()
                }

            } else if (!last.isAvailable){
                remoteExecutor.execute {
                    Preconnect.startAllPreconnect(1)
                }
                remoteExecutor.execute {
                    streamClientManager.startReverseDirect()
                }
            }
        } else {
            remoteExecutor.execute {
                streamClientManager.stopReverseDirect()
            }
        }
    }

    /**
     * Removal matches by equals, so unregistering needs the same function object that was
     * registered.
     */
    private val networkChangeListeners = ArrayList<(networkChanged: Boolean) -> Unit>()
    fun registerNetworkChangeListener(l: (networkChanged: Boolean) -> Unit) {
        networkChangeListeners.add(l)
    }

    fun unregisterNetworkChangeListener(l: (networkChanged: Boolean) -> Unit) {
        networkChangeListeners.remove(l)
    }

    /**
     * The first snapshot is taken synchronously, before any callback is registered.
     */
    init {
        updateNetworkInfo()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), NetworkCallback())
        } else {
            val receiver = NetworkReceiver()
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(receiver, filter)
        }
    }


    companion object {
        val TAG = NetworkHelper::class.java.simpleName

        @JvmStatic
        fun getLocalIpAddress(): String {
            var ip: String? = null
            if (instance.isMobile()) {
                ip = getMobileIpAddress()
            } else {
                ip = getWifiIpAddress()
            }
            if (ip == null) { //获取手机IP地址
                try {
                    Socket("www.amazon.com", 80).use { socket ->
                        ip = socket.localAddress.hostAddress
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return ip ?: "127.0.0.1"
        }

        @JvmStatic
        fun getMobileIpAddress(): String? {
            var ip: String? = null
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress && Utils.isIpV4(inetAddress.hostAddress)) {
                            ip = inetAddress.hostAddress
                            return ip
                        }
                    }
                }
            } catch (e: Exception) {
                LogHelper.w("PlayerComponent", e)
            }
            return ip
        }

        private val wifiManager by lazy {
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        }

        @JvmStatic
        val mobileIsp by lazy {
            var mobileIsp = 0
            val start = System.nanoTime()
            if (telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) { //sim card enable
                try {
                    val operator = telephonyManager?.simOperator ?: ""
                    mobileIsp = if ((operator.isNullOrEmpty() || !TextUtils.isDigitsOnly(operator))) 0 else operator.toInt()
                    LogHelper.d(TAG) { "isp $mobileIsp" }
                } finally {
                    LogHelper.d(TAG) { "mobileIsp cost " + (System.nanoTime() - start) }
                }
            }
            mobileIsp
        }

        @JvmStatic
        fun getWifiIpAddress(): String? {
            var ip: String? = null
            if (wifiManager == null) {
                return ip
            }
            try {
                val wifiInfo = wifiManager?.connectionInfo
                val ipAddress = wifiInfo!!.ipAddress
                ip = String.format(Locale.getDefault(), "%d.%d.%d.%d",
                    ipAddress and 0xff, ipAddress shr 8 and 0xff,
                    ipAddress shr 16 and 0xff, ipAddress shr 24 and 0xff)
            } catch (e: Exception) {
                LogHelper.w("PlayerComponent", e)
            }

            return ip
        }

        @JvmStatic
        fun getWifiSignal(): Int {
            val wifi = wifiManager?.connectionInfo
            return wifi?.rssi?: 0
        }

        @SuppressLint("MissingPermission", "HardwareIds")
        @JvmStatic
        fun getMobileSignal(): Int {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                val start = System.nanoTime()
                var dbm = 0
                try {
                    val mCellInfoList = telephonyManager?.allCellInfo
                    if (mCellInfoList != null) {
                        for (cellInfo in mCellInfoList) {
                            if (cellInfo is CellInfoLte) {
                                val cellSignalStrengthLte = cellInfo.cellSignalStrength
                                dbm = cellSignalStrengthLte.dbm
                                LogHelper.d("PlayerComponent", "lte dbm $dbm")
                            } else if (cellInfo is CellInfoWcdma) {
                                val cellSignalStrengthWcdma = cellInfo.cellSignalStrength
                                dbm = cellSignalStrengthWcdma.dbm
                                LogHelper.d("PlayerComponent", "wcdma $dbm")
                            } else if (cellInfo is CellInfoCdma) {
                                val cellSignalStrengthCdma = cellInfo.cellSignalStrength
                                dbm = cellSignalStrengthCdma.dbm
                                LogHelper.d("PlayerComponent", "cdma $dbm")
                            } else if (cellInfo is CellInfoGsm) {
                                val cellSignalStrengthGsm = cellInfo.cellSignalStrength
                                dbm = cellSignalStrengthGsm.dbm
                                LogHelper.d("PlayerComponent", "gsm $dbm")
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogHelper.w("PlayerComponent", e)
                } finally {
                    LogHelper.d("PlayerComponent") { "mobileSignal cost " + (System.nanoTime() - start) }
                }
                return dbm
            }
            return 0
        }


        @JvmStatic
        fun getWifiSsid(networkInfo: android.net.NetworkInfo?): String {
            var result: String? = null
            val info = wifiManager?.connectionInfo
            if (info != null) {
                if (Build.VERSION.SDK_INT > 27) {
                    result = wifiManager?.configuredNetworks?.find { it.networkId == info.networkId }?.SSID
                    LogHelper.d(TAG) { "wifiSsid fromlist $result" }
                } else if (Build.VERSION.SDK_INT > 25) {
                    result = networkInfo?.extraInfo
                    LogHelper.d(TAG) { "wifiSsid extraInfo $result" }
                }
                if (TextUtils.isEmpty(result)) {
                    result = info.ssid ?: ""
                }
                LogHelper.d(TAG) { "wifiSsid $result" }
                return  result!!
            } else {
                LogHelper.d(TAG) { "wifiSsid null" }
                return ""
            }
        }

        /**
         * Lazy and read from context, so it fails if init has not run first.
         */
        private val connectivityManager by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? }

        private val telephonyManager by lazy {
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        }

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
            this.instance = NetworkHelper()
        }

        lateinit var context: Context

        @JvmStatic
        lateinit var instance: NetworkHelper
            private set
    }
}
