/*
 * Resolves domain names to IP addresses and caches results per network, so callers can connect by
 * IP. resolveHost serialises work per domain with a ReentrantLock and reads a cached IpAddressInfo
 * either from ipCache or from local storage keyed by the current network id. When nothing is
 * cached it resolves through InetAddress at once. Entries at least five minutes old are returned
 * as they are while a two-thread executor re-resolves them. getNetworkType is separate and labels
 * the active connection.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo
import com.hikvision.seltatra.sdk.util.Utils
import java.net.Inet4Address
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock

object NetworkHostResolver {

    private val TAG = NetworkHostResolver::class.java.simpleName
    /**
     * Runs background refreshes of stale entries; at most two run at once and the rest queue.
     */
    private val executor = Executors.newFixedThreadPool(2)
    /** Resolved addresses by domain; the network-change listener drops them when the network changes. */
    @JvmField
    val ipCache = HashMap<String, IpAddressInfo>()
    /**
     * One lock per domain, created on demand and never removed, so the map grows with each
     * distinct domain.
     */
    private val domainLocks = HashMap<String, ReentrantLock>()

    /**
     * 域名解析
     *
     * @param host    域名
     * @param onlyMem 是否只从内存中获取ip
     * @return 解析后的ip
     */
    @JvmStatic
    @JvmOverloads
    fun resolveHost(host: String?, onlyMem: Boolean = false): String? {
        if (TextUtils.isEmpty(host)) {
            return null
        }

        val prefix = "http://"
        //如果包含"http"前缀
        val domain = host!!.replace(prefix, "")
        // An input that is already an IP is returned unchanged, prefix included.
        if (Utils.isValidIpAddress(domain)) {
            //如果是ip，不用进行解析，直接返回
            return host
        }
        logNetworkMessage(TAG) {
            "host:$domain begin memoryOnly:$onlyMem"
        }
        // Creating the lock under the object's monitor makes two first callers share one lock;
        // holding it across the lookup makes later callers for the same domain wait and reuse the
        // stored result.
        val domainLock = synchronized(NetworkHostResolver) {
            domainLocks.getOrPut(domain) { ReentrantLock() }
        }
        domainLock.lock()
        val ip = try {
            val net = NetworkManager.instance.getCurrentInfo().id
            // Storage is chosen by onlyMem: ipCache, or the local record for this network id and
            // domain through IpAddressRequest.
            val info: IpAddressInfo? = if (onlyMem) {
                synchronized(ipCache) { ipCache[domain] }
            } else {
                IpAddressRequest(net, domain).local()
            }

            // With nothing cached the lookup runs synchronously; an empty or failed result is not
            // stored, so the next call tries again.
            if (info == null) {
                logNetworkMessage(TAG) {
                    "network:$net host:$domain init"
                }
                updateDomain(domain)?.also {
                    if (it.isNotEmpty()) {
                        saveIpAddressInfo(IpAddressInfo(net, domain, it), onlyMem)
                    }
                }
            } else {
                // Example: an entry updated six minutes ago gives diff 360000, at least the 300000
                // threshold, so a refresh is scheduled.
                val diff = System.currentTimeMillis() - info.updateTime
                val timeThreshold = 5 * 60 * 1000L
                if (diff >= timeThreshold) {
                    val preTime = info.updateTime
                    // Stamping the time before scheduling keeps calls in the next five minutes
                    // from scheduling another refresh; if the background lookup fails the old time
                    // is restored so the next call retries.
                    info.updateTime = System.currentTimeMillis()
                    executor.execute {
                        val ip = updateDomain(domain)
                        if (!ip.isNullOrEmpty()) {
                            info.ip = ip
                            info.updateTime = System.currentTimeMillis()
                        } else {
                            info.updateTime = preTime
                        }
                        saveIpAddressInfo(info, onlyMem)
                    }
                    // This save stores the bumped time; the background task saves again with its
                    // outcome.
                    saveIpAddressInfo(info, onlyMem)
                }
                // The cached ip is returned right away, even when stale.
                info.ip
            }
        } finally {
            domainLock.unlock()
        }
        logNetworkMessage(TAG) { "host:$domain end ip:$ip" }
        // With no ip found, the original host string is returned.
        return ip.takeIf { !it.isNullOrEmpty() } ?: host
    }

    private fun saveIpAddressInfo(info: IpAddressInfo, onlyCache: Boolean) {
        if (onlyCache) {
            synchronized(ipCache) { ipCache[info.domain] = info }
        } else {
            // A failed save is logged; the resolved ip is still used.
            try {
                IpAddressInfoSaveRequest(info).local()
            } catch (e: RuntimeException) {
                logNetworkMessage(TAG) { "host:${info.domain} save failed:$e" }
            }
        }
    }

    /**
     * 域名解析
     * @param host 域名
     * @return 域名对应的ip
     */
    private fun updateDomain(host: String): String? {
        // Tries the lookup twice, keeping an IPv4 address when one is found; address keeps its
        // value from an earlier try when a later try throws.
        logNetworkMessage(TAG) { "host:$host update ip" }
        var ip: String? = null
        var address: Array<InetAddress>?= null
        for (i in 0..1) {
            logNetworkMessage(TAG) { "host:$host try ${i + 1}" }
            try {
                address = InetAddress.getAllByName(host)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            when (val finalAddress = address) {
                null -> {
                    continue
                }
                else -> {
                    var storedIp: String? = null
                    for (addr in finalAddress) {
                        if (TextUtils.isEmpty(addr.hostAddress)) {
                            continue
                        }
                        if (addr is Inet4Address) {
                            ip = addr.hostAddress
                            break
                        } else if (storedIp == null) {
                            storedIp = addr.hostAddress
                        }
                    }
                    // The first non-IPv4 address is used only when no IPv4 one was found, and it
                    // ends the loop early.
                    if (ip.isNullOrEmpty() && storedIp != null) {
                        ip = storedIp
                        break
                    }
                }
            }
        }
        logNetworkMessage(TAG) { "host:$host update ip:$ip" }

        return ip
    }

    /**
     * A missing or unconnected active network, or a connected one that is neither Wi-Fi nor
     * mobile, returns an empty string; unlisted mobile subtypes return the platform's subtype
     * name.
     */
    @JvmStatic
    fun getNetworkType(context: Context): String? {
        //获得网络状态管理器
        val connectManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //获得网络状态信息
        val networkInfo = connectManager.activeNetworkInfo
        //如果当前没有网络
        var type = ""
        if (null == networkInfo || !networkInfo.isConnected) {
            return type
        }
        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
            type = "Wifi"
        } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            val subtypeName = networkInfo.subtypeName
            val subtype: Int = networkInfo.subtype
            when (subtype) {
                // Example: EDGE gives 2G, HSPA gives 3G and LTE gives 4G.
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GPRS -> type = "2G"
                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EHRPD -> type = "3G"
                TelephonyManager.NETWORK_TYPE_LTE -> type = "4G"
                else -> type = subtypeName
            }
            subtype.toString()
        }
        return type
    }
}
