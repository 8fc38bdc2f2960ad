/*
 * Keeps the current area and its server domains in one cached AreaDomain. It is loaded from local
 * storage on first use, or rebuilt from the saved login preferences and ServerAddressManager
 * defaults when nothing usable is stored. Every getter goes through getAreaDomain. updateArea
 * writes a change to the cache, the preferences, LocalInfo and local storage together. The server
 * area comes from matching enum keys against the api domain, ignoring case.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager.ServerAreaEnum
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem

object AreaDomainHelper {
    /**
     * 缓存
     */
    var cachedAreaDomain: AreaDomain? = null

    /** Whether the chosen area is an overseas one (every area id but 1), set on area selection. */
    var overseasAccount: Boolean = false

    @JvmStatic
    fun setOverseasAccountType(overseas: Boolean) {
        overseasAccount = overseas
    }

    /**
     * 获取apiDomain
     */
    @JvmStatic
    fun getApiDomainUrl(): String {
        // Uses LocalInfo's domain address when the area has no api domain. The second
        // getAreaDomain call returns the same cached object.
        val areaDomain = getAreaDomain()
        return if (areaDomain.apiDomain != null) {
            getAreaDomain().apiDomain!!
        } else LocalInfo.instance.getDomainAddress()
    }

    fun getAreaDomain(): AreaDomain {
        // A null cache is read from local storage first.
        if (cachedAreaDomain == null) {
            cachedAreaDomain = AreaDomainDataRequest().local() as AreaDomain?
        }
        // && binds tighter than ||. So the area is rebuilt when nothing is stored, or when the
        // stored area id is 0 while the login country preference is positive. For example, a
        // stored id of 0 with a preference of 5 gives a new AreaDomain with id 5, which is saved
        // at once.
        if (cachedAreaDomain == null || cachedAreaDomain!!.areaId == 0 && PreferenceKey.loginCountryId.get() > 0) {
            cachedAreaDomain = AreaDomain()
            cachedAreaDomain!!.areaId = PreferenceKey.loginCountryId.get()
            cachedAreaDomain!!.areaName = PreferenceKey.loginAreaName.get()
            cachedAreaDomain!!.apiDomain = ServerAddressManager.getApiAddress()
            cachedAreaDomain!!.webDomain = ServerAddressManager.getH5DomainAddress()
            AreaDomainSaveRequest(cachedAreaDomain).local()
        }
        return cachedAreaDomain!!
    }

    @JvmStatic
    fun getAreaId(): Int {
        var areaId: Int
        val areaDomain = getAreaDomain()
        // Non-positive ids fall back to the login country preference.
        areaId = if (areaDomain.areaId > 0) {
            areaDomain.areaId
        } else {
            PreferenceKey.loginCountryId.get()
        }
        return areaId
    }

    @JvmStatic
    fun getAreaName(): String {
        val areaDomain = getAreaDomain()
        return areaDomain.areaName ?: ""
    }

    @JvmStatic
    fun getTelephoneCode(): String? {
        var telCode: String? = null
        val areaDomain = getAreaDomain()
        // Reads the code from the locally stored area item for the cached id. Returns null when no
        // item is stored.
        val areaItem = AreaItemRequest(areaDomain.areaId).local() as AreaItem?
        if (areaItem != null) {
            telCode = areaItem.telephoneCode
        }
        return telCode
    }

    fun getServerArea(): ServerAreaEnum {
        // The result is derived once and kept only on the cached object. An api url containing a
        // key in any case picks the first matching constant in declaration order. With no match,
        // or with LocalInfo's fallback url, UNKNOWN is used.
        if (getAreaDomain().serverArea == null) {
            val areaDomain = getAreaDomain()
            val url = getApiDomainUrl()
            var serverArea = ServerAreaEnum.values().firstOrNull {
                url.contains(it.key, true)
            }
            if(serverArea==null){
               serverArea= ServerAreaEnum.UNKNOWN
            }
            areaDomain.serverArea = serverArea
        }
        return getAreaDomain().serverArea
    }

    /**
     * 根据区域id和名称和域名更新本地
     */
    @JvmStatic
    fun  updateArea(areaId: Int, areaName: String?, apiDomain: String?, webDomain: String?) {
            val areaDomain = getAreaDomain()
            // An id of 0 or less leaves the id and name untouched. An empty name is filled from
            // the stored area item and stays null when no item exists.
            if (areaId > 0) {
                areaDomain.areaId = areaId
                PreferenceKey.loginCountryId.set(areaId)
                areaDomain.areaName = areaName
                if (TextUtils.isEmpty(areaName)) {
                    val item = (AreaItemRequest(areaId).local() as AreaItem?)
                    areaDomain.areaName = item?.name
                }
                PreferenceKey.loginAreaName.set(areaDomain.areaName)
            }

            // Empty domains are skipped, so a caller can update only the area. A new api domain
            // recomputes serverArea here, so getServerArea does not keep the old match.
            if (!TextUtils.isEmpty(apiDomain)) {
                areaDomain.apiDomain = apiDomain
                areaDomain.serverArea = apiDomain?.let {  api->
                    ServerAreaEnum.values().firstOrNull {
                        api.contains(it.key, true)
                    }
                }?: ServerAreaEnum.UNKNOWN

                LocalInfo.instance.setDomainAddress(apiDomain)
            }
            if (!TextUtils.isEmpty(webDomain)) {
                areaDomain.webDomain = webDomain
                LocalInfo.instance.cachedLocation=webDomain
            }
            // Saved on every call, even when no field changed.
            AreaDomainSaveRequest(areaDomain).local()
            cachedAreaDomain = areaDomain

    }

    @JvmStatic
    fun applyAreaDomain(domain: AreaDomain) {
        // Goes through updateArea, so an id of 0 or empty domains in the given object leave the
        // current values in place.
        updateArea(
            domain.areaId,
            domain.areaName,
            domain.apiDomain,
            domain.webDomain
        )
    }
}
