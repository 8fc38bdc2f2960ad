/*
 * Realm model for the on/off state of one switch type on one device channel. Its primary key is a
 * string that generateKey builds from serial, channel and type. The public setters for those three
 * fields rebuild the key, so it keeps up with them. The realmSet$ accessors used by the Parcelable
 * wrapper and the DAO set fields without touching the key. save() hands the object to
 * SwitchStatusInfoRepository.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.RealmModelProxy;

@RealmClass
public class SwitchStatusInfo implements RealmModel, DataModel, RealmModelProxy {
    @PrimaryKey
    public String key; // 主键
    public String deviceSerial;
    public int channelNo;
    public boolean enable;
    public int type; // {@link DeviceSwitchType#getId()}

    /**
     * The no-argument constructor leaves key null until setKey, generateKey or a key-changing
     * setter is called.
     */
    public SwitchStatusInfo() {
        // Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void generateKey() {
        // Example: serial "ABC", channel 1, type 3 gives the key "ABC-1-3"; a null serial becomes
        // "null-1-3" through string concatenation.
        realmSet$key(realmGet$deviceSerial() + "-" + realmGet$channelNo() + "-" + realmGet$type());
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
        // The key is rebuilt after each change to serial, channel or type, so the primary key
        // always reflects the values set through these setters.
        generateKey();
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
        generateKey();
    }

    public boolean isEnable() {
        return realmGet$enable();
    }

    /**
     * enable is not part of the key, so this setter leaves the key alone.
     */
    public void setEnable(boolean enable) {
        realmSet$enable(enable);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
        generateKey();
    }

    /**
     * deviceSwitchType must be non-null because getId() is called on it; enable keeps its default
     * of false.
     */
    public SwitchStatusInfo(String deviceSerial, int channelNo, DeviceSwitchType deviceSwitchType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        realmSet$channelNo(channelNo);
        realmSet$type(deviceSwitchType.getId());
        // The key is built only after all three parts are set, so it never mixes old and new
        // values.
        this.generateKey();
    }

    @Override
    public void save() {
        SwitchStatusInfoRepository.saveSwitchStatusInfo(this).local();
    }

    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public boolean realmGet$enable() {
        return enable;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$channelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$enable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
