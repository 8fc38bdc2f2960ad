/*
 * Keeps each device's wireless cascade info, keyed by serial in a concurrent map.
 * fetchWifiCascadeInfo makes a blocking request to the device's cascade endpoint, then parses,
 * caches and returns the result. isCascadeEnabled reads only the cache, so it returns null until a
 * fetch has run for that device. buildCascadeTree turns nested cascade inputs into CascadeNode
 * objects linked to their parents by TopologyLink.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.wifitopo.bean.WifiCascadeInfo
import com.hikvision.seltatra.devicesetting.wifitopo.model.LinkMode
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.JsonUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 无线级联信息缓存
 *   - 请求接口后加入缓存再返回
 */
object WifiCascadeCache {
    private val wifiCascadeCache = ConcurrentHashMap<String, WifiCascadeInfo>()
    private val userDeviceApi = RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi::class.java)

    /**
     * 查询无线级联信息
     * 请求方法：GET
     * 消息头：GET /ISAPI/ContentMgmt/InputProxy/Cascade?format=json
     */
    @JvmStatic
    fun fetchWifiCascadeInfo(deviceSerial: String): WifiCascadeInfo {
        // Retrofit's execute runs the request on the calling thread; each fetch overwrites the
        // cached entry for that serial.
        val consturctedIsapi = userDeviceApi.isapi(deviceSerial, 19713.toString(), "GET /ISAPI/ContentMgmt/InputProxy/Cascade?format=json\r\n").execute()
        val wifiCascadeInfo: WifiCascadeInfo = JsonUtils.fromJson3((consturctedIsapi as UserDeviceResp).data, WifiCascadeInfo::class.java)
        wifiCascadeCache[deviceSerial] = wifiCascadeInfo
        return wifiCascadeInfo
    }

    /**
     * 是否启用无线级联
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     */
    @JvmStatic
    fun isCascadeEnabled(deviceSerial: String, channelNo: Int): Boolean? {
        if (channelNo < 1) return null

        //缓存
        val cachedWifiCascadeInfo = wifiCascadeCache[deviceSerial] ?: return null

        val inputEntityList = cachedWifiCascadeInfo.nvrCascadeInput
        // Channel numbers start at 1 and cascade channel IDs start at 0, so channelNo 2 matches
        // channelID 1.
        val channelId = channelNo - 1
        if (inputEntityList != null && inputEntityList.isNotEmpty()) {
            val inputEntity = inputEntityList.firstOrNull {
                it.channelID == channelId
            }

            val cascadeEnable = inputEntity?.cascadeEnable ?: return null

            // Only the exact strings "true" and "false" map to a Boolean; any other value gives
            // null.
            when (cascadeEnable) {
                "false" -> return false
                "true" -> return true
                else -> return null
            }
        } else {
            return null
        }
    }

    /**
     * 递归构建级联树
     */
    @JvmStatic
    fun buildCascadeTree(parentNode: CascadeNode, inputEntity: WifiCascadeInfo.NVRCascadeInputEntity, deviceSerial: Int): CascadeNode {
        // The child node takes the parent's serialNo and is marked WLAN when its linkMode equals
        // the WLAN mode.
        val node = CascadeNode(inputEntity.channelName, parentNode.serialNo, inputEntity.ipAddress, inputEntity.isOnline, inputEntity.linkMode == LinkMode.WLAN.mode)
        val link = TopologyLink(deviceSerial, node, parentNode, node.isWlan)
        // Each link is added to the parent's links before recursing, so children are built
        // depth-first in childEntry order.
        parentNode.links.add(link)
        inputEntity.childEntry?.let {
            it.forEach { childCascadeNode -> buildCascadeTree(node, childCascadeNode, deviceSerial) }
        }
        return node
    }
}
