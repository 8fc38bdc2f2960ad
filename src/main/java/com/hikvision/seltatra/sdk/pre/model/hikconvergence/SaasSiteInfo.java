/*
 * Realm model class for a site that stores describe, devices, ezvId, groupId and id as strings.
 * Its realmGet$ and realmSet$ methods implement DeviceGroupRealmProxy, and on a plain object they
 * only read and write the public fields. The constructor injects Realm's object context only when
 * the instance is a Realm proxy.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DeviceGroupRealmProxy;
import io.realm.annotations.RealmClass;

@RealmClass
public class SaasSiteInfo implements RealmModel, DeviceGroupRealmProxy {

    public String describe;
    /**
     * Here devices is one string, not a typed list as in SaasSiteDeviceInfo.
     */
    public String devices;
    public String ezvId;
    public String groupId;
    public String id;

    /**
     * For a plain new SaasSiteInfo() the instanceof check is false, so an unmanaged object skips
     * the injection.
     */
    public SaasSiteInfo() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$describe() {
        return describe;
    }

    @Override
    public String realmGet$devices() {
        return devices;
    }

    @Override
    public String realmGet$ezvId() {
        return ezvId;
    }

    @Override
    public String realmGet$groupId() {
        return groupId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$describe(String describe) {
        this.describe = describe;
    }

    @Override
    public void realmSet$devices(String devices) {
        this.devices = devices;
    }

    @Override
    public void realmSet$ezvId(String ezvId) {
        this.ezvId = ezvId;
    }

    @Override
    public void realmSet$groupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
