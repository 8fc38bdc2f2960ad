/*
 * Each method reads the current area id from AreaDomainHelper on every call and compares it with
 * the ids of all ServerAddressManager.DomainEnum entries. A match turns debug mode on and yields
 * domain strings with a prefix. No match gives false and empty strings.
 */
package com.hikvision.seltatra.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager

import unnamed.AreaDomainHelper

@Route(path = "/common/config")
class ConfigServiceImpl: ConfigService {

    override fun init(context: Context?) {
    }

    override fun isDebugMode(): Boolean {
        val areaId = AreaDomainHelper.getAreaId()
        return areaId in ServerAddressManager.DomainEnum.values().map { it.id }
    }

    override fun getAppKey(): String {
        val areaId = AreaDomainHelper.getAreaId()
        // The key is "litedev." plus the domain that resolveDomain returns for this area id, given
        // an empty second argument; getServerUrl builds its value the same way with "dev.".
        return if (areaId in ServerAddressManager.DomainEnum.values().map { it.id }) {
            "litedev.${ServerAddressManager.DomainEnum.resolveDomain(areaId, "")}"
        } else {
            ""
        }
    }

    override fun getServerUrl(): String {
        val areaId = AreaDomainHelper.getAreaId()
        return if (areaId in ServerAddressManager.DomainEnum.values().map { it.id }) {
            "dev.${ServerAddressManager.DomainEnum.resolveDomain(areaId, "")}"
        } else {
            ""
        }
    }

}
