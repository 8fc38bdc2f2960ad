/*
 * Holds one area's name and its API and web domain strings as a Realm model keyed by areaId, plus
 * a ServerArea value kept only in memory. The public getters and setters route through the
 * realmGet$/realmSet$ accessors. A Realm-managed proxy subclass that overrides those accessors is
 * therefore read and written the same way as a plain instance. AreaDomainDao maps the same four
 * persisted fields.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.AreaDomainAccessor;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AreaDomain implements RealmModel, AreaDomainAccessor {
    /**
     * Primary key, so areaId must be unique among stored AreaDomain rows.
     */
    @PrimaryKey
    public int areaId;
    public String areaName;
    public String apiDomain;
    public String webDomain;

    @Ignore
    public ServerAddressManager.ServerAreaEnum ServerArea;

    /**
     * The injection runs only for managed proxy subclasses. A plain new AreaDomain() skips it and
     * keeps its values in its own fields.
     */
    public AreaDomain() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getApiDomain() {
        return realmGet$apiDomain();
    }

    public int getAreaId() {
        return realmGet$areaId();
    }

    public String getAreaName() {
        return realmGet$areaName();
    }

    /**
     * Reads the field directly, unlike the persisted getters, because ServerArea has no realm
     * accessor.
     */
    public ServerAddressManager.ServerAreaEnum getServerArea() {
        return ServerArea;
    }

    public String getWebDomain() {
        return realmGet$webDomain();
    }

    public void setApiDomain(String apiDomain) {
        realmSet$apiDomain(apiDomain);
    }

    public void setAreaId(int areaId) {
        realmSet$areaId(areaId);
    }

    public void setAreaName(String areaName) {
        realmSet$areaName(areaName);
    }

    public void setServerArea(ServerAddressManager.ServerAreaEnum serverArea) {
        ServerArea = serverArea;
    }

    public void setWebDomain(String webDomain) {
        realmSet$webDomain(webDomain);
    }

    @Override
    public String realmGet$apiDomain() {
        return apiDomain;
    }

    @Override
    public int realmGet$areaId() {
        return areaId;
    }

    @Override
    public String realmGet$areaName() {
        return areaName;
    }

    @Override
    public String realmGet$webDomain() {
        return webDomain;
    }

    @Override
    public void realmSet$apiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }

    @Override
    public void realmSet$areaId(int areaId) {
        this.areaId = areaId;
    }

    @Override
    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public void realmSet$webDomain(String webDomain) {
        this.webDomain = webDomain;
    }
}
