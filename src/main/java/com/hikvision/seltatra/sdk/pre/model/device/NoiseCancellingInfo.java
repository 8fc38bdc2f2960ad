/*
 * Realm model for one channel's noise-cancelling level, keyed by a string built from the device
 * serial and the channel number. generateKey forms that key. setDeviceSerial and setChannelNo call
 * it after each change so the key follows them, while setLevel and setKey change only their own
 * field. All getters and setters go through realmGet$/realmSet$, which read and write the plain
 * fields.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.NoiseCancellingContract;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class NoiseCancellingInfo implements RealmModel, DataModel, NoiseCancellingContract {

    /**
     * NoiseCancellingInfo实例的唯一主键,deviceSerial-channelNo
     */
    @PrimaryKey
    public String key;

    public int channelNo;

    public String deviceSerial;

    public int level;

    /**
     * Level starts at -1. Key and deviceSerial stay null and channelNo stays 0 until they are set,
     * because this constructor does not call generateKey.
     */
    public NoiseCancellingInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$level(-1);
    }

    public NoiseCancellingInfo(String deviceSerial, int channelNo, int level) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Level is first set to -1 as in the default constructor, then replaced by the argument.
        realmSet$level(-1);
        realmSet$deviceSerial(deviceSerial);
        realmSet$channelNo(channelNo);
        realmSet$level(level);
        generateKey();
    }

    /**
     * For serial "ABC" and channel 2 the key is "ABC-2". A null serial yields "null-2" through
     * string concatenation.
     */
    public void generateKey() {
        realmSet$key(realmGet$deviceSerial() + "-" + realmGet$channelNo());
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public String getKey() {
        return realmGet$key();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
        generateKey();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
        generateKey();
    }

    /**
     * Stores the key as given, without checking it against serial and channel. A later
     * setDeviceSerial or setChannelNo overwrites it.
     */
    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setLevel(int level) {
        realmSet$level(level);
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
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$level() {
        return level;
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
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void save() {
        // ignore
    }

}
