/*
 * Realm-stored record of one device's HIDDNS port settings, keyed by device serial. The public
 * getters and setters all go through realmGet$ and realmSet$ methods, which here read and write
 * the plain fields; a Realm proxy subclass that overrides them is then served through the same
 * getters. getCurrentModeCmdPort picks the command port that matches upnpMappingMode. save hands
 * the object to HiddnsInfoRepository.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.HiddnsInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.HiddnsInfoAccess;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DeviceHiddnsInfo implements RealmModel, DataModel, HiddnsInfoAccess {

    /**
     * Realm primary key, so each serial identifies one stored record; it is also the key
     * DeviceHiddnsInfoDao uses.
     */
    @PrimaryKey
    public String deviceSerial;

    public int hiddnsCmdPort;//HIDDNS命令端口
    public int hiddnsHttpPort;//HIDDNS http端口
    public int mappingHiddnsCmdPort;//HIDDNS 映射命令端口
    public int mappingHiddnsHttpPort;//HIDDNS 映射端口
    public int localHiddnsCmdPort;//本地hiddns命令端口
    public int localHiddnsHttpPort;
    public int upnpMappingMode;//upnp模式, 值:0-非映射模式, 1-映射模式

    /**
     * The injection runs only when the object is a RealmObjectProxy. A plain new
     * DeviceHiddnsInfo() skips it and just holds its own fields.
     */
    public DeviceHiddnsInfo() {
        // Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only a mode of exactly 0 selects hiddnsCmdPort; any other value, not just 1, selects
     * mappingHiddnsCmdPort. For example, with hiddnsCmdPort 8000 and mappingHiddnsCmdPort 9000,
     * mode 0 gives 8000 and mode 1 gives 9000.
     */
    public int getCurrentModeCmdPort(){
        return getUpnpMappingMode() == 0 ? getHiddnsCmdPort() : getMappingHiddnsCmdPort();
    }

    /**
     * Getters read through realmGet$ rather than the field, so the result is whatever the accessor
     * in effect returns for this instance.
     */
    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getHiddnsCmdPort() {
        return realmGet$hiddnsCmdPort();
    }

    public int getHiddnsHttpPort() {
        return realmGet$hiddnsHttpPort();
    }

    public int getLocalHiddnsCmdPort() {
        return realmGet$localHiddnsCmdPort();
    }

    public int getLocalHiddnsHttpPort() {
        return realmGet$localHiddnsHttpPort();
    }

    public int getMappingHiddnsCmdPort() {
        return realmGet$mappingHiddnsCmdPort();
    }

    public int getMappingHiddnsHttpPort() {
        return realmGet$mappingHiddnsHttpPort();
    }

    public int getUpnpMappingMode() {
        return realmGet$upnpMappingMode();
    }

    /**
     * Builds the save request from HiddnsInfoRepository with this object and runs it through its
     * local() call; nothing else happens here.
     */
    @Override
    public void save() {
        HiddnsInfoRepository.saveHiddnsInfo(this).local();
    }

    /**
     * Changing the serial changes the primary key value, so the object then maps to a different
     * stored record.
     */
    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setHiddnsCmdPort(int hiddnsCmdPort) {
        realmSet$hiddnsCmdPort(hiddnsCmdPort);
    }

    public void setHiddnsHttpPort(int hiddnsHttpPort) {
        realmSet$hiddnsHttpPort(hiddnsHttpPort);
    }

    public void setLocalHiddnsCmdPort(int localHiddnsCmdPort) {
        realmSet$localHiddnsCmdPort(localHiddnsCmdPort);
    }

    public void setLocalHiddnsHttpPort(int localHiddnsHttpPort) {
        realmSet$localHiddnsHttpPort(localHiddnsHttpPort);
    }

    public void setMappingHiddnsCmdPort(int mappingHiddnsCmdPort) {
        realmSet$mappingHiddnsCmdPort(mappingHiddnsCmdPort);
    }

    public void setMappingHiddnsHttpPort(int mappingHiddnsHttpPort) {
        realmSet$mappingHiddnsHttpPort(mappingHiddnsHttpPort);
    }

    public void setUpnpMappingMode(int upnpMappingMode) {
        realmSet$upnpMappingMode(upnpMappingMode);
    }

    /**
     * Base accessors are plain field reads and writes; they are the single point the getters,
     * setters, Parcelable and DAO rely on.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$hiddnsCmdPort() {
        return hiddnsCmdPort;
    }

    @Override
    public int realmGet$hiddnsHttpPort() {
        return hiddnsHttpPort;
    }

    @Override
    public int realmGet$localHiddnsCmdPort() {
        return localHiddnsCmdPort;
    }

    @Override
    public int realmGet$localHiddnsHttpPort() {
        return localHiddnsHttpPort;
    }

    @Override
    public int realmGet$mappingHiddnsCmdPort() {
        return mappingHiddnsCmdPort;
    }

    @Override
    public int realmGet$mappingHiddnsHttpPort() {
        return mappingHiddnsHttpPort;
    }

    @Override
    public int realmGet$upnpMappingMode() {
        return upnpMappingMode;
    }

    @Override
    public void realmSet$deviceSerial(String s) {
        deviceSerial = s;
    }

    @Override
    public void realmSet$hiddnsCmdPort(int i) {
        hiddnsCmdPort = i;
    }

    @Override
    public void realmSet$hiddnsHttpPort(int i) {
        hiddnsHttpPort = i;
    }

    @Override
    public void realmSet$localHiddnsCmdPort(int i) {
        localHiddnsCmdPort = i;
    }

    @Override
    public void realmSet$localHiddnsHttpPort(int i) {
        localHiddnsHttpPort = i;
    }

    @Override
    public void realmSet$mappingHiddnsCmdPort(int i) {
        mappingHiddnsCmdPort = i;
    }

    @Override
    public void realmSet$mappingHiddnsHttpPort(int i) {
        mappingHiddnsHttpPort = i;
    }

    @Override
    public void realmSet$upnpMappingMode(int i) {
        upnpMappingMode = i;
    }
}
