/*
 * Persistent model of a site, with id as primary key and a single deviceName string that lists
 * device names separated by commas. getDeviceNames splits that string lazily into the transient
 * deviceNames array and caches it. setDeviceName stores a new string and clears the cache, so the
 * next call splits again. As in SiteDeviceInfo, the public accessors go through realmGet$ and
 * realmSet$ methods that read and write the fields.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.SiteInfoRealmInterface;

@RealmClass
public class SiteInfo implements RealmModel, SiteInfoRealmInterface {

    /** 域ID */
    @PrimaryKey
    public String id;

    /** 域名称 */
    public String reGName;

    /** 域描述 */
    public String reGDes;

    /** 域拥有者 */
    public String reGOwner;

    /** 谁创建的 */
    public String reGCreater;

    public String source;

    public String deviceName;

    /** 由deviceName按逗号拆分得到的设备名称列表 */
    public transient String[] deviceNames;

    public SiteInfo() {
        // Context injection happens only when this instance is a RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceName() {
        return realmGet$deviceName();
    }

    public String[] getDeviceNames() {

        // The array is built on the first call and the same one is returned afterwards, so a
        // caller that changes its elements changes what later callers see. A null deviceName gives
        // an empty array. Example: "camA,camB" yields {"camA","camB"}; String.split drops trailing
        // empty parts, so "camA," yields {"camA"}. Spaces after commas are kept.
        if (deviceNames == null) {
            deviceNames = realmGet$deviceName() == null ? new String[0]:realmGet$deviceName().split(",");
        }
        return deviceNames;

    }

    public String getId() {
        return realmGet$id();
    }

    public String getReGCreater() {
        return realmGet$reGCreater();
    }

    public String getReGDes() {
        return realmGet$reGDes();
    }

    public String getReGName() {
        return realmGet$reGName();
    }

    public String getReGOwner() {
        return realmGet$reGOwner();
    }

    public String getSource() {
        return realmGet$source();
    }

    public void setDeviceName(String deviceName) {
        realmSet$deviceName(deviceName);
        // Clearing the cache keeps getDeviceNames in step with deviceName; realmSet$deviceName,
        // which SiteInfoDao uses, changes the string without touching the cache.
        this.deviceNames = null;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setReGCreater(String reGCreater) {
        realmSet$reGCreater(reGCreater);
    }

    public void setReGDes(String reGDes) {
        realmSet$reGDes(reGDes);
    }

    public void setReGName(String reGName) {
        realmSet$reGName(reGName);
    }

    public void setReGOwner(String reGOwner) {
        realmSet$reGOwner(reGOwner);
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    @Override
    public String realmGet$deviceName() {
        return deviceName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$reGCreater() {
        return reGCreater;
    }

    @Override
    public String realmGet$reGDes() {
        return reGDes;
    }

    @Override
    public String realmGet$reGName() {
        return reGName;
    }

    @Override
    public String realmGet$reGOwner() {
        return reGOwner;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$deviceName(String deviceNames) {
        this.deviceName = deviceNames;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$reGCreater(String reGCreater) {
        this.reGCreater = reGCreater;
    }

    @Override
    public void realmSet$reGDes(String reGDes) {
        this.reGDes = reGDes;
    }

    @Override
    public void realmSet$reGName(String reGName) {
        this.reGName = reGName;
    }

    @Override
    public void realmSet$reGOwner(String reGOwner) {
        this.reGOwner = reGOwner;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }
}
