package com.hikvision.seltatra.sdk.data.constant

import android.text.TextUtils
import unnamed.AreaDomainHelper
import unnamed.LocalInfo

object ServerAddressManager {
    fun toFullUrl(url: String): String {
        return if (url.isEmpty()) {
            EMPTY
        } else if (url.contains(HTTPS) || url.contains("http:")) {
            url
        } else {
            "https://$url"
        }
    }

    fun getH5DomainAddress(): String {
        return toFullUrl(LocalInfo.getInstance().cachedLocation).ifEmpty {
            DomainEnum.COMMON.h5Domain.run {
                DomainEnum.getH5Url(AreaDomainHelper.getAreaId(), this)
            }
        }
    }

    fun getApiAddress(): String {
        return getApiAddress(false, true)
    }

    fun getApiAddress(isDefault: Boolean, needPrefix: Boolean): String {
        var apiAddr = toFullUrl(LocalInfo.getInstance().getDomainAddress())
        if (isDefault || TextUtils.isEmpty(apiAddr)) {
            apiAddr = getDefaultApiAddress()
            if (needPrefix) {
                apiAddr = DomainEnum.getApiUrl(AreaDomainHelper.getAreaId(), apiAddr)
            }
        }
        return apiAddr
    }

    /**
     * The server that answers before an area is chosen (area list, area domain): the
     * "default_domain_address" setting of the "videoGo" preferences, else the common API domain.
     */
    fun getDefaultApiAddress(): String {
        val setting = LocalInfo.getInstance().prefs?.getString("default_domain_address", null)
        return if (setting.isNullOrEmpty()) DomainEnum.COMMON.apiDomain else setting
    }

    /**
     * Drops the in-memory copies of the server addresses (the domain address and the area domain),
     * so the next read takes the stored values of the area just chosen.
     */
    fun reset() {
        LocalInfo.getInstance().domainAddress = ""
        AreaDomainHelper.cachedAreaDomain = null
    }

    /** As [reset], before the loading screen starts over with the new area. */
    fun resetAll() {
        reset()
    }

    enum class ServerAreaEnum(val key: String) {
        UNKNOWN("UNKNOWN"), SGP("isgp."), EU("ieu."), RU("ru.com"), US("ius."), SA("isa.")
    }
    
    enum class DomainEnum(var id: Int, var domain: String) {
        COMMON(-1, "cloud-service.example"),
        RUSSIA(114, "cloud-service-ru.example");

        val h5Domain: String
            get() = "https://i.".plus(domain)
        val apiDomain: String
            get() = "https://api.".plus(domain)

        companion object {
            fun getH5Url(areaId: Int, areaDomain: String?): String {
                return resolveDomain(areaId, areaDomain).let {
                    if (!it.contains("https://") && !it.contains("http://")) {
                        "https://i.".plus(it)
                    } else it
                }
            }

            fun getApiUrl(areaId: Int, areaDomain: String?): String {
                return resolveDomain(areaId, areaDomain).let {
                    if (!it.contains("https://") && !it.contains("http://")) {
                        "https://api.".plus(it)
                    } else it
                }
            }

            /**
             * 获取当地域区id对应的areaDomain
             */
            fun resolveDomain(areaId: Int, areaDomain: String?): String {
                val areaDomainEnum: DomainEnum? = values().find { it.id == areaId }
                val saveDomain = areaDomain ?: COMMON.domain

                return areaDomainEnum?.domain ?: saveDomain
            }
        }
    }

    private const val HTTPS = "https:"
    private const val EMPTY = ""
}
