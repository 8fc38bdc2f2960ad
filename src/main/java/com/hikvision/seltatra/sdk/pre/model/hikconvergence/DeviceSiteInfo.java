/*
 * Holds one device's site record as a Realm model keyed by device serial, with a site id and three
 * integer status fields. The public getters and setters never touch the fields directly. They go
 * through the realmGet$ and realmSet$ accessors, which here simply read and write the fields, so a
 * Realm proxy subclass overriding those accessors sees every access. DeviceSiteInfoDao uses the
 * same accessors to read, write and copy values.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DeviceSiteInfoModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * @Description: 设备站点实体信息
 */
@RealmClass
public class DeviceSiteInfo implements RealmModel, DeviceSiteInfoModel {

    /**
     * This is the Realm primary key, so no two stored records can share a serial.
     * DeviceSiteInfoDao also uses it as its key field.
     */
    @PrimaryKey
    public String deviceSerial;

    public String siteId;

    public int convergedCloud;

    public int trustStatus;

    public int groupPushStatus;

    /**
     * When the instance is a Realm proxy, this binds it to its object context. For a plain
     * instance, such as one built by DeviceSiteInfoDao's copy, the check is false and nothing
     * happens.
     */
    public DeviceSiteInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every getter and setter below, this goes through the accessor rather than the field, so
     * overridden accessors are honored.
     */
    public int getConvergedCloud() {
        return realmGet$convergedCloud();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getGroupPushStatus() {
        return realmGet$groupPushStatus();
    }

    public String getSiteId() {
        return realmGet$siteId();
    }

    public int getTrustStatus() {
        return realmGet$trustStatus();
    }

    public void setConvergedCloud(int convergedCloud) {
        realmSet$convergedCloud(convergedCloud);
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setGroupPushStatus(int groupPushStatus) {
        realmSet$groupPushStatus(groupPushStatus);
    }

    public void setSiteId(String siteId) {
        realmSet$siteId(siteId);
    }

    public void setTrustStatus(int trustStatus) {
        realmSet$trustStatus(trustStatus);
    }

    /**
     * These accessors implement DeviceSiteInfoModel and are the only members that read or write
     * the fields directly.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public String realmGet$siteId() {
        return siteId;
    }

    @Override
    public void realmSet$siteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public int realmGet$convergedCloud() {
        return convergedCloud;
    }

    @Override
    public void realmSet$convergedCloud(int convergedCloud) {
        this.convergedCloud = convergedCloud;
    }

    @Override
    public int realmGet$trustStatus() {
        return trustStatus;
    }

    @Override
    public void realmSet$trustStatus(int trustStatus) {
        this.trustStatus = trustStatus;
    }

    @Override
    public int realmGet$groupPushStatus() {
        return groupPushStatus;
    }

    @Override
    public void realmSet$groupPushStatus(int groupPushStatus) {
        this.groupPushStatus = groupPushStatus;
    }
}
