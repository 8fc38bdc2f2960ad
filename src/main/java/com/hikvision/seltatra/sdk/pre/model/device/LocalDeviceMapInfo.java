/*
 * Realm model that maps a device serial, its primary key, to a local numeric id. Both constructors
 * inject Realm's object context when the instance is a RealmObjectProxy. All access goes through
 * realmGet$/realmSet$, which here read and write the plain fields.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.LocalDeviceRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Desc: 设备序列号 和 本地唯一Id 映射关系
 */
@RealmClass
public class LocalDeviceMapInfo implements RealmModel, LocalDeviceRealmInterface {

    /**
     * 设备序列号
     */
    @PrimaryKey
    public String deviceSerial;
    /**
     * 本地唯一id存储
     */
    public long localDeviceId;

    public LocalDeviceMapInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Values are set through realmSet$ rather than the fields directly, so a subclass that
     * overrides these accessors receives them.
     */
    public LocalDeviceMapInfo(String deviceSerial, long localDeviceId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        realmSet$localDeviceId(localDeviceId);
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public long realmGet$localDeviceId() {
        return localDeviceId;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$localDeviceId(long localDeviceId) {
        this.localDeviceId = localDeviceId;
    }

}
