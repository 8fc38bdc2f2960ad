/*
 * Defines the Realm record holding one device channel's cloud information, with a primary key
 * built from the device serial and channel number. Every public getter and setter routes through a
 * realmGet$/realmSet$ accessor from RealmAccessor. A Realm proxy subclass overriding those
 * accessors can therefore serve stored values, while a plain instance uses its own fields.
 * HCCloudInfo$$Parcelable and HCCloudInfoDao reach the data through the same accessors.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.RealmAccessor;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 视频云的基本信息
 */

@RealmClass
public class HCCloudInfo implements RealmModel, RealmAccessor {

    /**双字段对应model中的两个字段来保证唯一性*/
    @PrimaryKey
    public String key;
    /**
     * deviceSerial and channelNo are the inputs to generateKey; changing either through its setter
     * leaves key unchanged until generateKey is called again.
     */
    public String deviceSerial;
    public int channelNo;

    /**
     * Together with hostChannelNo, a second serial/channel pair that is stored, parcelled and
     * copied but plays no part in building key.
     */
    public String hostSerial;
    public int hostChannelNo;

    public int status;

    /**
     * Stored as plain long values with no parsing here, unlike the string times of CloudFile; they
     * hold whatever the caller writes.
     */
    public long startTime;
    public long stopTime;

    public int validDays;

    /**
     * Realm and the copy and unparcel code create empty instances through this constructor and
     * fill them by setters. The instanceof check runs the context injection only when the object
     * is a Realm proxy, so a plain new instance skips it.
     */
    public HCCloudInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets both key inputs before calling generateKey, so key reflects them; for example, serial
     * ABC123 and channel 1 give key ABC123-1.
     */
    public HCCloudInfo(String deviceSerial, int channelNo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        realmSet$channelNo(channelNo);
        generateKey();
    }

    /**
     * 根据通道名和通道号生成主键
     */
    public void generateKey() {
        // String concatenation turns a null serial into the text null, so a null serial with
        // channel 2 gives null-2.
        this.setKey(getDeviceSerial() + "-" + getChannelNo());
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getHostChannelNo() {
        return realmGet$hostChannelNo();
    }

    public String getHostSerial() {
        return realmGet$hostSerial();
    }

    public String getKey() {
        return realmGet$key();
    }

    public long getStartTime() {
        return realmGet$startTime();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public long getStopTime() {
        return realmGet$stopTime();
    }

    public int getValidDays() {
        return realmGet$validDays();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setHostChannelNo(int hostChannelNo) {
        realmSet$hostChannelNo(hostChannelNo);
    }

    public void setHostSerial(String hostSerial) {
        realmSet$hostSerial(hostSerial);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public void setStopTime(long stopTime) {
        realmSet$stopTime(stopTime);
    }

    public void setValidDays(int validDays) {
        realmSet$validDays(validDays);
    }

    /**
     * Plain-field implementations of the accessors; code reading the fields directly instead of
     * through these bypasses any overriding proxy.
     */
    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$hostChannelNo() {
        return hostChannelNo;
    }

    @Override
    public String realmGet$hostSerial() {
        return hostSerial;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$stopTime() {
        return stopTime;
    }

    @Override
    public int realmGet$validDays() {
        return validDays;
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
    public void realmSet$hostChannelNo(int hostChannelNo) {
        this.hostChannelNo = hostChannelNo;
    }

    @Override
    public void realmSet$hostSerial(String hostSerial) {
        this.hostSerial = hostSerial;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$stopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    @Override
    public void realmSet$validDays(int validDays) {
        this.validDays = validDays;
    }
}
